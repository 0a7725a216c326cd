/*
 * Builds the tracking and analytics objects for an activity-level Dagger component, binding each
 * interface to an implementation that is constructed from its injected collaborators. Providers
 * marked @ActivityScope (the tracking repository, the tracking event repository, FirebaseAnalytics
 * and the InstallReferrerClient) yield one shared instance per component. All other providers
 * build a new object on every injection, but these wrap the scoped instances, so their state lives
 * in those shared objects. The Firebase chain runs from FirebaseAnalytics through
 * FirebaseAnalyticsWrapper into the event, open-app and ad-personalisation use cases.
 * TrackingEventRepository and TrackingRepository feed the cookie-banner, PDF-dialog,
 * advertising-id, native PI and accessibility trackers.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.net.ConnectivityManager

import androidx.appcompat.app.AppCompatActivity

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.JsonAdapter

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCase
import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCaseImpl
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend
import de.obvovan.ottohybrid.tracking.data.TrackingRepositoryImpl
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapperImpl
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackAdvertisingIdUseCaseImpl
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCaseImpl
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParser
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustEventParserImpl
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustJSONPayload
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTrackingImpl
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapperImpl
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapperImpl
import de.obvovan.ottohybrid.trackingevent.data.InstallReferrerWrapperImpl
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepositoryImpl
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParser
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseEventParserImpl
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapperImpl
import de.obvovan.ottohybrid.trackingevent.domain.InstallReferrerWrapper
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.usecase.RejectAdPersonalizationTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTrackingImpl
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogServiceImpl
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The class is abstract and never instantiated, because every binding is a provider method in the
 * companion object rather than an instance method.
 */
@Module
abstract class ActivityTrackingModule {

    @Module
    companion object {
        /**
         * Scoped so that TrackNativePIUseCase and AccessibilityDialogTrackingUseCase, along with
         * any other injection in this component, talk to the same repository. The AtomicBoolean is
         * passed by reference, so any later set() on that same instance is seen by the repository
         * without rebuilding it. Any unqualified AtomicBoolean in the graph satisfies this
         * parameter.
         */
        @ActivityScope
        @Provides
        fun provideTrackingRepository(getOAuthTokenUseCase: GetOAuthTokenUseCase, trackingApiBackend: TrackingApiBackend, userAgentProvider: UserAgentProvider, rxSchedulers: RxSchedulers, browserIdProvider: BrowserIdProvider, remoteLogger: RemoteLogger, cookieManagerWrapper: CookieManagerWrapper, appConfigRetriever: AppConfigRetriever, backendAddresses: BackendAddresses, pageLoadPublisher: PageLoadPublisher, remoteLoggingAndTrackingEnabled: AtomicBoolean): TrackingRepository {
            return TrackingRepositoryImpl(getOAuthTokenUseCase, trackingApiBackend, userAgentProvider, rxSchedulers, browserIdProvider, remoteLogger, cookieManagerWrapper, appConfigRetriever, backendAddresses, pageLoadPublisher, remoteLoggingAndTrackingEnabled)
        }

        /**
         * Unscoped, so each injection gets a fresh use case, but all of them share the single
         * activity-scoped TrackingEventRepository.
         */
        @Provides
        fun provideTrackCookieBannerUseCase(trackingEventRepository: TrackingEventRepository): TrackCookieBannerUseCase {
            return TrackCookieBannerUseCaseImpl(trackingEventRepository)
        }

        /**
         * Scoped, because the cookie-banner, PDF-dialog and advertising-id providers all depend on
         * it and must share one instance. This provider asks for AppCompatActivity, while others
         * here ask for Activity, so the component must bind both types.
         */
        @ActivityScope
        @Provides
        fun provideTrackingEventRepository(activity: AppCompatActivity, activityStateChangeUseCase: ActivityStateChangeProvider, trackingAdapter: TrackingAdapter, contextDataCollector: ContextDataCollector, connectivityManager: ConnectivityManager, pageLoadPublisher: PageLoadPublisher, clock: Clock, remoteLogger: RemoteLogger, crashReporting: CrashReporting, backendAddresses: BackendAddresses): TrackingEventRepository {
            return TrackingEventRepositoryImpl(activity, activityStateChangeUseCase, trackingAdapter, contextDataCollector, connectivityManager, pageLoadPublisher, clock, remoteLogger, crashReporting, backendAddresses)
        }

        /**
         * Not scoped, so GoogleAnalytics.getInstance runs on every injection of GoogleAnalytics.
         * The library hands back its own shared instance.
         */
        @Provides
        fun provideGoogleAnalytics(activity: Activity): GoogleAnalytics = GoogleAnalytics.getInstance(activity)

        /**
         * A new wrapper is made per injection. Within one component, every wrapper delegates to
         * the same scoped FirebaseAnalytics.
         */
        @Provides
        fun provideFirebaseAnalyticsWrapper(firebaseAnalytics: FirebaseAnalytics): FirebaseAnalyticsWrapper = FirebaseAnalyticsWrapperImpl(firebaseAnalytics)

        /**
         * Like the Firebase wrapper, this is unscoped and built around whatever GoogleAnalytics
         * the provider above supplies.
         */
        @Provides
        fun provideGoogleAnalyticsWrapper(googleAnalytics: GoogleAnalytics): GoogleAnalyticsWrapper =
            GoogleAnalyticsWrapperImpl(googleAnalytics)

        /**
         * Scoped so that only one FirebaseAnalytics reference is looked up per activity component,
         * and every FirebaseAnalyticsWrapper built here shares it.
         */
        @ActivityScope
        @Provides
        fun provideFirebaseAnalytics(activity: Activity): FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)

