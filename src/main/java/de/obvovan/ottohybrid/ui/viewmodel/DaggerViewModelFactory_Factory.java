/*
 * Builds DaggerViewModelFactory objects from sixty-four dependency providers, one for each
 * argument of the DaggerViewModelFactory constructor. The constructor only stores the providers
 * and resolves none of them. Each call to get() asks every stored provider for a value, in
 * declaration order, and passes the sixty-four results to the static newInstance, which calls the
 * DaggerViewModelFactory constructor with them in the same order. The provider fields are the only
 * state: the constructor writes them once and get() reads them. The path is therefore always the
 * same: store the providers, resolve all of them on demand, then construct.
 */
package de.obvovan.ottohybrid.ui.viewmodel;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCase;
import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapper;
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCase;
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService;
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierRegister;
import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter;
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.InterceptForFileDownloadUseCase;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCase;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase;
import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase;
import de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase;
import de.obvovan.ottohybrid.rating.MailSender;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier;
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase;
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase;
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase;
import de.obvovan.ottohybrid.search.ui.SearchKeywordUiMapper;
import de.obvovan.ottohybrid.search.ui.SecretSearchTermsHandler;
import de.obvovan.ottohybrid.search.ui.VoiceSearch;
import de.obvovan.ottohybrid.tracking.domain.usecase.InitializeAdjustTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.EnsurePushDeviceIdUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCase;
import de.obvovan.ottohybrid.ui.KeyboardTool;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.webview.JavascriptCallbacks;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so code that holds this object
 * as a Provider of DaggerViewModelFactory gets a fully built factory by calling get(). Nothing is
 * cached here, so every get() call constructs a new DaggerViewModelFactory. Whether those
 * instances share their dependencies depends only on what the stored providers return, not on this
 * class.
 */
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  /**
   * Each field holds a provider rather than the dependency itself, so creating this factory
   * creates no dependency. A provider is first invoked inside get(). The fields are not final, but
   * within this class only the constructor assigns them. The field order matches the order of the
   * constructor's parameters and of the arguments in get() and newInstance. This provider resolves
   * first and becomes argument one.
   */
  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Resolved second in get(). Its value is argument two of newInstance.
   */
  private Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Argument three. Together with the two providers above, it is resolved before any of the
   * cookie-banner providers that follow.
   */
  private Provider<BuildWrapper> buildWrapperProvider;

  /**
   * This provider and the next three feed arguments four to seven of newInstance. This one is
   * argument four.
   */
  private Provider<AcceptCookieBannerUseCase> acceptCookieBannerUseCaseProvider;

  private Provider<DeclineOneTrustCookieBannerUseCase>
      declineOneTrustCookieBannerUseCaseProvider;

  private Provider<GetCookieBannerDataUseCase> getCookieBannerDataUseCaseProvider;

  private Provider<CloseCookieBannerUseCase> closeCookieBannerUseCaseProvider;

  /**
   * The interception and download providers are arguments eight and nine. They are resolved back
   * to back, so a failure in the first one means the second is never called during that get().
   */
  private Provider<InterceptForFileDownloadUseCase> interceptForFileDownloadUseCaseProvider;

  private Provider<FileDownloadUseCase> fileDownloadUseCaseProvider;

  /**
   * Argument ten. Its value goes to the DaggerViewModelFactory constructor unchanged.
   */
  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * The two push pre-permission providers are arguments eleven and twelve.
   */
  private Provider<PushPrePermissionDialogUseCase> pushPrePermissionDialogUseCaseProvider;

  private Provider<PushPrePermissionTrackingUseCase> pushPrePermissionTrackingUseCaseProvider;

  /**
   * Arguments thirteen and fourteen are two separate scheduler types. Each has its own provider,
   * and this class passes both through without choosing any thread itself.
   */
  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<RxExtendedSchedulers> rxExtendedSchedulersProvider;

  /**
   * Argument fifteen. It is resolved like every other provider: once per get() call, and never at
   * construction time.
   */
  private Provider<IntentWrapper> intentWrapperProvider;

  private Provider<SearchKeywordUiMapper> searchKeywordUiMapperProvider;

  private Provider<SearchUseCase> searchUseCaseProvider;

  private Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

  private Provider<JavascriptCallbacks> javascriptCallbacksProvider;

  /**
   * Unlike its neighbours, this name carries no extra Provider suffix. The field's type is a
   * Provider of SearchHistoryProvider, so searchHistoryProvider.get() returns the
   * SearchHistoryProvider object itself, which becomes argument twenty.
   */
  private Provider<SearchHistoryProvider> searchHistoryProvider;

  /**
   * Arguments twenty-one to twenty-three. Each comes from its own provider, so each can be
   * replaced independently when the factory is wired up.
   */
  private Provider<BottomBarTabSelectionUseCase> bottomBarTabSelectionUseCaseProvider;

  private Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider;

  private Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider;

  private Provider<EnsurePushDeviceIdUseCase> ensurePushDeviceIdUseCaseProvider;

  private Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  /**
   * Argument twenty-six. Its name is long enough that its declaration spans two lines, but it is
   * an ordinary provider field.
   */
  private Provider<HandleNotificationPermissionResultUseCase>
      handleNotificationPermissionResultUseCaseProvider;

  private Provider<InstallReferrerUseCase> installReferrerUseCaseProvider;

  private Provider<SearchActivatedNotifier> searchActivatedNotifierProvider;

  private Provider<AlertController> alertControllerProvider;

  /**
   * The page loader and the page-load publisher are arguments thirty and thirty-one. They are
   * separate providers of separate types.
   */
  private Provider<PageLoader> pageLoaderProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<MyAccountTrackingUseCase> myAccountTrackingUseCaseProvider;

  private Provider<ShouldDisplayNewMessagesService>
      shouldDisplayNewMessagesServiceProvider;

  private Provider<SetPushTokenAvailableCookieUseCase>
      setPushTokenAvailableCookieUseCaseProvider;

  private Provider<IsCurrentPageStorefrontUseCase> isCurrentPageStorefrontUseCaseProvider;

  /**
   * Arguments thirty-seven and thirty-eight. They sit in the middle of the run of cookie-banner
   * providers, which spans arguments thirty-seven to forty-three.
   */
  private Provider<OpenOneTrustPreferenceCenter> openOneTrustPreferenceCenterProvider;

  private Provider<OneTrustEventNotifierRegister> oneTrustEventNotifierRegisterProvider;

  private Provider<CloseAndUpdateCookieBannerStatusUseCase>
      closeAndUpdateCookieBannerStatusUseCaseProvider;

  private Provider<IsOttoPersonalisationAllowedUseCase>
      isOttoPersonalisationAllowedUseCaseProvider;

  private Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider;

  private Provider<CloseCookieBannerErrorViewUseCase>
      closeCookieBannerErrorViewUseCaseProvider;

  private Provider<UpdatePersonalisationAllowedStateUseCase>
      updatePersonalisationAllowedStateUseCaseProvider;

  /**
   * Arguments forty-four to forty-six: voice search, the keyboard tool and the search-term
   * handler.
   */
  private Provider<VoiceSearch> voiceSearchProvider;

  private Provider<KeyboardTool> keyboardToolProvider;

  private Provider<SecretSearchTermsHandler> secretSearchTermsHandlerProvider;

  private Provider<AccessibilityDialogTrackingUseCase>
      accessibilityDialogTrackingUseCaseProvider;

  private Provider<ShakeGestureNotifier> shakeGestureNotifierProvider;

  private Provider<PhoneLinkWrapper> phoneLinkWrapperProvider;

  private Provider<MailSender> mailSenderProvider;

  /**
   * The four toolbar and bar visibility providers are arguments fifty-one to fifty-four, in this
   * order: search, account toolbar, bottom bar, title top bar.
   */
  private Provider<ShouldShowSearchUseCase> shouldShowSearchUseCaseProvider;

  private Provider<ShouldShowMyAccountToolBarUseCase>
      shouldShowMyAccountToolBarUseCaseProvider;

  private Provider<ShouldShowBottomBarUseCase> shouldShowBottomBarUseCaseProvider;

  private Provider<ShouldShowTitleTopBarUseCase> shouldShowTitleTopBarUseCaseProvider;

  private Provider<CheckForHardBouncerUseCase> checkForHardBouncerUseCaseProvider;

  /**
   * The word order in this field's name differs from its type, which is PushInboxTrackingUseCase.
   * Arguments are matched by position and type, not by name, and this field supplies argument
   * fifty-six.
   */
  private Provider<PushInboxTrackingUseCase> trackingPushInboxUseCaseProvider;

  private Provider<ShouldShowPushInboxUseCase> shouldShowPushInboxUseCaseProvider;

  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  /**
   * The two app-config fetch providers are arguments fifty-nine and sixty. Each is resolved
   * exactly once per get() call, like every other provider here.
   */
  private Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider;

  private Provider<FetchAppConfigWhenWebPageStartsLoadingUseCase>
      fetchAppConfigWhenWebPageStartsLoadingUseCaseProvider;

  private Provider<CoroutineExceptionLogger> coroutineExceptionLoggerProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<InitializeAdjustTrackingUseCase> initializeAdjustTrackingUseCaseProvider;

  /**
   * The sixty-fourth and last provider. get() resolves it last, so if any earlier provider throws,
   * this one is never called.
   */
  private Provider<UnreadCampaignsUseCase> unreadCampaignsUseCaseProvider;

  /**
   * Stores each provider in the field of the same name, without calling any of them and without
   * checking for null. A null provider is not noticed here. It surfaces as a NullPointerException
   * only when get() reaches that provider's position.
   */
  public DaggerViewModelFactory_Factory(Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider, Provider<RemoteLogger> remoteLoggerProvider, Provider<BuildWrapper> buildWrapperProvider, Provider<AcceptCookieBannerUseCase> acceptCookieBannerUseCaseProvider, Provider<DeclineOneTrustCookieBannerUseCase> declineOneTrustCookieBannerUseCaseProvider, Provider<GetCookieBannerDataUseCase> getCookieBannerDataUseCaseProvider, Provider<CloseCookieBannerUseCase> closeCookieBannerUseCaseProvider, Provider<InterceptForFileDownloadUseCase> interceptForFileDownloadUseCaseProvider, Provider<FileDownloadUseCase> fileDownloadUseCaseProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<PushPrePermissionDialogUseCase> pushPrePermissionDialogUseCaseProvider, Provider<PushPrePermissionTrackingUseCase> pushPrePermissionTrackingUseCaseProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<RxExtendedSchedulers> rxExtendedSchedulersProvider, Provider<IntentWrapper> intentWrapperProvider, Provider<SearchKeywordUiMapper> searchKeywordUiMapperProvider, Provider<SearchUseCase> searchUseCaseProvider, Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider, Provider<JavascriptCallbacks> javascriptCallbacksProvider, Provider<SearchHistoryProvider> searchHistoryProvider, Provider<BottomBarTabSelectionUseCase> bottomBarTabSelectionUseCaseProvider, Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider, Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider, Provider<EnsurePushDeviceIdUseCase> ensurePushDeviceIdUseCaseProvider, Provider<LoginStateChangePublisher> loginStateChangePublisherProvider, Provider<HandleNotificationPermissionResultUseCase> handleNotificationPermissionResultUseCaseProvider, Provider<InstallReferrerUseCase> installReferrerUseCaseProvider, Provider<SearchActivatedNotifier> searchActivatedNotifierProvider, Provider<AlertController> alertControllerProvider, Provider<PageLoader> pageLoaderProvider, Provider<PageLoadPublisher> pageLoadPublisherProvider, Provider<BackendAddresses> backendAddressesProvider, Provider<MyAccountTrackingUseCase> myAccountTrackingUseCaseProvider, Provider<ShouldDisplayNewMessagesService> shouldDisplayNewMessagesServiceProvider, Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider, Provider<IsCurrentPageStorefrontUseCase> isCurrentPageStorefrontUseCaseProvider, Provider<OpenOneTrustPreferenceCenter> openOneTrustPreferenceCenterProvider, Provider<OneTrustEventNotifierRegister> oneTrustEventNotifierRegisterProvider, Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider, Provider<IsOttoPersonalisationAllowedUseCase> isOttoPersonalisationAllowedUseCaseProvider, Provider<TrackCookieBannerUseCase> trackCookieBannerUseCaseProvider, Provider<CloseCookieBannerErrorViewUseCase> closeCookieBannerErrorViewUseCaseProvider, Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider, Provider<VoiceSearch> voiceSearchProvider, Provider<KeyboardTool> keyboardToolProvider, Provider<SecretSearchTermsHandler> secretSearchTermsHandlerProvider, Provider<AccessibilityDialogTrackingUseCase> accessibilityDialogTrackingUseCaseProvider, Provider<ShakeGestureNotifier> shakeGestureNotifierProvider, Provider<PhoneLinkWrapper> phoneLinkWrapperProvider, Provider<MailSender> mailSenderProvider, Provider<ShouldShowSearchUseCase> shouldShowSearchUseCaseProvider, Provider<ShouldShowMyAccountToolBarUseCase> shouldShowMyAccountToolBarUseCaseProvider, Provider<ShouldShowBottomBarUseCase> shouldShowBottomBarUseCaseProvider, Provider<ShouldShowTitleTopBarUseCase> shouldShowTitleTopBarUseCaseProvider, Provider<CheckForHardBouncerUseCase> checkForHardBouncerUseCaseProvider, Provider<PushInboxTrackingUseCase> trackingPushInboxUseCaseProvider, Provider<ShouldShowPushInboxUseCase> shouldShowPushInboxUseCaseProvider, Provider<OneTrustRepository> oneTrustRepositoryProvider, Provider<FetchAppConfigUseCase> fetchAppConfigUseCaseProvider, Provider<FetchAppConfigWhenWebPageStartsLoadingUseCase> fetchAppConfigWhenWebPageStartsLoadingUseCaseProvider, Provider<CoroutineExceptionLogger> coroutineExceptionLoggerProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider, Provider<InitializeAdjustTrackingUseCase> initializeAdjustTrackingUseCaseProvider, Provider<UnreadCampaignsUseCase> unreadCampaignsUseCaseProvider) {
    // The explicit this. matters because each parameter shadows the field of the same name.
    // Without it, the line would assign the parameter to itself, leave the field null and make
    // get() fail at this position.
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.acceptCookieBannerUseCaseProvider = acceptCookieBannerUseCaseProvider;
    this.declineOneTrustCookieBannerUseCaseProvider = declineOneTrustCookieBannerUseCaseProvider;
    this.getCookieBannerDataUseCaseProvider = getCookieBannerDataUseCaseProvider;
    this.closeCookieBannerUseCaseProvider = closeCookieBannerUseCaseProvider;
    this.interceptForFileDownloadUseCaseProvider = interceptForFileDownloadUseCaseProvider;
    this.fileDownloadUseCaseProvider = fileDownloadUseCaseProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.pushPrePermissionDialogUseCaseProvider = pushPrePermissionDialogUseCaseProvider;
    this.pushPrePermissionTrackingUseCaseProvider = pushPrePermissionTrackingUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.rxExtendedSchedulersProvider = rxExtendedSchedulersProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.searchKeywordUiMapperProvider = searchKeywordUiMapperProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.searchTrackingUseCaseProvider = searchTrackingUseCaseProvider;
    this.javascriptCallbacksProvider = javascriptCallbacksProvider;
    // Stores the Provider of SearchHistoryProvider. The field and parameter share the unusual
    // name, so the same shadowing rule applies.
    this.searchHistoryProvider = searchHistoryProvider;
    this.bottomBarTabSelectionUseCaseProvider = bottomBarTabSelectionUseCaseProvider;
    this.getBasketAmountUseCaseProvider = getBasketAmountUseCaseProvider;
    this.getWishlistAmountUseCaseProvider = getWishlistAmountUseCaseProvider;
    this.ensurePushDeviceIdUseCaseProvider = ensurePushDeviceIdUseCaseProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
    this.handleNotificationPermissionResultUseCaseProvider = handleNotificationPermissionResultUseCaseProvider;
    this.installReferrerUseCaseProvider = installReferrerUseCaseProvider;
    this.searchActivatedNotifierProvider = searchActivatedNotifierProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.myAccountTrackingUseCaseProvider = myAccountTrackingUseCaseProvider;
    this.shouldDisplayNewMessagesServiceProvider = shouldDisplayNewMessagesServiceProvider;
    this.setPushTokenAvailableCookieUseCaseProvider = setPushTokenAvailableCookieUseCaseProvider;
    this.isCurrentPageStorefrontUseCaseProvider = isCurrentPageStorefrontUseCaseProvider;
    this.openOneTrustPreferenceCenterProvider = openOneTrustPreferenceCenterProvider;
    this.oneTrustEventNotifierRegisterProvider = oneTrustEventNotifierRegisterProvider;
    this.closeAndUpdateCookieBannerStatusUseCaseProvider = closeAndUpdateCookieBannerStatusUseCaseProvider;
    this.isOttoPersonalisationAllowedUseCaseProvider = isOttoPersonalisationAllowedUseCaseProvider;
    this.trackCookieBannerUseCaseProvider = trackCookieBannerUseCaseProvider;
    this.closeCookieBannerErrorViewUseCaseProvider = closeCookieBannerErrorViewUseCaseProvider;
    this.updatePersonalisationAllowedStateUseCaseProvider = updatePersonalisationAllowedStateUseCaseProvider;
    this.voiceSearchProvider = voiceSearchProvider;
    this.keyboardToolProvider = keyboardToolProvider;
    this.secretSearchTermsHandlerProvider = secretSearchTermsHandlerProvider;
    this.accessibilityDialogTrackingUseCaseProvider = accessibilityDialogTrackingUseCaseProvider;
    this.shakeGestureNotifierProvider = shakeGestureNotifierProvider;
    this.phoneLinkWrapperProvider = phoneLinkWrapperProvider;
    this.mailSenderProvider = mailSenderProvider;
    this.shouldShowSearchUseCaseProvider = shouldShowSearchUseCaseProvider;
    this.shouldShowMyAccountToolBarUseCaseProvider = shouldShowMyAccountToolBarUseCaseProvider;
    this.shouldShowBottomBarUseCaseProvider = shouldShowBottomBarUseCaseProvider;
    this.shouldShowTitleTopBarUseCaseProvider = shouldShowTitleTopBarUseCaseProvider;
    this.checkForHardBouncerUseCaseProvider = checkForHardBouncerUseCaseProvider;
    // The parameter name matches the field name, so this assignment pairs correctly even though
    // the name's word order differs from the type's.
    this.trackingPushInboxUseCaseProvider = trackingPushInboxUseCaseProvider;
    this.shouldShowPushInboxUseCaseProvider = shouldShowPushInboxUseCaseProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.fetchAppConfigUseCaseProvider = fetchAppConfigUseCaseProvider;
    this.fetchAppConfigWhenWebPageStartsLoadingUseCaseProvider = fetchAppConfigWhenWebPageStartsLoadingUseCaseProvider;
    this.coroutineExceptionLoggerProvider = coroutineExceptionLoggerProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.initializeAdjustTrackingUseCaseProvider = initializeAdjustTrackingUseCaseProvider;
    // After this last assignment every field is set. No further setup runs, and the factory is
    // ready for get().
    this.unreadCampaignsUseCaseProvider = unreadCampaignsUseCaseProvider;
  }

  /**
   * Implements Provider.get(). It takes no arguments and reads only the fields set by the
   * constructor.
   */
  @Override
  public DaggerViewModelFactory get() {
    // Java evaluates call arguments left to right, so the providers are invoked in the listed
    // order, first to sixty-fourth. For example, if the thirtieth provider throws, providers
    // thirty-one to sixty-four are not called, newInstance is never reached, the exception leaves
    // get(), and the twenty-nine values already obtained are dropped. Each provider is invoked
    // exactly once per call, so two get() calls invoke every provider twice.
    return newInstance(sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get(), buildWrapperProvider.get(), acceptCookieBannerUseCaseProvider.get(), declineOneTrustCookieBannerUseCaseProvider.get(), getCookieBannerDataUseCaseProvider.get(), closeCookieBannerUseCaseProvider.get(), interceptForFileDownloadUseCaseProvider.get(), fileDownloadUseCaseProvider.get(), fragmentNavigatorProvider.get(), pushPrePermissionDialogUseCaseProvider.get(), pushPrePermissionTrackingUseCaseProvider.get(), rxSchedulersProvider.get(), rxExtendedSchedulersProvider.get(), intentWrapperProvider.get(), searchKeywordUiMapperProvider.get(), searchUseCaseProvider.get(), searchTrackingUseCaseProvider.get(), javascriptCallbacksProvider.get(), searchHistoryProvider.get(), bottomBarTabSelectionUseCaseProvider.get(), getBasketAmountUseCaseProvider.get(), getWishlistAmountUseCaseProvider.get(), ensurePushDeviceIdUseCaseProvider.get(), loginStateChangePublisherProvider.get(), handleNotificationPermissionResultUseCaseProvider.get(), installReferrerUseCaseProvider.get(), searchActivatedNotifierProvider.get(), alertControllerProvider.get(), pageLoaderProvider.get(), pageLoadPublisherProvider.get(), backendAddressesProvider.get(), myAccountTrackingUseCaseProvider.get(), shouldDisplayNewMessagesServiceProvider.get(), setPushTokenAvailableCookieUseCaseProvider.get(), isCurrentPageStorefrontUseCaseProvider.get(), openOneTrustPreferenceCenterProvider.get(), oneTrustEventNotifierRegisterProvider.get(), closeAndUpdateCookieBannerStatusUseCaseProvider.get(), isOttoPersonalisationAllowedUseCaseProvider.get(), trackCookieBannerUseCaseProvider.get(), closeCookieBannerErrorViewUseCaseProvider.get(), updatePersonalisationAllowedStateUseCaseProvider.get(), voiceSearchProvider.get(), keyboardToolProvider.get(), secretSearchTermsHandlerProvider.get(), accessibilityDialogTrackingUseCaseProvider.get(), shakeGestureNotifierProvider.get(), phoneLinkWrapperProvider.get(), mailSenderProvider.get(), shouldShowSearchUseCaseProvider.get(), shouldShowMyAccountToolBarUseCaseProvider.get(), shouldShowBottomBarUseCaseProvider.get(), shouldShowTitleTopBarUseCaseProvider.get(), checkForHardBouncerUseCaseProvider.get(), trackingPushInboxUseCaseProvider.get(), shouldShowPushInboxUseCaseProvider.get(), oneTrustRepositoryProvider.get(), fetchAppConfigUseCaseProvider.get(), fetchAppConfigWhenWebPageStartsLoadingUseCaseProvider.get(), coroutineExceptionLoggerProvider.get(), appConfigRetrieverProvider.get(), initializeAdjustTrackingUseCaseProvider.get(), unreadCampaignsUseCaseProvider.get());
  }

  /**
   * Takes already-built dependencies instead of providers, so a caller that holds all sixty-four
   * objects can build the factory without wrapping them. get() uses this same method, so both
   * paths construct the factory identically. Values, including null, pass through without any
   * check here.
   */
  public static DaggerViewModelFactory newInstance(SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger remoteLogger, BuildWrapper buildWrapper, AcceptCookieBannerUseCase acceptCookieBannerUseCase, DeclineOneTrustCookieBannerUseCase declineOneTrustCookieBannerUseCase, GetCookieBannerDataUseCase getCookieBannerDataUseCase, CloseCookieBannerUseCase closeCookieBannerUseCase, InterceptForFileDownloadUseCase interceptForFileDownloadUseCase, FileDownloadUseCase fileDownloadUseCase, FragmentNavigator fragmentNavigator, PushPrePermissionDialogUseCase pushPrePermissionDialogUseCase, PushPrePermissionTrackingUseCase pushPrePermissionTrackingUseCase, RxSchedulers rxSchedulers, RxExtendedSchedulers rxExtendedSchedulers, IntentWrapper intentWrapper, SearchKeywordUiMapper searchKeywordUiMapper, SearchUseCase searchUseCase, SearchTrackingUseCase searchTrackingUseCase, JavascriptCallbacks javascriptCallbacks, SearchHistoryProvider searchHistoryProvider, BottomBarTabSelectionUseCase bottomBarTabSelectionUseCase, GetBasketAmountUseCase getBasketAmountUseCase, GetWishlistAmountUseCase getWishlistAmountUseCase, EnsurePushDeviceIdUseCase ensurePushDeviceIdUseCase, LoginStateChangePublisher loginStateChangePublisher, HandleNotificationPermissionResultUseCase handleNotificationPermissionResultUseCase, InstallReferrerUseCase installReferrerUseCase, SearchActivatedNotifier searchActivatedNotifier, AlertController alertController, PageLoader pageLoader, PageLoadPublisher pageLoadPublisher, BackendAddresses backendAddresses, MyAccountTrackingUseCase myAccountTrackingUseCase, ShouldDisplayNewMessagesService shouldDisplayNewMessagesService, SetPushTokenAvailableCookieUseCase setPushTokenAvailableCookieUseCase, IsCurrentPageStorefrontUseCase isCurrentPageStorefrontUseCase, OpenOneTrustPreferenceCenter openOneTrustPreferenceCenter, OneTrustEventNotifierRegister oneTrustEventNotifierRegister, CloseAndUpdateCookieBannerStatusUseCase closeAndUpdateCookieBannerStatusUseCase, IsOttoPersonalisationAllowedUseCase isOttoPersonalisationAllowedUseCase, TrackCookieBannerUseCase trackCookieBannerUseCase, CloseCookieBannerErrorViewUseCase closeCookieBannerErrorViewUseCase, UpdatePersonalisationAllowedStateUseCase updatePersonalisationAllowedStateUseCase, VoiceSearch voiceSearch, KeyboardTool keyboardTool, SecretSearchTermsHandler secretSearchTermsHandler, AccessibilityDialogTrackingUseCase accessibilityDialogTrackingUseCase, ShakeGestureNotifier shakeGestureNotifier, PhoneLinkWrapper phoneLinkWrapper, MailSender mailSender, ShouldShowSearchUseCase shouldShowSearchUseCase, ShouldShowMyAccountToolBarUseCase shouldShowMyAccountToolBarUseCase, ShouldShowBottomBarUseCase shouldShowBottomBarUseCase, ShouldShowTitleTopBarUseCase shouldShowTitleTopBarUseCase, CheckForHardBouncerUseCase checkForHardBouncerUseCase, PushInboxTrackingUseCase trackingPushInboxUseCase, ShouldShowPushInboxUseCase shouldShowPushInboxUseCase, OneTrustRepository oneTrustRepository, FetchAppConfigUseCase fetchAppConfigUseCase, FetchAppConfigWhenWebPageStartsLoadingUseCase fetchAppConfigWhenWebPageStartsLoadingUseCase, CoroutineExceptionLogger coroutineExceptionLogger, AppConfigRetriever appConfigRetriever, InitializeAdjustTrackingUseCase initializeAdjustTrackingUseCase, UnreadCampaignsUseCase unreadCampaignsUseCase) {
    // Passes the sixty-four arguments straight to the DaggerViewModelFactory constructor, in the
    // order that constructor declares. Any change to that constructor's parameter list must be
    // reflected in the field list, in this class's constructor, in get() and here, so that the
    // positions stay aligned.
    return new DaggerViewModelFactory(sharedPreferencesUseCases, remoteLogger, buildWrapper, acceptCookieBannerUseCase, declineOneTrustCookieBannerUseCase, getCookieBannerDataUseCase, closeCookieBannerUseCase, interceptForFileDownloadUseCase, fileDownloadUseCase, fragmentNavigator, pushPrePermissionDialogUseCase, pushPrePermissionTrackingUseCase, rxSchedulers, rxExtendedSchedulers, intentWrapper, searchKeywordUiMapper, searchUseCase, searchTrackingUseCase, javascriptCallbacks, searchHistoryProvider, bottomBarTabSelectionUseCase, getBasketAmountUseCase, getWishlistAmountUseCase, ensurePushDeviceIdUseCase, loginStateChangePublisher, handleNotificationPermissionResultUseCase, installReferrerUseCase, searchActivatedNotifier, alertController, pageLoader, pageLoadPublisher, backendAddresses, myAccountTrackingUseCase, shouldDisplayNewMessagesService, setPushTokenAvailableCookieUseCase, isCurrentPageStorefrontUseCase, openOneTrustPreferenceCenter, oneTrustEventNotifierRegister, closeAndUpdateCookieBannerStatusUseCase, isOttoPersonalisationAllowedUseCase, trackCookieBannerUseCase, closeCookieBannerErrorViewUseCase, updatePersonalisationAllowedStateUseCase, voiceSearch, keyboardTool, secretSearchTermsHandler, accessibilityDialogTrackingUseCase, shakeGestureNotifier, phoneLinkWrapper, mailSender, shouldShowSearchUseCase, shouldShowMyAccountToolBarUseCase, shouldShowBottomBarUseCase, shouldShowTitleTopBarUseCase, checkForHardBouncerUseCase, trackingPushInboxUseCase, shouldShowPushInboxUseCase, oneTrustRepository, fetchAppConfigUseCase, fetchAppConfigWhenWebPageStartsLoadingUseCase, coroutineExceptionLogger, appConfigRetriever, initializeAdjustTrackingUseCase, unreadCampaignsUseCase);
  }
}
