/*
 * Builds the push pre-permission dialog use case for Dagger from app config, the push notification
 * checker, the shared-preferences use cases, the tracking event repository, a clock, Rx schedulers
 * and a fragment navigator. create() and the public constructor both just store the providers.
 * get() resolves them and hands the values to newInstance, which constructs
 * PushPrePermissionDialogUseCaseImpl and returns it typed as the interface. Because a Dagger
 * Factory is also a Provider, a SharedPreferencesUseCases_Factory can fill the shared-preferences
 * slot.
 */
package de.obvovan.ottohybrid.push.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

/**
 * Supplies PushPrePermissionDialogUseCase. All seven stored providers are resolved on every get(),
 * so each call builds a new use case.
 */
public final class PushPrePermissionDialogUseCase_Factory implements Factory<PushPrePermissionDialogUseCase> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * The type here is the TrackingEventRepository from the trackingevent domain package. That is a
   * different import from the data-package type that OnExTrackingUseCase_Factory takes.
   */
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  /**
   * The clock comes from a provider like every other dependency, so the time source is chosen
   * wherever this factory is created.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Arguments arrive in the same order that create() takes them, because create() simply forwards
   * to this constructor.
   */
  public PushPrePermissionDialogUseCase_Factory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider, Provider<Clock> clockProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.clockProvider = clockProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public PushPrePermissionDialogUseCase get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later
    // providers from being resolved, and no use case is built.
    return newInstance(
        appConfigRetrieverProvider.get(),
        pushNotificationCheckerProvider.get(),
        sharedPreferencesUseCasesProvider.get(),
        trackingEventRepoProvider.get(),
        clockProvider.get(),
        rxSchedulersProvider.get(),
        fragmentNavigatorProvider.get());
  }

  /**
   * This static entry returns a new factory holding the seven providers. Nothing is resolved until
   * get() is called on it.
   */
  public static PushPrePermissionDialogUseCase_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider, Provider<Clock> clockProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new PushPrePermissionDialogUseCase_Factory(appConfigRetrieverProvider, pushNotificationCheckerProvider, sharedPreferencesUseCasesProvider, trackingEventRepoProvider, clockProvider, rxSchedulersProvider, fragmentNavigatorProvider);
  }

  /**
   * Builds the use case from ready dependencies without providers. The order must match the
   * PushPrePermissionDialogUseCaseImpl constructor, and the seven distinct types make a swap fail to
   * compile.
   */
  public static PushPrePermissionDialogUseCase newInstance(
      AppConfigRetriever appConfigRetriever,
      PushNotificationChecker pushNotificationChecker,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      TrackingEventRepository trackingEventRepository, Clock clock, RxSchedulers rxSchedulers,
      FragmentNavigator fragmentNavigator) {
    return new PushPrePermissionDialogUseCaseImpl(appConfigRetriever, pushNotificationChecker, sharedPreferencesUseCases, trackingEventRepository, clock, rxSchedulers, fragmentNavigator);
  }
}
