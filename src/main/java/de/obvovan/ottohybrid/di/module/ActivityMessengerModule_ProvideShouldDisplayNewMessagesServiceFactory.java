/*
 * Creates ShouldDisplayNewMessagesService from app configuration, login-state changes and
 * my-account tracking. It resolves the three providers only inside get and passes their values to
 * ActivityMessengerModule's provideShouldDisplayNewMessagesService. The static provide method is
 * the single path to the module, used both by get and by callers that already hold the values.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory implements Factory<ShouldDisplayNewMessagesService> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  private final Provider<MyAccountTrackingUseCase> myAccountTrackingUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so constructing the factory
   * does not touch configuration or login state.
   */
  public ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      Provider<MyAccountTrackingUseCase> myAccountTrackingUseCaseProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
    this.myAccountTrackingUseCaseProvider = myAccountTrackingUseCaseProvider;
  }

  @Override
  public ShouldDisplayNewMessagesService get() {
    // Providers are resolved left to right, starting with the app configuration. Each call repeats
    // all three lookups and asks the module again.
    return provideShouldDisplayNewMessagesService(appConfigRetrieverProvider.get(), loginStateChangePublisherProvider.get(), myAccountTrackingUseCaseProvider.get());
  }

  public static ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      Provider<MyAccountTrackingUseCase> myAccountTrackingUseCaseProvider) {
    return new ActivityMessengerModule_ProvideShouldDisplayNewMessagesServiceFactory(appConfigRetrieverProvider, loginStateChangePublisherProvider, myAccountTrackingUseCaseProvider);
  }

  public static ShouldDisplayNewMessagesService provideShouldDisplayNewMessagesService(
      AppConfigRetriever appConfigRetriever, LoginStateChangePublisher loginStateChangePublisher,
      MyAccountTrackingUseCase myAccountTrackingUseCase) {
    // A null from the module is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideShouldDisplayNewMessagesService(appConfigRetriever, loginStateChangePublisher, myAccountTrackingUseCase));
  }
}
