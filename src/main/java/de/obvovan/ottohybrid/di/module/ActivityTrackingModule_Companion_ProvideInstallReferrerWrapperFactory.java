/*
 * Wraps an InstallReferrerClient, obtained through its provider, into an InstallReferrerWrapper
 * via ActivityTrackingModule.Companion.provideInstallReferrerWrapper. The wrapper output is what
 * the install-referrer use case factory consumes as its first dependency.
 */
package de.obvovan.ottohybrid.di.module;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideInstallReferrerWrapperFactory implements Factory<InstallReferrerWrapper> {
  private Provider<InstallReferrerClient> installReferrerClientProvider;

  public ActivityTrackingModule_Companion_ProvideInstallReferrerWrapperFactory(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
  }

  public static ActivityTrackingModule_Companion_ProvideInstallReferrerWrapperFactory create(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    return new ActivityTrackingModule_Companion_ProvideInstallReferrerWrapperFactory(installReferrerClientProvider);
  }

  @Override
  public InstallReferrerWrapper get() {
    // The client is requested from the provider on each get(), so every call of this factory
    // yields a fresh call into the module method.
    return provideInstallReferrerWrapper(installReferrerClientProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers can rely on a non-null
   * wrapper.
   */
  public static InstallReferrerWrapper provideInstallReferrerWrapper(
      InstallReferrerClient installReferrerClient) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideInstallReferrerWrapper(installReferrerClient));
  }
}
