/*
 * Builds a PushPrePermissionDialogUseCase from app config, a push notification checker, shared
 * preferences, a tracking-event repository, a Clock, Rx schedulers and a fragment navigator. The
 * constructor and create() store the seven providers. get() resolves each one at call time and
 * passes them, in constructor order, to the static provide method. That method forwards them to
 * ActivityPushModule.Companion and turns a null result into a NullPointerException.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

/**
 * No instance is kept, so each get() call produces a new use case from freshly resolved
 * dependencies.
 */
public final class ActivityPushModule_Companion_ProvidesPushPrePermissionDialogUseCaseFactory implements Factory<PushPrePermissionDialogUseCase> {
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private Provider<TrackingEventRepository> trackingEventRepoProvider;

  /**
   * The Clock arrives through a provider like the other dependencies, so the module receives
   * whatever Clock the graph binds.
   */
  private Provider<Clock> clockProvider;

  /**
   * Plain RxSchedulers, as for the repository factory, rather than RxExtendedSchedulers.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The fragment navigator is resolved at get() time, not at construction, so it is whatever the
   * provider returns at that moment.
   */
  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  public ActivityPushModule_Companion_ProvidesPushPrePermissionDialogUseCaseFactory(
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

  public static ActivityPushModule_Companion_ProvidesPushPrePermissionDialogUseCaseFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider, Provider<Clock> clockProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new ActivityPushModule_Companion_ProvidesPushPrePermissionDialogUseCaseFactory(appConfigRetrieverProvider, pushNotificationCheckerProvider, sharedPreferencesUseCasesProvider, trackingEventRepoProvider, clockProvider, rxSchedulersProvider, fragmentNavigatorProvider);
  }

  @Override
  public PushPrePermissionDialogUseCase get() {
    // Seven arguments in the same order as the static method's parameters; all types differ, so an
    // ordering slip fails to compile.
    return providesPushPrePermissionDialogUseCase(appConfigRetrieverProvider.get(), pushNotificationCheckerProvider.get(), sharedPreferencesUseCasesProvider.get(), trackingEventRepoProvider.get(), clockProvider.get(), rxSchedulersProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Static entry point that can be used without a factory instance by callers that already hold
   * the seven dependencies.
   */
  public static PushPrePermissionDialogUseCase providesPushPrePermissionDialogUseCase(
      AppConfigRetriever appConfigRetriever, PushNotificationChecker pushNotificationChecker,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      TrackingEventRepository trackingEventRepo, Clock clock, RxSchedulers rxSchedulers,
      FragmentNavigator fragmentNavigator) {
    // A null from ActivityPushModule.Companion triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.providesPushPrePermissionDialogUseCase(appConfigRetriever, pushNotificationChecker, sharedPreferencesUseCases, trackingEventRepo, clock, rxSchedulers, fragmentNavigator));
  }
}