        /**
         * The mapper gets the RemoteLogger as its only collaborator, so anything it reports goes
         * through that logger.
         */
        @Provides
        fun provideFirebaseParamsMapper(remoteLogger: RemoteLogger): FirebaseParamsMapper {
            return FirebaseParamsMapperImpl(remoteLogger)
        }

        /**
         * Composes the wrapper, the params mapper and the Google-tracking consent check into one
         * use case. Consent is handed in as a use case rather than a value, so the implementation
         * can query it when it runs.
         */
        @Provides
        fun provideSendFirebaseEventUseCase(firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper, firebaseParamsMapper: FirebaseParamsMapper, remoteLogger: RemoteLogger, isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase): SendFirebaseEventUseCase {
            return SendFirebaseEventUseCaseImpl(firebaseAnalyticsWrapper, firebaseParamsMapper, remoteLogger, isGoogleTrackingAllowedUseCase)
        }

        /**
         * The method name says "Send" but the return type is
         * TrackFirebaseAdPersonalisationEventUseCase. Dagger binds by return type, so renaming the
         * method would not change which type it satisfies.
         */
        @Provides
        fun provideSendFirebaseAdPersonalisationEventUseCase(isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase, rejectAdPersonalizationTrackingUseCase: RejectAdPersonalizationTrackingUseCase, acceptAdPersonalizationTrackingUseCase: AcceptAdPersonalizationTrackingUseCase): TrackFirebaseAdPersonalisationEventUseCase {
            return TrackFirebaseAdPersonalisationEventUseCaseImpl(isGoogleTrackingAllowedUseCase, rejectAdPersonalizationTrackingUseCase, acceptAdPersonalizationTrackingUseCase)
        }

