package de.obvovan.ottohybrid.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import de.obvovan.ottohybrid.OttoApplication;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustRepositoryImpl;
import de.obvovan.ottohybrid.cookiebanner.data.OneTrustRepositoryImpl_Factory;
import de.obvovan.ottohybrid.cookiebanner.data.OtEventListenerImpl;
import de.obvovan.ottohybrid.cookiebanner.data.OtEventListenerImpl_Factory;
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustCookieBannerDataMapper_Factory;
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustGeneralVendorConsentsMapper_Factory;
import de.obvovan.ottohybrid.cookiebanner.data.mapper.OneTrustIabVendorConsentsMapper_Factory;
import de.obvovan.ottohybrid.cookiebanner.domain.OneTrustEventNotifierImpl_Factory;
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule_ContributeMainActivity;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideLoggingBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiStandardFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_RestAdapterForPushInboxFactory;
import de.obvovan.ottohybrid.di.module.ApplicationDataModule_Companion_RestAdapterForSearchSuggestionsFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory;
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory;
import de.obvovan.ottohybrid.di.module.ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideAdjustWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideBuildWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideContextDataCollectorFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideContextFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideContextWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideCrashReportingFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideIsAppRunningFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideLifecycleCallbacksFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideResourcesFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideSharedPreferencesFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory;
import de.obvovan.ottohybrid.di.module.ApplicationModule_Companion_ProvideUserAgentProviderFactory;
import de.obvovan.ottohybrid.di.module.ApplicationPushModule_Companion_ProvidePushTokenApiFactory;
import de.obvovan.ottohybrid.di.module.ApplicationPushModule_Companion_ProvidePushTokenManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationPushModule_Companion_PushNotificationCheckerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory;
import de.obvovan.ottohybrid.di.module.ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory;
import de.obvovan.ottohybrid.di.module.ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory;
import de.obvovan.ottohybrid.di.module.ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideBrowserIdProviderFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory;
import de.obvovan.ottohybrid.di.module.ApplicationWebViewModule_ProvideVisitorIdProviderFactory;
import de.obvovan.ottohybrid.di.module.ServiceBuildersModule_ContributeOttoFcmService;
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
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.push.data.PushTokenBackend;
import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend;
import de.obvovan.ottohybrid.rxutils.RxSchedulers_Factory;
import de.obvovan.ottohybrid.search.data.SearchBackend;
import de.obvovan.ottohybrid.search.data.SearchKeywordListDto;
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel;
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLoggerImpl;
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLoggerImpl_Factory;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class DaggerAppComponent {
  /**
   * Application-wide graph. A provider wrapped in DoubleCheck.provider builds its object on the
   * first get() and returns that same object on every later get(), under a lock, so it acts as one
   * instance per component. A bare factory provider reruns its module method on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<OttoApplication> applicationProvider;

    private Provider<Application> bindApplicationProvider;

    private Provider<CoroutineExceptionLoggerImpl> coroutineExceptionLoggerImplProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<OneTrustRepositoryImpl> oneTrustRepositoryImplProvider;

    private Provider<OtEventListenerImpl> otEventListenerImplProvider;

    private Provider<ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent.Factory> ottoFcmServiceSubcomponentFactoryProvider;

    private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<JsonAdapter<AdjustJSONPayload>> provideAdjustJsonPayloadAdapterProvider;

    private Provider<AdjustWrapper> provideAdjustWrapperProvider;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<BrowserIdProvider> provideBrowserIdProvider;

    private Provider<CreateBrowserAndVisitorIdUseCase> provideCheckAndCreateBrowserAndVisitorIdUseCaseProvider;

    private Provider<CheckForJsonEncodingExceptionUseCase> provideCheckForJsonEncodingExceptionUseCaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<ContextDataCollector> provideContextDataCollectorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ContextWrapper> provideContextWrapperProvider;

    private Provider<CookieManagerWrapper> provideCookieManagerWrapperProvider;

    private Provider<CrashReporting> provideCrashReportingProvider;

    private Provider<LoggingRepository> provideErrorLoggingRepositoryProvider;

    private Provider<FirebaseCrashlyticsWrapper> provideFirebaseCrashlyticsWrapperProvider;

    private Provider<JsonAdapter<FirebaseEventModel>> provideFirebaseEventModelAdapterProvider;

    private Provider<AtomicBoolean> provideIsAppRunningProvider;

    private Provider<LifecycleCallbacks> provideLifecycleCallbacksProvider;

    private Provider<LoggingBackend> provideLoggingBackendProvider;

    private Provider<Retrofit.Builder> provideMoshiAppConfigRetrofitBuilderProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Retrofit.Builder> provideMoshiRetrofitBuilderPushInboxProvider;

    private Provider<Retrofit.Builder> provideMoshiRetrofitBuilderSearchProvider;

    /**
     * This is the standard Moshi, scoped, and it is kept apart from the one built later for app
     * config, search and push inbox.
     */
    private Provider<Moshi> provideMoshiStandardProvider;

    private Provider<Retrofit.Builder> provideMoshiStandardRetrofitBuilderProvider;

    private Provider<OAuth2ApiBackend> provideOauth2ApiBackendProvider;

    private Provider<OkHttpClient> provideOkHttpClientOauth2Provider;

    private Provider<OkHttpClient> provideOkHttpClientOttoProvider;

    private Provider<OkHttpClient> provideOkHttpClientOttoSearchProvider;

    private Provider<JsonAdapter<OneTrustCookieBannerDto>> provideOneTrustCookieBannerDtoAdapterProvider;

    private Provider<JsonAdapter<OneTrustGeneralVendorConsentsDto>> provideOneTrustGeneralVendorConsentsDtoAdapterProvider;

    private Provider<JsonAdapter<OneTrustIabVendorConsentsDto>> provideOneTrustIabVendorConsentsDtoAdapterProvider;

    private Provider<OTPublishersHeadlessSDK> provideOneTrustSdkProvider;

    private Provider<OttoHeadersInjector> provideOttoHeadersInjectorProvider;

    private Provider<PushInboxBackend> providePushInboxBackendProvider;

    private Provider<PushTokenBackend> providePushTokenApiProvider;

    private Provider<PushTokenManager> providePushTokenManagerProvider;

    private Provider<RemoteLogger> provideRemoteLoggerProvider;

    /**
     * Dagger lets two bindings of the same type coexist only under different qualifiers, so this
     * flag and the app-running flag are never interchangeable.
     */
    private Provider<AtomicBoolean> provideRemoteLoggingAndTrackingEnabledProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<Retrofit> provideRestAdapterForApiOttoDeWithMoshiProvider;

    private Provider<Retrofit> provideRestAdapterMoshiForBackendProvider;

    private Provider<RxJava3CallAdapterFactory> provideRxJava3CallAdapterFactoryProvider;

    private Provider<JsonAdapter<SearchKeywordListDto>> provideSearchKeywordListDtoAdapterProvider;

    private Provider<Interceptor> provideSearchLoggingInterceptorProvider;

    private Provider<SearchBackend> provideSearchSuggestionBackendProvider;

    private Provider<SendLogUseCase> provideSendLogUseCaseProvider;

    // Wires up the application-scoped providers; inner providers are created before the ones depending on them.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OttoApplication application) {
      // Each get() returns a new subcomponent factory. Nothing in the main-activity graph is
      // created until that factory is used.
      mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Same pattern as the activity factory: a new FCM service subcomponent factory on each
      // get().
      ottoFcmServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuildersModule_ContributeOttoFcmService.OttoFcmServiceSubcomponent.Factory get() {
          return new OttoFcmServiceSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // InstanceFactory.create rejects a null application, so the graph cannot be built without
      // one. Its get() always returns this exact object.
      applicationProvider = InstanceFactory.create(application);
      // The raw cast lets the OttoApplication provider serve Application requests. The value stays
      // the same instance; DoubleCheck adds only memoizing.
      bindApplicationProvider = DoubleCheck.provider((Provider) applicationProvider);
      provideContextProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideContextFactory.create(bindApplicationProvider));
      // Scoped, so every consumer shares one SharedPreferences object. The repository and use-case
      // providers on the next two lines are unscoped and rebuild their wrapper around it on each
      // get().
      provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideSharedPreferencesFactory.create(provideContextProvider));
      provideSharedPreferencesRepositoryProvider = ApplicationModule_Companion_ProvideSharedPreferencesRepositoryFactory.create(provideSharedPreferencesProvider);
      provideSharedPreferencesUseCasesProvider = ApplicationUtilsModule_ProvideSharedPreferencesUseCasesFactory.create(provideSharedPreferencesRepositoryProvider);
      provideFirebaseCrashlyticsWrapperProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideFirebaseCrashlyticsWrapperFactory.create());
      // This must be assigned before the user agent, remote logger and everything downstream of
      // them. Each create() call stores the provider reference it is given at that moment, so
      // moving this line below a consumer would hand that consumer a null provider and fail on its
      // first get().
      provideCrashReportingProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideCrashReportingFactory.create(provideSharedPreferencesUseCasesProvider,
          ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
          provideFirebaseCrashlyticsWrapperProvider,
          ApplicationModule_Companion_ProvideBuildWrapperFactory.create()));
      provideActivityManagerProvider = ApplicationSystemServiceModule_Companion_ProvideActivityManagerFactory.create(provideContextProvider);
      provideContextDataCollectorProvider = ApplicationModule_Companion_ProvideContextDataCollectorFactory.create(provideActivityManagerProvider,
          provideContextProvider);
      provideRxJava3CallAdapterFactoryProvider = ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory.create(RxSchedulers_Factory.create());
      provideSyncedCookieJarProvider = ApplicationHttpModule_Companion_ProvideSyncedCookieJarFactory.create(ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create());
      // Scoped, so the Otto, search and OAuth2 clients below all receive this same base instance,
      // built from the synced cookie jar above.
      provideBaseOkHttpClientProvider = DoubleCheck.provider(ApplicationHttpModule_Companion_ProvideBaseOkHttpClientFactory.create(provideSyncedCookieJarProvider));
      provideUserAgentProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideUserAgentProviderFactory.create(provideSharedPreferencesUseCasesProvider,
          provideCrashReportingProvider));
      provideCookieManagerWrapperProvider = ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory.create(ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(),
          ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create());
      provideOttoHeadersInjectorProvider = ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory.create(provideUserAgentProvider,
          ApplicationModule_Companion_ProvideBuildWrapperFactory.create(),
          ApplicationHttpModule_Companion_ProvideApiHostWrapperFactory.create(),
          provideCookieManagerWrapperProvider);
      // The headers injector is unscoped, so this client and the search client each get their own
      // injector instance. Each one is created once, because both clients are scoped.
      provideOkHttpClientOttoProvider = DoubleCheck.provider(ApplicationHttpModule_Companion_ProvideOkHttpClientOttoFactory.create(provideBaseOkHttpClientProvider,
          provideOttoHeadersInjectorProvider));
      provideMoshiStandardProvider = DoubleCheck.provider(ApplicationDataModule_Companion_ProvideMoshiStandardFactory.create());
      // Unscoped, so every get() reruns the module method. The backend and API rest adapters below
      // each request their own builder and do not hand one to the other.
      provideMoshiStandardRetrofitBuilderProvider = ApplicationDataModule_Companion_ProvideMoshiStandardRetrofitBuilderFactory.create(provideRxJava3CallAdapterFactoryProvider,
          provideOkHttpClientOttoProvider, provideMoshiStandardProvider);
      // Unscoped. The logging backend is scoped, so it requests a Retrofit once. The
      // tracking-event backend is unscoped, so each of its get() calls requests one again.
      provideRestAdapterMoshiForBackendProvider = ApplicationDataModule_Companion_ProvideRestAdapterMoshiForBackendFactory.create(provideMoshiStandardRetrofitBuilderProvider);
      provideLoggingBackendProvider = DoubleCheck.provider(ApplicationBackendModule_Companion_ProvideLoggingBackendFactory.create(provideRestAdapterMoshiForBackendProvider));
      provideErrorLoggingRepositoryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory.create(provideLoggingBackendProvider,
          RxSchedulers_Factory.create()));
      provideSendLogUseCaseProvider = DoubleCheck.provider(ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory.create(provideErrorLoggingRepositoryProvider,
          RxSchedulers_Factory.create()));
      // The remote logger must be assigned before the browser-id, visitor-id, JSON-encoding check
      // and coroutine logger providers further down, which all take it as a dependency. It sits at
      // the end of a long chain: crash reporting, then the Otto client, then the backend Retrofit,
      // then the logging backend, repository and send-log use case.
      provideRemoteLoggerProvider = DoubleCheck.provider(ApplicationLoggingModule_Companion_ProvideRemoteLoggerFactory.create(provideContextDataCollectorProvider,
          provideSendLogUseCaseProvider, provideCrashReportingProvider,
          ApplicationModule_Companion_ProvideBuildWrapperFactory.create()));
      // Scoped, so the lifecycle callbacks and every other injection point share one flag. An
      // unscoped binding would give each consumer its own boolean, and a write by one would never
      // be seen by the others.
      provideIsAppRunningProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideIsAppRunningFactory.create());
      provideLifecycleCallbacksProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideLifecycleCallbacksFactory.create(provideIsAppRunningProvider));
      // This is a second scoped AtomicBoolean, separate from the app-running flag above. The
      // tracking adapter holds this one, so a write through any other injection of the same
      // binding is visible to the adapter.
      provideRemoteLoggingAndTrackingEnabledProvider = DoubleCheck.provider(ApplicationTrackingModule_Companion_ProvideRemoteLoggingAndTrackingEnabledFactory.create());
      provideTrackingEventApiBackendProvider = ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory.create(provideRestAdapterMoshiForBackendProvider);
      provideCheckAndCreateBrowserAndVisitorIdUseCaseProvider = ApplicationWebViewModule_ProvideCheckAndCreateBrowserAndVisitorIdUseCaseFactory.create(provideCookieManagerWrapperProvider);
      // This needs the browser/visitor-id use case from the line above and the remote logger, and
      // both must already be assigned. The visitor-id provider further down takes the same four
      // inputs.
      provideBrowserIdProvider = ApplicationWebViewModule_ProvideBrowserIdProviderFactory.create(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
          ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(),
          provideCheckAndCreateBrowserAndVisitorIdUseCaseProvider, provideRemoteLoggerProvider);
      // Scoped, so it is built once. It must follow the browser-id provider and the remote-logging
      // flag it is built from.
      provideTrackingAdapterProvider = DoubleCheck.provider(ApplicationTrackingModule_Companion_ProvideTrackingAdapterFactory.create(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
          provideRemoteLoggingAndTrackingEnabledProvider, provideTrackingEventApiBackendProvider,
          RxSchedulers_Factory.create(), provideBrowserIdProvider));
      provideOneTrustCookieBannerDtoAdapterProvider = ApplicationCookieBannerModule_Companion_ProvideOneTrustCookieBannerDtoAdapterFactory.create(provideMoshiStandardProvider);
      provideOneTrustGeneralVendorConsentsDtoAdapterProvider = ApplicationCookieBannerModule_Companion_ProvideOneTrustGeneralVendorConsentsDtoAdapterFactory.create(provideMoshiStandardProvider);
      provideOneTrustIabVendorConsentsDtoAdapterProvider = ApplicationCookieBannerModule_Companion_ProvideOneTrustIabVendorConsentsDtoAdapterFactory.create(provideMoshiStandardProvider);
      provideOneTrustSdkProvider = ApplicationCookieBannerModule_Companion_ProvideOneTrustSdkFactory.create(provideContextProvider);
      // The raw javax.inject.Provider cast is unchecked and is covered by the method's warning
      // suppression. The same cast applies to the listener passed into the repository below.
      otEventListenerImplProvider = OtEventListenerImpl_Factory.create((javax.inject.Provider) OneTrustEventNotifierImpl_Factory.create());
      // Scoped, so one repository serves all consumers. The OneTrust SDK, the DTO adapters and the
      // listener feeding it are unscoped.
      oneTrustRepositoryImplProvider = DoubleCheck.provider(OneTrustRepositoryImpl_Factory.create(provideOneTrustCookieBannerDtoAdapterProvider,
          provideOneTrustGeneralVendorConsentsDtoAdapterProvider,
          provideOneTrustIabVendorConsentsDtoAdapterProvider, OneTrustCookieBannerDataMapper_Factory.create(),
          OneTrustGeneralVendorConsentsMapper_Factory.create(),
          OneTrustIabVendorConsentsMapper_Factory.create(), provideOneTrustSdkProvider,
          (javax.inject.Provider) otEventListenerImplProvider, provideSharedPreferencesUseCasesProvider));
      // This is a second Moshi instance, distinct from the standard one. The app-config, search
      // and push-inbox builders use this one. The backend/API builder and every DTO adapter
      // (OneTrust, search keywords, Adjust, Firebase) use the standard one. An adapter registered
      // on only one of them is not seen by the other group.
      provideMoshiProvider = DoubleCheck.provider(ApplicationDataModule_Companion_ProvideMoshiFactory.create());
      provideMoshiAppConfigRetrofitBuilderProvider = ApplicationDataModule_Companion_ProvideMoshiAppConfigRetrofitBuilderFactory.create(provideRxJava3CallAdapterFactoryProvider,
          provideOkHttpClientOttoProvider, provideMoshiProvider);
      provideConnectivityManagerProvider = ApplicationSystemServiceModule_Companion_ProvideConnectivityManagerFactory.create(bindApplicationProvider);
      provideSearchKeywordListDtoAdapterProvider = ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory.create(provideMoshiStandardProvider);
      provideCheckForJsonEncodingExceptionUseCaseProvider = ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory.create(provideRemoteLoggerProvider,
          provideSearchKeywordListDtoAdapterProvider);
      // The interceptor depends on the JSON-encoding check, which needs the remote logger and the
      // keyword adapter. For that reason the whole search chain has to come after both of those
      // are assigned.
      provideSearchLoggingInterceptorProvider = DoubleCheck.provider(ApplicationHttpModule_Companion_ProvideSearchLoggingInterceptorFactory.create(provideCheckForJsonEncodingExceptionUseCaseProvider));
      // This client adds the search logging interceptor on top of the same base client and its own
      // headers injector. Here only the search Retrofit builder uses it.
      provideOkHttpClientOttoSearchProvider = DoubleCheck.provider(ApplicationHttpModule_Companion_ProvideOkHttpClientOttoSearchFactory.create(provideBaseOkHttpClientProvider,
          provideOttoHeadersInjectorProvider, provideSearchLoggingInterceptorProvider));
      provideMoshiRetrofitBuilderSearchProvider = ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderSearchFactory.create(provideRxJava3CallAdapterFactoryProvider,
          provideOkHttpClientOttoSearchProvider, provideMoshiProvider);
      restAdapterForSearchSuggestionsProvider = ApplicationDataModule_Companion_RestAdapterForSearchSuggestionsFactory.create(provideMoshiRetrofitBuilderSearchProvider);
      // Scoped, so this backend requests the search Retrofit from the unscoped adapter provider
      // only once.
      provideSearchSuggestionBackendProvider = DoubleCheck.provider(ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory.create(restAdapterForSearchSuggestionsProvider));
      provideAdjustJsonPayloadAdapterProvider = DoubleCheck.provider(ApplicationDataModule_Companion_ProvideAdjustJsonPayloadAdapterFactory.create(provideMoshiStandardProvider));
      provideAdjustWrapperProvider = ApplicationModule_Companion_ProvideAdjustWrapperFactory.create(bindApplicationProvider,
          ApplicationModule_Companion_ProvideBuildWrapperFactory.create());
      provideFirebaseEventModelAdapterProvider = DoubleCheck.provider(ApplicationDataModule_Companion_ProvideFirebaseEventModelAdapterFactory.create(provideMoshiStandardProvider));
      pushNotificationCheckerProvider = ApplicationPushModule_Companion_PushNotificationCheckerFactory.create(provideContextProvider);
      providePushTokenManagerProvider = DoubleCheck.provider(ApplicationPushModule_Companion_ProvidePushTokenManagerFactory.create(provideSharedPreferencesUseCasesProvider));
      provideRestAdapterForApiOttoDeWithMoshiProvider = ApplicationDataModule_Companion_ProvideRestAdapterForApiOttoDeWithMoshiFactory.create(provideMoshiStandardRetrofitBuilderProvider);
      // This backend reaches the network through the API rest adapter, which sits on the standard
      // builder and therefore on the Otto client. The OAuth2 client on the next line is built from
      // the base client alone and is not the one this backend uses.
      provideOauth2ApiBackendProvider = DoubleCheck.provider(ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory.create(provideRestAdapterForApiOttoDeWithMoshiProvider));
      provideOkHttpClientOauth2Provider = DoubleCheck.provider(ApplicationHttpModule_Companion_ProvideOkHttpClientOauth2Factory.create(provideBaseOkHttpClientProvider));
      // Unscoped, like the tracking API backend. Each get() requests a fresh rest adapter from the
      // API adapter provider.
      providePushTokenApiProvider = ApplicationPushModule_Companion_ProvidePushTokenApiFactory.create(provideRestAdapterForApiOttoDeWithMoshiProvider);
      provideVisitorIdProvider = ApplicationWebViewModule_ProvideVisitorIdProviderFactory.create(ApplicationBackendModule_Companion_ProvideBackendAddressServiceFactory.create(),
          ApplicationSystemServiceModule_Companion_ProvideCookieManagerFactory.create(),
          provideCheckAndCreateBrowserAndVisitorIdUseCaseProvider, provideRemoteLoggerProvider);
      provideContextWrapperProvider = ApplicationModule_Companion_ProvideContextWrapperFactory.create(provideContextProvider,
          RxSchedulers_Factory.create());
      provideResourcesProvider = ApplicationModule_Companion_ProvideResourcesFactory.create(bindApplicationProvider);
      provideAccessibilityManagerProvider = ApplicationSystemServiceModule_Companion_ProvideAccessibilityManagerFactory.create(provideContextProvider);
      provideTrackingApiBackendProvider = ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory.create(provideRestAdapterForApiOttoDeWithMoshiProvider);
      provideMoshiRetrofitBuilderPushInboxProvider = ApplicationDataModule_Companion_ProvideMoshiRetrofitBuilderPushInboxFactory.create(provideRxJava3CallAdapterFactoryProvider,
          provideOkHttpClientOttoProvider, provideMoshiProvider);
      restAdapterForPushInboxProvider = ApplicationDataModule_Companion_RestAdapterForPushInboxFactory.create(provideMoshiRetrofitBuilderPushInboxProvider);
      // Scoped, so the push-inbox Retrofit and its builder are requested once through this
      // backend.
      providePushInboxBackendProvider = DoubleCheck.provider(ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory.create(restAdapterForPushInboxProvider));
      // Unscoped, so each injection point gets its own logger, and all of them share the one
      // scoped remote logger.
      coroutineExceptionLoggerImplProvider = CoroutineExceptionLoggerImpl_Factory.create(provideRemoteLoggerProvider);
    }
  }
}
