/*
 * Supplies WhitelistHost objects under Dagger's Factory contract. create or the constructor stores
 * three providers for an AppConfigRetriever, a BackendAddresses and an RxSchedulers. get()
 * resolves all three and passes them to the static newInstance. newInstance builds the concrete
 * WhitelistHostImpl, so callers typed against WhitelistHost always receive that class from this
 * factory.
 */
package de.obvovan.ottohybrid.security;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class WhitelistHost_Factory implements Factory<WhitelistHost> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails surfaces at get()
   * and not here.
   */
  public WhitelistHost_Factory(Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Each call asks the three providers again and returns a new WhitelistHost.
   */
  @Override
  public WhitelistHost get() {
    return newInstance(appConfigRetrieverProvider.get(), backendAddressesProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Same as the constructor, but callers can wire the factory without using new; nothing is
   * resolved at this point.
   */
  public static WhitelistHost_Factory create(Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new WhitelistHost_Factory(appConfigRetrieverProvider, backendAddressesProvider, rxSchedulersProvider);
  }

  /**
   * Static so code that already holds an AppConfigRetriever, BackendAddresses and RxSchedulers can
   * build a WhitelistHost without a factory.
   */
  public static WhitelistHost newInstance(AppConfigRetriever appConfigRetriever,
      BackendAddresses backendAddresses, RxSchedulers rxSchedulers) {
    // The declared return type is the WhitelistHost interface, but the object is a
    // WhitelistHostImpl built with the arguments in the same order.
    return new WhitelistHostImpl(appConfigRetriever, backendAddresses, rxSchedulers);
  }
}
