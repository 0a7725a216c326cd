/*
 * Static helpers that write each injected dependency of MessengerFragment into its field, one
 * method per field. The collaborators span message storage and display, login state and dialogs,
 * page loading, tracking, push permission, keyboard handling, Rx scheduling, navigation and remote
 * logging. Every method is a plain assignment with no validation, so a null argument is stored as
 * null and a second call replaces the earlier value.
 */
package de.obvovan.ottohybrid.messenger;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier;
import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCases;
import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.ui.KeyboardTool;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.util.Toaster;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

public final class MessengerFragment_MembersInjector {
  /**
   * The timeout is a primitive int, so unlike the other fields it can never be null; its value
   * comes from whichever binding supplies it.
   */
  public static void injectFetchMessagesInMessengerTimeout(MessengerFragment instance,
      int fetchMessagesInMessengerTimeout) {
    instance.fetchMessagesInMessengerTimeout = fetchMessagesInMessengerTimeout;
  }

  /**
   * The fragment receives its MessagesAdapter ready-made instead of constructing one itself.
   */
  public static void injectMessagesAdapter(MessengerFragment instance,
      MessagesAdapter messagesAdapter) {
    instance.messagesAdapter = messagesAdapter;
  }

  public static void injectMessenger(MessengerFragment instance, Messenger messenger) {
    instance.messenger = messenger;
  }

  public static void injectLoginDialogFragmentProvider(MessengerFragment instance,
      LoginDialogFragmentProvider loginDialogFragmentProvider) {
    instance.loginDialogFragmentProvider = loginDialogFragmentProvider;
  }

  public static void injectMessengerInputStorageUseCases(MessengerFragment instance,
      MessengerInputStorageUseCases messengerInputStorageUseCases) {
    instance.messengerInputStorageUseCases = messengerInputStorageUseCases;
  }

  public static void injectTrackSendMessageUseCase(MessengerFragment instance,
      TrackSendMessageUseCase trackSendMessageUseCase) {
    instance.trackSendMessageUseCase = trackSendMessageUseCase;
  }

  public static void injectKeyboardTool(MessengerFragment instance, KeyboardTool keyboardTool) {
    instance.keyboardTool = keyboardTool;
  }

  public static void injectLoginStateChangePublisher(MessengerFragment instance,
      LoginStateChangePublisher loginStateChangePublisher) {
    instance.loginStateChangePublisher = loginStateChangePublisher;
  }

  /**
   * LoginDialogFragment also receives PageLoader and BackendAddresses, through its own injector;
   * whether both fragments share the same instances depends on how those types are bound.
   */
  public static void injectBackendAddresses(MessengerFragment instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  public static void injectPageLoader(MessengerFragment instance, PageLoader pageLoader) {
    instance.pageLoader = pageLoader;
  }

  public static void injectToaster(MessengerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The fragment receives its Rx schedulers bundled in one injected RxSchedulers object.
   */
  public static void injectSchedulers(MessengerFragment instance, RxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * DaggerViewModelProvider is the view-model source here as well, the same type injected into
   * ConfigErrorDialogFragment.
   */
  public static void injectViewModelProvider(MessengerFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectFragmentNavigator(MessengerFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectGrantPushPermissionFromMessengerUseCase(MessengerFragment instance,
      GrantPushPermissionFromMessengerUseCase grantPushPermissionFromMessengerUseCase) {
    instance.grantPushPermissionFromMessengerUseCase = grantPushPermissionFromMessengerUseCase;
  }

  public static void injectNewMessagesReceivedNotifier(MessengerFragment instance,
      NewMessagesReceivedNotifier newMessagesReceivedNotifier) {
    instance.newMessagesReceivedNotifier = newMessagesReceivedNotifier;
  }

  /**
   * These setters touch separate fields, so the order in which they are called has no effect on
   * the final state of the fragment.
   */
  public static void injectRemoteLogger(MessengerFragment instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }
}
