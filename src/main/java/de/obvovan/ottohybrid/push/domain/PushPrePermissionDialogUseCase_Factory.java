package de.obvovan.ottohybrid.push.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

/**
 * Supplies PushPrePermissionDialogUseCase. All four stored providers are resolved on every get(),
 * so each call builds a new use case.
 */
public final class PushPrePermissionDialogUseCase_Factory implements Factory<PushPrePermissionDialogUseCase> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public PushPrePermissionDialogUseCase_Factory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public PushPrePermissionDialogUseCase get() {
    // Providers are resolved left to right in constructor order. If one of them builds its object
    // lazily, that construction happens here, in this sequence.
    return newInstance(
        appConfigRetrieverProvider.get(),
        pushNotificationCheckerProvider.get(),
        sharedPreferencesUseCasesProvider.get(),
        trackingEventRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves none of them.
   */
  public static PushPrePermissionDialogUseCase_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new PushPrePermissionDialogUseCase_Factory(appConfigRetrieverProvider, pushNotificationCheckerProvider, sharedPreferencesUseCasesProvider, trackingEventRepoProvider);
  }

  /**
   * Builds the use case from ready dependencies without providers. The order must match the
   * PushPrePermissionDialogUseCase constructor, and the four distinct types make a swap fail to
   * compile.
   */
  public static PushPrePermissionDialogUseCase newInstance(
      AppConfigRetriever appConfigRetriever,
      PushNotificationChecker pushNotificationChecker,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      TrackingEventRepository trackingEventRepository) {
    return new PushPrePermissionDialogUseCase(appConfigRetriever, pushNotificationChecker, sharedPreferencesUseCases, trackingEventRepository);
  }
}
