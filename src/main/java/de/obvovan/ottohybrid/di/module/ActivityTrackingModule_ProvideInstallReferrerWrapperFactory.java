/*
 * Wraps an InstallReferrerClient in an InstallReferrerWrapper: get() first resolves the client
 * from its provider, then passes it to
 * ActivityTrackingModule.INSTANCE.provideInstallReferrerWrapper and null-checks the result.
 * Because the client comes from a provider, whatever lifetime that provider gives the client also
 * applies to what the wrapper receives.
 */
package de.obvovan.ottohybrid.di.module;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideInstallReferrerWrapperFactory implements Factory<InstallReferrerWrapper> {
  private final Provider<InstallReferrerClient> installReferrerClientProvider;

  public ActivityTrackingModule_ProvideInstallReferrerWrapperFactory(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
  }

  @Override
  public InstallReferrerWrapper get() {
    // The client provider is asked on every call; this class keeps neither the client nor the
    // wrapper.
    return provideInstallReferrerWrapper(installReferrerClientProvider.get());
  }

  public static ActivityTrackingModule_ProvideInstallReferrerWrapperFactory create(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    return new ActivityTrackingModule_ProvideInstallReferrerWrapperFactory(installReferrerClientProvider);
  }

  public static InstallReferrerWrapper provideInstallReferrerWrapper(
      InstallReferrerClient installReferrerClient) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideInstallReferrerWrapper(installReferrerClient));
  }
}
