/*
 * Builds OtEventListenerImpl objects for Dagger from a single OneTrustEventNotifier provider. get
 * asks the provider for a notifier, and newInstance passes it to the listener's constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifier;

import javax.inject.Provider;

public final class OtEventListenerImpl_Factory implements Factory<OtEventListenerImpl> {
  private final Provider<OneTrustEventNotifier> oneTrustEventNotifierProvider;

  public OtEventListenerImpl_Factory(
      Provider<OneTrustEventNotifier> oneTrustEventNotifierProvider) {
    this.oneTrustEventNotifierProvider = oneTrustEventNotifierProvider;
  }

  @Override
  public OtEventListenerImpl get() {
    // A new listener is made on each call. Listeners share a notifier only if the provider hands
    // back the same one.
    return newInstance(oneTrustEventNotifierProvider.get());
  }

  public static OtEventListenerImpl_Factory create(
      Provider<OneTrustEventNotifier> oneTrustEventNotifierProvider) {
    return new OtEventListenerImpl_Factory(oneTrustEventNotifierProvider);
  }

  public static OtEventListenerImpl newInstance(OneTrustEventNotifier oneTrustEventNotifier) {
    return new OtEventListenerImpl(oneTrustEventNotifier);
  }
}