        /**
         * RejectAdPersonalizationTrackingUseCase is a concrete class constructed directly, so its
         * binding is to itself. It shares the Firebase wrapper type with the accept case below.
         */
        @Provides
        fun provideRejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper): RejectAdPersonalizationTrackingUseCase {
            return RejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper)
        }

        /**
         * This is the counterpart of the reject provider. Both are injected into the
         * ad-personalisation use case above.
         */
        @Provides
        fun provideAcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper): AcceptAdPersonalizationTrackingUseCase {
            return AcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper)
        }

        /**
         * Isolates the Play install-referrer client behind InstallReferrerWrapper, receiving the
         * scoped client from the provider further down.
         */
        @Provides
        fun provideInstallReferrerWrapper(installReferrerClient: InstallReferrerClient): InstallReferrerWrapper {
            return InstallReferrerWrapperImpl(installReferrerClient)
        }

        /**
         * Combines the referrer data source with shared-preference access and the Adjust wrapper.
         * The provider parameter is named referrerApi, but its type is the InstallReferrerWrapper
         * bound above.
         */
        @Provides
        fun provideInstallReferrerUseCase(referrerApi: InstallReferrerWrapper, sharedPreferencesUseCases: SharedPreferencesUseCases, adjustWrapper: AdjustWrapper, remoteLogger: RemoteLogger): InstallReferrerUseCase {
            return InstallReferrerUseCaseImpl(referrerApi, sharedPreferencesUseCases, adjustWrapper, remoteLogger)
        }

        /**
         * build() creates a new client on each call, so the scope is what keeps every
         * InstallReferrerWrapper in this component on one client instance.
         */
        @ActivityScope
        @Provides
        fun provideInstallReferrerClient(activity: Activity): InstallReferrerClient = InstallReferrerClient.newBuilder(activity).build()

        /**
         * Sharing tracking depends only on BackendAddresses, and no analytics or repository
         * objects are passed to it here.
         */
        @Provides
        fun provideSharingTracking(backendAddresses: BackendAddresses): SharingTracking {
            return SharingTrackingImpl(backendAddresses)
        }

        /**
         * The advertising-id wrapper receives the scoped TrackingEventRepository, and
         * TrackAdvertisingIdUseCase in turn consumes this wrapper.
         */
        @Provides
        fun provideAdvertisingIdClientWrapper(trackingEventRepository: TrackingEventRepository, contextWrapper: ContextWrapper): AdvertisingIdClientWrapper {
            return AdvertisingIdClientWrapperImpl(trackingEventRepository, contextWrapper)
        }

        /**
         * Requires a Moshi JsonAdapter<AdjustJSONPayload> bound elsewhere in the graph. The parser
         * receives that adapter together with the RemoteLogger.
         */
        @Provides
        fun provideAdjustEventParsing(adapter: JsonAdapter<AdjustJSONPayload>, remoteLogger: RemoteLogger): AdjustEventParser {
            return AdjustEventParserImpl(adapter, remoteLogger)
        }

        /**
         * AdjustTracking takes RxSchedulers and AppConfigRetriever besides the Adjust wrapper.
         */
        @Provides
        fun provideAdjustTracking(adjustWrapper: AdjustWrapper, appConfigRetriever: AppConfigRetriever, rxSchedulers: RxSchedulers) : AdjustTracking {
            return AdjustTrackingImpl(adjustWrapper, appConfigRetriever, rxSchedulers)
        }

        /**
         * Another thin consumer of the shared TrackingEventRepository, created anew on each
         * injection.
         */
        @Provides
        fun provideTrackPdfDialogService(trackingEventRepository: TrackingEventRepository) : TrackPdfDialogService {
            return TrackPdfDialogServiceImpl(trackingEventRepository)
        }

        /**
         * Combines the scoped TrackingRepository with the basket and wishlist amount use cases.
         */
        @Provides
        fun provideTrackNativePIUseCase(trackingRepository: TrackingRepository, getBasketAmountUseCase: GetBasketAmountUseCase, getWishlistAmountUseCase: GetWishlistAmountUseCase) : TrackNativePIUseCase {
            return TrackNativePIUseCaseImpl(trackingRepository, getBasketAmountUseCase, getWishlistAmountUseCase)
        }

        /**
         * Takes the Google-tracking consent check alongside the Firebase wrapper, the same pairing
         * that SendFirebaseEventUseCase receives.
         */
        @Provides
        fun provideTrackFirebaseOpenAppEventUseCase(isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase, firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper) : TrackFirebaseOpenAppEventUseCase {
            return TrackFirebaseOpenAppEventUseCaseImpl(isGoogleTrackingAllowedUseCase, firebaseAnalyticsWrapper)
        }

        /**
         * Mirrors the Adjust parser but takes a JsonAdapter<FirebaseEventModel>, which must also
         * be bound elsewhere.
         */
        @Provides
        fun provideFirebaseEventParser(adapter: JsonAdapter<FirebaseEventModel>, remoteLogger: RemoteLogger): FirebaseEventParser {
            return FirebaseEventParserImpl(adapter, remoteLogger)
        }

        /**
         * This is the only provider here that takes IsOttoPersonalisationAllowedUseCase. Every
         * other consent-related provider in this module takes IsGoogleTrackingAllowedUseCase.
         */
        @Provides
        fun provideTrackAdvertisingIdUseCase(trackingAdapter: TrackingAdapter, advertisingIdClientWrapper: AdvertisingIdClientWrapper, isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase): TrackAdvertisingIdUseCase {
            return TrackAdvertisingIdUseCaseImpl(trackingAdapter, advertisingIdClientWrapper, isOttoPersonalisationAllowedUseCase)
        }

        /**
         * Shares the activity-scoped TrackingRepository with TrackNativePIUseCase.
         */
        @Provides
        fun provideAccessibilityDialogTrackingUseCase(trackingRepository: TrackingRepository): AccessibilityDialogTrackingUseCase {
            return AccessibilityDialogTrackingUseCaseImpl(trackingRepository)
        }
    }
}
