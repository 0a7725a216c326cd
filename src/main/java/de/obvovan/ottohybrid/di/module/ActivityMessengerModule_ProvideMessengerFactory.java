/*
 * Assembles the Messenger from fifteen providers and calls ActivityMessengerModule's
 * provideMessenger with their values. The providers cover the MessagesBackend, shared-preference
 * and tracking access, navigation, the login-state and page-load publishers, and two integers for
 * fetching new messages. Construction and create only store the providers, and all work happens in
 * get, which resolves every provider on each call and passes the values straight through. The
 * static provideMessenger lets a caller that already holds the values skip the providers entirely.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.messenger.MessagesBackend;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideMessengerFactory implements Factory<Messenger> {
  private final Provider<MessagesBackend> messagesBackendProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * This Context provider is kept apart from activityProvider, and both are passed on: one as a
   * Context and the other as an AppCompatActivity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * This is one of two Provider<Integer> fields. Because they share a type, swapping this one with
   * fetchNewMessagesDelayProvider in a constructor or create call still compiles and silently
   * exchanges the period and the delay handed to the module.
   */
  private final Provider<Integer> fetchNewMessagesPeriodProvider;

  /**
   * Like the period, the delay is boxed here and unboxed to int in get. A provider that yields
   * null therefore throws NullPointerException on unboxing, before the module is reached.
   */
  private final Provider<Integer> fetchNewMessagesDelayProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Despite its name, this provider feeds the loginStateChangePublisher parameter of
   * provideMessenger.
   */
  private final Provider<LoginStateChangePublisher> userStatusChangesProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<ShouldDisplayNewMessagesService> shouldDisplayNewMessagesServiceProvider;

  private final Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider;

  /**
   * Stores the fifteen providers without calling any of them, so the factory can be built before
   * the activity, the backend or the configuration exist.
   */
  public ActivityMessengerModule_ProvideMessengerFactory(
      Provider<MessagesBackend> messagesBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Context> contextProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<Integer> fetchNewMessagesPeriodProvider,
      Provider<Integer> fetchNewMessagesDelayProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<LoginStateChangePublisher> userStatusChangesProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<ShouldDisplayNewMessagesService> shouldDisplayNewMessagesServiceProvider,
      Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider) {
    this.messagesBackendProvider = messagesBackendProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.fetchNewMessagesPeriodProvider = fetchNewMessagesPeriodProvider;
    this.fetchNewMessagesDelayProvider = fetchNewMessagesDelayProvider;
    this.activityProvider = activityProvider;
    this.userStatusChangesProvider = userStatusChangesProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.shouldDisplayNewMessagesServiceProvider = shouldDisplayNewMessagesServiceProvider;
    this.newMessagesReceivedNotifierProvider = newMessagesReceivedNotifierProvider;
  }

  @Override
  public Messenger get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order.
    // The two Integer providers are auto-unboxed to the int parameters: a period provider
    // returning 30 arrives as the primitive 30. Nothing is cached, so each call asks every
    // provider again.
    return provideMessenger(messagesBackendProvider.get(), remoteLoggerProvider.get(), contextProvider.get(), sharedPreferencesUseCasesProvider.get(), rxSchedulersProvider.get(), fragmentNavigatorProvider.get(), fetchNewMessagesPeriodProvider.get(), fetchNewMessagesDelayProvider.get(), activityProvider.get(), userStatusChangesProvider.get(), appConfigRetrieverProvider.get(), trackingEventRepoProvider.get(), pageLoadPublisherProvider.get(), shouldDisplayNewMessagesServiceProvider.get(), newMessagesReceivedNotifierProvider.get());
  }

  public static ActivityMessengerModule_ProvideMessengerFactory create(
      Provider<MessagesBackend> messagesBackendProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Context> contextProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<Integer> fetchNewMessagesPeriodProvider,
      Provider<Integer> fetchNewMessagesDelayProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<LoginStateChangePublisher> userStatusChangesProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<ShouldDisplayNewMessagesService> shouldDisplayNewMessagesServiceProvider,
      Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider) {
    // create takes the providers in exactly the constructor's order and does nothing else, so the
    // same caution about the two integer providers applies here.
    return new ActivityMessengerModule_ProvideMessengerFactory(messagesBackendProvider, remoteLoggerProvider, contextProvider, sharedPreferencesUseCasesProvider, rxSchedulersProvider, fragmentNavigatorProvider, fetchNewMessagesPeriodProvider, fetchNewMessagesDelayProvider, activityProvider, userStatusChangesProvider, appConfigRetrieverProvider, trackingEventRepoProvider, pageLoadPublisherProvider, shouldDisplayNewMessagesServiceProvider, newMessagesReceivedNotifierProvider);
  }

  public static Messenger provideMessenger(MessagesBackend messagesBackend,
      RemoteLogger remoteLogger, Context context,
      SharedPreferencesUseCases sharedPreferencesUseCases, RxSchedulers rxSchedulers,
      FragmentNavigator fragmentNavigator, int fetchNewMessagesPeriod, int fetchNewMessagesDelay,
      AppCompatActivity activity, LoginStateChangePublisher loginStateChangePublisher,
      AppConfigRetriever appConfigRetriever, TrackingEventRepository trackingEventRepository,
      PageLoadPublisher pageLoadPublisher,
      ShouldDisplayNewMessagesService shouldDisplayNewMessagesService,
      NewMessagesReceivedNotifier newMessagesReceivedNotifier) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // instead of returning null. The two int parameters cannot be null by the time they reach this
    // point.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideMessenger(messagesBackend, remoteLogger, context, sharedPreferencesUseCases, rxSchedulers, fragmentNavigator, fetchNewMessagesPeriod, fetchNewMessagesDelay, activity, loginStateChangePublisher, appConfigRetriever, trackingEventRepository, pageLoadPublisher, shouldDisplayNewMessagesService, newMessagesReceivedNotifier));
  }
}
