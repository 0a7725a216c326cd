/*
 * Supplies InstallReferrerWrapperImpl to the injection graph by taking an InstallReferrerClient
 * from its provider at get() time and passing it to the wrapper's constructor through newInstance,
 * building a new wrapper on each call.
 */
package de.obvovan.ottohybrid.trackingevent.data;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferrerWrapperImpl_Factory implements Factory<InstallReferrerWrapperImpl> {
  private Provider<InstallReferrerClient> referrerClientProvider;

  public InstallReferrerWrapperImpl_Factory(Provider<InstallReferrerClient> referrerClientProvider) {
    this.referrerClientProvider = referrerClientProvider;
  }

  @Override
  public InstallReferrerWrapperImpl get() {
    return newInstance(referrerClientProvider.get());
  }

  public static InstallReferrerWrapperImpl_Factory create(
      Provider<InstallReferrerClient> referrerClientProvider) {
    return new InstallReferrerWrapperImpl_Factory(referrerClientProvider);
  }

  /**
   * Lets code that already holds a client build the wrapper without going through a Provider;
   * get() routes through here as well, so both paths share one constructor call.
   */
  public static InstallReferrerWrapperImpl newInstance(InstallReferrerClient referrerClient) {
    return new InstallReferrerWrapperImpl(referrerClient);
  }
}
