/*
 * Builds the MessengerSnackbarController from twelve providers and passes their values to
 * ActivityMessengerModule's provideMessengerSnackbarController. The providers cover the Activity,
 * backend addresses, page loading and page-load publishing, navigation, the Messenger, a
 * SnackbarMaker, tracking, schedulers, app configuration, and the search-activated and
 * new-messages notifiers. The providers are stored at construction and resolved only inside get,
 * one full pass per call. The static provide method is the single route to the module, used by get
 * and by any caller that already holds the values.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.util.SnackbarMaker;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory implements Factory<MessengerSnackbarController> {
  /**
   * This factory asks for a plain Activity, unlike the adapter and messenger factories, which take
   * an AppCompatActivity. It can therefore be wired straight to the base Activity binding.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * The Messenger is resolved through its own provider each time get runs. If that provider builds
   * a new Messenger per call, each controller receives its own instance.
   */
  private final Provider<Messenger> messengerProvider;

  private final Provider<SnackbarMaker> snackbarMakerProvider;

  /**
   * This provider feeds the parameter that provideMessengerSnackbarController names
   * trackingEventRepository.
   */
  private final Provider<TrackingEventRepository> trackingRepoProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<SearchActivatedNotifier> searchActivatedNotifierProvider;

  private final Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider;

  /**
   * Stores all twelve providers without resolving any of them, so the factory can exist before the
   * activity or the page loader is ready.
   */
  public ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory(
      Provider<Activity> activityProvider, Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<Messenger> messengerProvider, Provider<SnackbarMaker> snackbarMakerProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<SearchActivatedNotifier> searchActivatedNotifierProvider,
      Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider) {
    this.activityProvider = activityProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.messengerProvider = messengerProvider;
    this.snackbarMakerProvider = snackbarMakerProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.searchActivatedNotifierProvider = searchActivatedNotifierProvider;
    this.newMessagesReceivedNotifierProvider = newMessagesReceivedNotifierProvider;
  }

  @Override
  public MessengerSnackbarController get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order,
    // from the activity first to the new-messages notifier last. An exception in one provider
    // stops the rest, and nothing is kept between calls.
    return provideMessengerSnackbarController(activityProvider.get(), backendAddressesProvider.get(), pageLoaderProvider.get(), pageLoadPublisherProvider.get(), fragmentNavigatorProvider.get(), messengerProvider.get(), snackbarMakerProvider.get(), trackingRepoProvider.get(), rxSchedulersProvider.get(), appConfigRetrieverProvider.get(), searchActivatedNotifierProvider.get(), newMessagesReceivedNotifierProvider.get());
  }

  public static ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory create(
      Provider<Activity> activityProvider, Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<Messenger> messengerProvider, Provider<SnackbarMaker> snackbarMakerProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<SearchActivatedNotifier> searchActivatedNotifierProvider,
      Provider<NewMessagesReceivedNotifier> newMessagesReceivedNotifierProvider) {
    // The arguments follow the constructor's order. Every provider here has a different type
    // argument, so a misplaced argument fails to compile rather than going unnoticed.
    return new ActivityMessengerModule_ProvideMessengerSnackbarControllerFactory(activityProvider, backendAddressesProvider, pageLoaderProvider, pageLoadPublisherProvider, fragmentNavigatorProvider, messengerProvider, snackbarMakerProvider, trackingRepoProvider, rxSchedulersProvider, appConfigRetrieverProvider, searchActivatedNotifierProvider, newMessagesReceivedNotifierProvider);
  }

  public static MessengerSnackbarController provideMessengerSnackbarController(Activity activity,
      BackendAddresses backendAddresses, PageLoader pageLoader,
      PageLoadPublisher pageLoadPublisher, FragmentNavigator fragmentNavigator, Messenger messenger,
      SnackbarMaker snackbarMaker, TrackingEventRepository trackingEventRepository,
      RxSchedulers rxSchedulers, AppConfigRetriever appConfigRetriever,
      SearchActivatedNotifier searchActivatedNotifier,
      NewMessagesReceivedNotifier newMessagesReceivedNotifier) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // controller handed out is never null.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideMessengerSnackbarController(activity, backendAddresses, pageLoader, pageLoadPublisher, fragmentNavigator, messenger, snackbarMaker, trackingEventRepository, rxSchedulers, appConfigRetriever, searchActivatedNotifier, newMessagesReceivedNotifier));
  }
}
