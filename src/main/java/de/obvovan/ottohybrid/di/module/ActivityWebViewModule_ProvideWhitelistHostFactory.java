/*
 * Supplies WhitelistHost objects to the dependency graph by combining an AppConfigRetriever,
 * BackendAddresses and RxSchedulers and passing them to ActivityWebViewModule's shared INSTANCE.
 * The constructor and create only keep the three providers. get() resolves them and goes through
 * the static provideWhitelistHost, which refuses a null result. OpenUrlExternallyUseCase's factory
 * takes a WhitelistHost provider as one of its inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.security.WhitelistHost;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideWhitelistHostFactory implements Factory<WhitelistHost> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWebViewModule_ProvideWhitelistHostFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WhitelistHost get() {
    // Resolution runs config retriever, then addresses, then schedulers; nothing is cached, so
    // each call reaches the module method.
    return provideWhitelistHost(
        appConfigRetrieverProvider.get(),
        backendAddressesProvider.get(),
        rxSchedulersProvider.get());
  }

  public static ActivityWebViewModule_ProvideWhitelistHostFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvideWhitelistHostFactory(
        appConfigRetrieverProvider,
        backendAddressesProvider,
        rxSchedulersProvider);
  }

  /**
   * Callable without a factory; NullPointerException is thrown if the module returns null.
   */
  public static WhitelistHost provideWhitelistHost(
      AppConfigRetriever appConfigRetriever,
      BackendAddresses backendAddresses,
      RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.provideWhitelistHost(
            appConfigRetriever, backendAddresses, rxSchedulers));
  }
}
