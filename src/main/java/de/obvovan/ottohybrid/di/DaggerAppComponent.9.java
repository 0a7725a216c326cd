package de.obvovan.ottohybrid.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;
import com.google.common.collect.ImmutableMap;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.OttoApplication;
import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.compose.composeviews.BottomSheetFragment;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustRepositoryImpl;
import de.obvovan.ottohybrid.cookiebanner.data.OtEventListenerImpl;
import de.obvovan.ottohybrid.di.base.CustomizedDaggerFragment_MembersInjector;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideAdjustWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideContextWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideResourcesFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ApplicationPushModule_Companion_PushNotificationCheckerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideBrowserIdProviderFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideVisitorIdProviderFactory;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBottomSheetFragment;
import de.obvovan.ottohybrid.di.module.FragmentBuildersModule_ContributeBouncerDialogFragment;
import de.obvovan.ottohybrid.di.module.ServiceBuildersModule_ContributeOttoFcmService;
import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment;
import de.obvovan.ottohybrid.http.OttoHeadersInjector;
import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks;
import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.FirebaseCrashlyticsWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.data.LoggingBackend;
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository;
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase;
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository;
import de.obvovan.ottohybrid.push.OttoFcmService;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.push.data.PushTokenBackend;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.data.SearchBackend;
import de.obvovan.ottohybrid.search.data.SearchKeywordListDto;
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase;
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.trackingevent.adjust.ApplicationAdjustTracking;
import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel;
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLoggerImpl;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Holds the application-level component and the fragment subcomponent factories. Each fragment
 * factory is tied to one activity subcomponent, so every fragment it builds gets bindings from
 * that activity and from the application component.
 */
