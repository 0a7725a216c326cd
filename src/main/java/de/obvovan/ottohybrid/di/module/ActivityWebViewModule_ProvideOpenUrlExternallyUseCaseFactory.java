/*
 * Supplies OpenUrlExternallyUseCase objects to the dependency graph by pulling six dependencies
 * from their providers and handing them to the provider method on ActivityWebViewModule's shared
 * INSTANCE. The constructor, or the static create helper, only stores the providers. get() then
 * resolves each one in parameter order and delegates to the static
 * provideOpenUrlExternallyUseCase, which rejects a null result. No built object is kept, so every
 * get() call runs the module method again.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory implements Factory<OpenUrlExternallyUseCase> {
  /**
   * Providers are held rather than their values, so each dependency is looked up only when get()
   * runs and not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider;

  private final Provider<WhitelistHost> whitelistHostProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory(
      Provider<Context> contextProvider,
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.contextProvider = contextProvider;
    this.getLastFetchedAppConfigUseCaseProvider = getLastFetchedAppConfigUseCaseProvider;
    this.whitelistHostProvider = whitelistHostProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public OpenUrlExternallyUseCase get() {
    // Java evaluates the arguments left to right, so the context is fetched first and the remote
    // logger last; if any provider throws, the later ones are never asked and no use case is
    // built.
    return provideOpenUrlExternallyUseCase(
        contextProvider.get(),
        getLastFetchedAppConfigUseCaseProvider.get(),
        whitelistHostProvider.get(),
        backendAddressesProvider.get(),
        trackingEventRepoProvider.get(),
        remoteLoggerProvider.get());
  }

  public static ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityWebViewModule_ProvideOpenUrlExternallyUseCaseFactory(
        contextProvider,
        getLastFetchedAppConfigUseCaseProvider,
        whitelistHostProvider,
        backendAddressesProvider,
        trackingEventRepoProvider,
        remoteLoggerProvider);
  }

  /**
   * Static, so a caller that already holds the six objects can build the use case without a
   * factory. checkNotNullFromProvides throws NullPointerException when the module method returns
   * null, so this method never returns null.
   */
  public static OpenUrlExternallyUseCase provideOpenUrlExternallyUseCase(
      Context context,
      GetLastFetchedAppConfigUseCase getLastFetchedAppConfigUseCase,
      WhitelistHost whitelistHost,
      BackendAddresses backendAddresses,
      TrackingEventRepository trackingEventRepo,
      RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.provideOpenUrlExternallyUseCase(
            context,
            getLastFetchedAppConfigUseCase,
            whitelistHost,
            backendAddresses,
            trackingEventRepo,
            remoteLogger));
  }
}
