/*
 * Makes a BackendAddressesImpl from a single String. get pulls that String from its provider anew
 * on each call, and newInstance passes it straight to the constructor.
 */
package de.obvovan.ottohybrid.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendAddressesImpl_Factory implements Factory<BackendAddressesImpl> {
  private Provider<String> urlProvider;

  public BackendAddressesImpl_Factory(Provider<String> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public BackendAddressesImpl get() {
    return newInstance(urlProvider.get());
  }

  public static BackendAddressesImpl newInstance(String url) {
    return new BackendAddressesImpl(url);
  }
}