public final class DaggerAppComponent {
  /**
   * Keeps references to both parent components so each BouncerDialogFragment subcomponent it
   * creates can use bindings from the application and from the activity that created this factory.
   */
  private static final class BouncerDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BouncerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBouncerDialogFragment.BouncerDialogFragmentSubcomponent create(
        BouncerDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, when the subcomponent is created,
      // rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new BouncerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects a BottomSheetFragment. The fragment passed to the constructor is not stored. Injection
   * only sets the fragment's Android injector.
   */
  private static final class BottomSheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent {
    private final BottomSheetFragmentSubcomponentImpl bottomSheetFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomSheetFragment fragment) {
      // The self-reference follows the same pattern as AppComponentImpl and is kept so nested code
      // can reach this instance through a field.
      this.bottomSheetFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BottomSheetFragment fragment) {
      injectBottomSheetFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may chain on it. No field other than the
     * Android injector is set.
     */
    private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
      // The injector comes from the enclosing activity subcomponent, not from AppComponentImpl.
      // Anything this fragment injects in turn is resolved against the activity's injector.
      CustomizedDaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class BottomSheetFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBottomSheetFragment.BottomSheetFragmentSubcomponent create(
        BottomSheetFragment fragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent exists for
      // it.
      Preconditions.checkNotNull(fragment);
      return new BottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root component for one OttoApplication. The Provider fields are not final and start out null.
   * The helper methods below call get() on them, so every field a helper touches must be set
   * before that helper runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<AtomicBoolean> provideRemoteLoggingAndTrackingEnabledProvider;

    private Provider<LoggingBackend> provideLoggingBackendProvider;

    private Provider<AtomicBoolean> provideIsAppRunningProvider;

    private Provider<RemoteLogger> provideRemoteLoggerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Retrofit.Builder> provideMoshiStandardRetrofitBuilderProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Moshi> provideMoshiStandardProvider;

    private Provider<Interceptor> provideSearchLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientOauth2Provider;

    private Provider<Retrofit> provideRestAdapterForApiOttoDeWithMoshiProvider;

    private Provider<Retrofit.Builder> provideMoshiAppConfigRetrofitBuilderProvider;

    private Provider<OAuth2ApiBackend> provideOauth2ApiBackendProvider;

    private Provider<Retrofit> provideRestAdapterMoshiForBackendProvider;

    private Provider<TrackingBackend> provideTrackingEventApiBackendProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SharedPreferencesRepository> provideSharedPreferencesRepositoryProvider;

    private Provider<SharedPreferencesUseCases> provideSharedPreferencesUseCasesProvider;

    private Provider<ContextWrapper> provideContextWrapperProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<JsonAdapter<FirebaseEventModel>> provideFirebaseEventModelAdapterProvider;

    private Provider<AdjustWrapper> provideAdjustWrapperProvider;

    private Provider<JsonAdapter<AdjustJSONPayload>> provideAdjustJsonPayloadAdapterProvider;

    private Provider<TrackingAdapter> provideTrackingAdapterProvider;

    private Provider<FirebaseCrashlyticsWrapper> provideFirebaseCrashlyticsWrapperProvider;

    private Provider<TrackingApiBackend> provideTrackingApiBackendProvider;

    private Provider<OTPublishersHeadlessSDK> provideOneTrustSdkProvider;

    private Provider<RxJava3CallAdapterFactory> provideRxJava3CallAdapterFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientOttoSearchProvider;

    private Provider<Retrofit.Builder> provideMoshiRetrofitBuilderPushInboxProvider;

    private Provider<Retrofit> restAdapterForPushInboxProvider;

    private Provider<PushInboxBackend> providePushInboxBackendProvider;

    private Provider<CheckForJsonEncodingExceptionUseCase> provideCheckForJsonEncodingExceptionUseCaseProvider;

    private Provider<Retrofit.Builder> provideMoshiRetrofitBuilderSearchProvider;

    private Provider<Retrofit> restAdapterForSearchSuggestionsProvider;

    private Provider<SearchBackend> provideSearchSuggestionBackendProvider;

    private Provider<JsonAdapter<SearchKeywordListDto>> provideSearchKeywordListDtoAdapterProvider;

    private Provider<JsonAdapter<OneTrustCookieBannerDto>> provideOneTrustCookieBannerDtoAdapterProvider;

    private Provider<JsonAdapter<OneTrustIabVendorConsentsDto>> provideOneTrustIabVendorConsentsDtoAdapterProvider;

    private Provider<JsonAdapter<OneTrustGeneralVendorConsentsDto>> provideOneTrustGeneralVendorConsentsDtoAdapterProvider;

    private Provider<OneTrustRepositoryImpl> oneTrustRepositoryImplProvider;

    private Provider<OtEventListenerImpl> otEventListenerImplProvider;

    private Provider<LifecycleCallbacks> provideLifecycleCallbacksProvider;

    private Provider<OttoHeadersInjector> provideOttoHeadersInjectorProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ContextDataCollector> provideContextDataCollectorProvider;

    private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

    private Provider<LoggingRepository> provideErrorLoggingRepositoryProvider;

    private Provider<SendLogUseCase> provideSendLogUseCaseProvider;

    private Provider<CookieManagerWrapper> provideCookieManagerWrapperProvider;

    private Provider<CreateBrowserAndVisitorIdUseCase> provideCheckAndCreateBrowserAndVisitorIdUseCaseProvider;

    private Provider<VisitorIdProvider> provideVisitorIdProvider;

    private Provider<BrowserIdProvider> provideBrowserIdProvider;

    private Provider<CookieJar> provideSyncedCookieJarProvider;

    private Provider<PushTokenBackend> providePushTokenApiProvider;

    private Provider<PushTokenManager> providePushTokenManagerProvider;

    private Provider<CrashReporting> provideCrashReportingProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<OkHttpClient> provideOkHttpClientOttoProvider;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<Application> bindApplicationProvider;

    private Provider<OttoApplication> applicationProvider;

    private Provider<CoroutineExceptionLoggerImpl> coroutineExceptionLoggerImplProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent.Factory> ottoFcmServiceSubcomponentFactoryProvider;

    private AppComponentImpl(OttoApplication applicationArg) {
      // The self-reference is assigned before initialize so that anything built there can already
      // hold this instance.
      this.appComponentImpl = this;

      // Nothing that reads a Provider field may run before this call returns. Until then those
      // fields are still null and get() would throw a NullPointerException.
      initialize(applicationArg);


    }

    /**
     * Only MainActivity and OttoFcmService have factories here. An injector built from this map
     * cannot inject any other class. ImmutableMap.of throws a NullPointerException on a null
     * value, so both factory provider fields must already be assigned when this is called.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, mainActivitySubcomponentFactoryProvider, OttoFcmService.class, ottoFcmServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new DispatchingAndroidInjector on every call; nothing here caches it. The second,
      // empty map means no factories are looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Calls the module method again on every use and does not cache the result. Each
     * ApplicationAdjustTracking built below therefore receives whatever that method returns for
     * that call.
     */
    private AdjustWrapper adjustWrapper() {
      return ApplicationModule_Companion_ProvideAdjustWrapperFactory.provideAdjustWrapper(bindApplicationProvider.get(), ApplicationModule_Companion_ProvideBuildWrapperFactory.provideBuildWrapper());
    }

    private ApplicationAdjustTracking applicationAdjustTracking() {
      // The argument order must match the ApplicationAdjustTracking constructor. The wrapper is
      // built here, while the tracking adapter comes from its provider field.
      return new ApplicationAdjustTracking(adjustWrapper(), ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), bindApplicationProvider.get(), provideTrackingAdapterProvider.get());
    }

    /**
     * Reads SharedPreferences through the provider field on each call and wraps it again. Repeated
     * calls do not share a repository from here.
     */
    private SharedPreferencesRepository sharedPreferencesRepository() {
      return ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory.provideSharedPreferencesRepository(provideSharedPreferencesProvider.get());
    }

    /**
     * Builds a fresh repository through sharedPreferencesRepository() on every call.
     */
    private SharedPreferencesUseCases sharedPreferencesUseCases() {
      return ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory.provideSharedPreferencesUseCases(sharedPreferencesRepository());
    }

    private ContextWrapper contextWrapper() {
      // A new RxSchedulers is constructed for every ContextWrapper built here.
      return ApplicationModule_Companion_ProvideContextWrapperFactory.provideContextWrapper(provideContextProvider.get(), new RxSchedulers());
    }

    private PushNotificationChecker pushNotificationChecker() {
      return ApplicationPushModule_Companion_PushNotificationCheckerFactory.pushNotificationChecker(provideContextProvider.get());
    }

    private CookieManagerWrapper cookieManagerWrapper() {
      // The CookieManager is obtained through create() on every call, together with the backend
      // address service, so each wrapper receives its own lookup result.
      return ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory.provideCookieManagerWrapper(ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(), ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService());
    }

    private OTPublishersHeadlessSDK oTPublishersHeadlessSDK() {
      // Calls the module method on each use. This helper does not hold the SDK instance, unlike
      // provideOneTrustSdkProvider.
      return ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory.provideOneTrustSdk(provideContextProvider.get());
    }

    private Resources resources() {
      return ApplicationModule_Companion_ProvideResourcesFactory.provideResources(bindApplicationProvider.get());
    }

    private CoroutineExceptionLoggerImpl coroutineExceptionLoggerImpl() {
      // The logger comes from the provider field, so it must be assigned before this helper is
      // used.
      return new CoroutineExceptionLoggerImpl(provideRemoteLoggerProvider.get());
    }

    private CreateBrowserAndVisitorIdUseCase createBrowserAndVisitorIdUseCase() {
      // Builds its own CookieManagerWrapper, so each use case from here gets a separate wrapper
      // instance.
      return ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory.provideCheckAndCreateBrowserAndVisitorIdUseCase(cookieManagerWrapper());
    }

    private VisitorIdProvider visitorIdProvider() {
      // Builds its own CreateBrowserAndVisitorIdUseCase. The visitor and browser ID providers
      // therefore never share a use case or cookie manager wrapper obtained through these helpers.
      return ApplicationWebViewModule_ProvideVisitorIdProviderFactory.provideVisitorIdProvider(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(), createBrowserAndVisitorIdUseCase(), provideRemoteLoggerProvider.get());
    }

    private BrowserIdProvider browserIdProvider() {
      // Takes the same dependencies, in the same order, as visitorIdProvider(). A change to one
      // signature usually needs the matching change in the other.
      return ApplicationWebViewModule_ProvideBrowserIdProviderFactory.provideBrowserIdProvider(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.provideBackendAddressService(), ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(), createBrowserAndVisitorIdUseCase(), provideRemoteLoggerProvider.get());
    }

  }
}
