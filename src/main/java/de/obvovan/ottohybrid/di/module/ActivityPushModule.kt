package de.obvovan.ottohybrid.di.module

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.GoogleApiAvailability

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCaseImpl
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapperImpl
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandlerImpl
import de.obvovan.ottohybrid.push.data.PushTokenBackend
import de.obvovan.ottohybrid.push.data.PushTokenRepositoryImpl
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCaseImpl
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCaseImpl
import de.obvovan.ottohybrid.push.domain.PushTokenRepository
import de.obvovan.ottohybrid.push.domain.usecases.ClearPushRegistrationOriginUseCase
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCase
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase
import de.obvovan.ottohybrid.push.domain.usecases.GetPushRegistrationOriginUseCase
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCase
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.IsRegisteredForPushNotificationsUseCase
import de.obvovan.ottohybrid.push.domain.usecases.IsRegisteredForPushNotificationsUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase
import de.obvovan.ottohybrid.push.domain.usecases.RegisterPushTokenFromPriceAlertUseCase
import de.obvovan.ottohybrid.push.domain.usecases.RegisterPushTokenFromPriceAlertUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromMessengerUseCase
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromMessengerUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromPriceAlertUseCase
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCaseImpl
import de.obvovan.ottohybrid.push.domain.usecases.StorePushRegistrationOriginUseCase
import de.obvovan.ottohybrid.push.ui.AppNotificationSettingsLauncherImpl
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

/**
 * Dagger module providing push related dependencies which require an [AppCompatActivity] context.
 */
@Module
abstract class ActivityPushModule {
    @Module
    companion object {

        /**
         * @param getOAuthTokenUseCase The UseCase for the OAuth Token to determine the current user state
         * @param pushTokenBackend Backend for the push webservice calls
         * @param rxSchedulers The RXSchedulers to handle multithreading
         * @param appConfigRetriever To retrieve the app configuration
         * @param remoteLogger Logs non-fatal exceptions
         */
        @Provides
        fun providePushTokenRepository(
            getOAuthTokenUseCase: GetOAuthTokenUseCase,
            pushTokenBackend: PushTokenBackend,
            rxSchedulers: RxSchedulers,
            appConfigRetriever: AppConfigRetriever,
            remoteLogger: de.obvovan.ottohybrid.logging.RemoteLogger
        ): PushTokenRepository = PushTokenRepositoryImpl(
            getOAuthTokenUseCase, pushTokenBackend, rxSchedulers, appConfigRetriever, remoteLogger
        )

        /**
         * Scoped to the activity component, so the handler, PushForUserStatusUseCase and any other
         * consumer within one activity share a single instance and whatever state that instance
         * holds. Dropping the scope would give each of them a separate instance, and their state
         * would no longer be shared. The PushTokenRepository passed in is unscoped, so the shared
         * use case keeps the one repository created for it, and other injections of the repository
         * get different objects. This provider asks for RxExtendedSchedulers rather than the
         * RxSchedulers used elsewhere in this module, so both types must be bound in the graph.
         * The SetPushTokenAvailableCookieUseCase it receives is also built by an unscoped provider
         * and is fixed for the lifetime of this instance.
         */
        @ActivityScope
        @Provides
        fun providePushTokenRegistrationUseCase(
            cookieManagerWrapper: CookieManagerWrapper,
            pushTokenManager: PushTokenManager,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            repo: PushTokenRepository,
            browserIdProvider: BrowserIdProvider,
            visitorIdProvider: VisitorIdProvider,
            appConfigRetriever: AppConfigRetriever,
            rxSchedulers: RxExtendedSchedulers,
            setPushTokenAvailableCookieUseCase: SetPushTokenAvailableCookieUseCase
        ): PushTokenRegistrationUseCase = PushTokenRegistrationUseCaseImpl(
            cookieManagerWrapper,
            pushTokenManager,
            sharedPreferencesUseCases,
            repo,
            browserIdProvider,
            visitorIdProvider,
            appConfigRetriever,
            rxSchedulers,
            setPushTokenAvailableCookieUseCase
        )

        /**
         * @param activity Context
         * @param errorDialogUseCase Use case, that will display an Error Dialog
         * @param pushLoggingUseCase Use case, that is responsible for writing Push Logs
         * @param pushNotificationChecker Checking, if push notifications are enabled
         * @param pushTokenRegistrationUseCase Use case for the push token registration
         * @param sharedPreferencesUseCases Saving and receiving of shared preferences
         * @param webViewWrapper Wrapper to encapsulate the [android.webkit.WebView] to enable testability
         * @param rxSchedulers The RXSchedulers to handle multithreading
         * @param remoteLogger Logging non-fatal exceptions
         */
        @Provides
        fun providePushTokenRegistrationHandler(
            activity: AppCompatActivity,
            errorDialogUseCase: ErrorDialogUseCase,
            pushLoggingUseCase: PushLoggingUseCase,
            pushNotificationChecker: PushNotificationChecker,
            pushTokenRegistrationUseCase: PushTokenRegistrationUseCase,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            webViewWrapper: WebViewWrapper,
            rxSchedulers: RxSchedulers,
            remoteLogger: de.obvovan.ottohybrid.logging.RemoteLogger
        ): PushTokenRegistrationHandler = PushTokenRegistrationHandlerImpl(
            activity,
            errorDialogUseCase,
            pushLoggingUseCase,
            pushNotificationChecker,
            pushTokenRegistrationUseCase,
            webViewWrapper,
            rxSchedulers,
            remoteLogger
        )

        /**
         * @param registerPushTokenFromPriceAlertUseCase The use case for registering push token after success
         * @param pushNotificationChecker To check, if push permissions are available
         * @param webViewWrapper The WebViewWrapper to interact with the webpage like reloading it
         * @param alertDialogDisplayer Displays pre permission dialogs to inform the user of the required permissions
         * @param permissionChecker Checks, if user has given permission
         * @param requestNotificationPermissionFromPriceAlertUseCase Use case for requesting the permission from the user
         */
        @Provides
        fun provideGrantPushPermissionFromPriceAlertUseCase(
            registerPushTokenFromPriceAlertUseCase: RegisterPushTokenFromPriceAlertUseCase,
            pushNotificationChecker: PushNotificationChecker,
            webViewWrapper: WebViewWrapper,
            alertDialogDisplayer: AlertDialogDisplayer,
            permissionChecker: PermissionChecker,
            requestNotificationPermissionFromPriceAlertUseCase: RequestNotificationPermissionFromPriceAlertUseCase,
            appNotificationSettingsLauncher: AppNotificationSettingsLauncher,
            trackPostNotificationPermissionResultUseCase: TrackPostNotificationPermissionResultUseCase,
            oneTrustRepository: OneTrustRepository,
        ): GrantPushPermissionFromPriceAlertUseCase = GrantPushPermissionFromPriceAlertUseCaseImpl(
            registerPushTokenFromPriceAlertUseCase,
            pushNotificationChecker,
            webViewWrapper,
            alertDialogDisplayer,
            permissionChecker,
            requestNotificationPermissionFromPriceAlertUseCase,
            appNotificationSettingsLauncher,
            trackPostNotificationPermissionResultUseCase,
            oneTrustRepository
        )

        /**
         * @param activity Activity context
         * @param buildWrapper Provides the current build information
         */
        @Provides
        fun provideAppNotificationSettingsLauncher(
            activity: AppCompatActivity,
            buildWrapper: BuildWrapper
        ): AppNotificationSettingsLauncher = AppNotificationSettingsLauncherImpl(activity, buildWrapper)

        /**
         * @param permissionRequester Requests the permissions from the user
         * @param permissionChecker Checks, if user has given permission
         * @param trackPostNotificationsPermissionUseCase Use case for tracking the notification permission result
         */
        @Provides
        fun provideRequestNotificationPermissionFromMessengerUseCase(
            permissionRequester: PermissionRequester,
            permissionChecker: PermissionChecker,
            trackPostNotificationsPermissionUseCase: TrackPostNotificationPermissionResultUseCase
        ): RequestNotificationPermissionFromMessengerUseCase = RequestNotificationPermissionFromMessengerUseCaseImpl(
            permissionRequester,
            permissionChecker,
            trackPostNotificationsPermissionUseCase
        )

        /**
         * @param requestNotificationPermissionFromMessengerUseCase The use case for the notification permission requester
         * @param notificationChecker To check, if push permissions are available
         * @param alertDialogDisplayer Displays pre permission dialogs to inform the user of the required permissions
         * @param permissionChecker Checks, if user has given permission
         * @param loginStateChangePublisher Use case for publishing the logged-in user
         * @param appNotificationSettingsLauncher To navigate the user to the phone settings
         * @param trackPostNotificationsPermissionUseCase Use case for tracking the notification permission result
         * @param oneTrustRepository Repository for the OneTrust consent data
         */
        @Provides
        fun provideGrantPushPermissionFromMessengerUseCase(
            requestNotificationPermissionFromMessengerUseCase: RequestNotificationPermissionFromMessengerUseCase,
            notificationChecker: PushNotificationChecker,
            alertDialogDisplayer: AlertDialogDisplayer,
            permissionChecker: PermissionChecker,
            loginStateChangePublisher: LoginStateChangePublisher,
            appNotificationSettingsLauncher: AppNotificationSettingsLauncher,
            trackPostNotificationsPermissionUseCase: TrackPostNotificationPermissionResultUseCase,
            oneTrustRepository: OneTrustRepository,
        ): GrantPushPermissionFromMessengerUseCase = GrantPushPermissionFromMessengerUseCaseImpl(
            requestNotificationPermissionFromMessengerUseCase,
            notificationChecker,
            alertDialogDisplayer,
            permissionChecker,
            loginStateChangePublisher,
            appNotificationSettingsLauncher,
            trackPostNotificationsPermissionUseCase,
            oneTrustRepository
        )

        /**
         * @param activity Activity context
         * @param googleApiAvailabilityWrapper Checks, if Google Play Services are available
         * @param cookieManagerWrapper Access to the cookies
         * @param pushTokenRegistrationHandler Handles the actual registration of push tokens
         * @param storePushRegistrationOriginUseCase Stores the origin of the push registration
         * @param remoteLogger Logging non-fatal exceptions
         * @param sharedPreferencesUseCases Saving and receiving of shared preferences
         * @param webViewWrapper Encapsulated WebView
         * @param errorDialogUseCase Use Case to display error dialogs
         */
        @Provides
        fun provideRegisterPushTokenFromPriceAlertUseCase(
            activity: AppCompatActivity,
            googleApiAvailabilityWrapper: GoogleApiAvailabilityWrapper,
            cookieManagerWrapper: CookieManagerWrapper,
            pushTokenRegistrationHandler: PushTokenRegistrationHandler,
            storePushRegistrationOriginUseCase: StorePushRegistrationOriginUseCase,
            remoteLogger: RemoteLogger,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            webViewWrapper: WebViewWrapper,
            errorDialogUseCase: ErrorDialogUseCase
        ): RegisterPushTokenFromPriceAlertUseCase = RegisterPushTokenFromPriceAlertUseCaseImpl(
            activity,
            googleApiAvailabilityWrapper,
            cookieManagerWrapper,
            pushTokenRegistrationHandler,
            storePushRegistrationOriginUseCase,
            remoteLogger,
            sharedPreferencesUseCases,
            webViewWrapper,
            errorDialogUseCase
        )

        /**
         * Creates a [RefreshTokenForUserStatusChangeUseCase].
         * @param oAuthRepository Interact with oAuth HTTP requests
         * @param loginStateChangePublisher Interact with the login/logout broadcasts
         * @param sharedPreferencesUseCases Interact with the shared preferences
         * @param remoteLogger Logging non-fatal exceptions
         */
        @ActivityScope
        @Provides
        fun provideRefreshTokenForUserStatusChangeUseCase(
            oAuthRepository: OAuthRepository,
            loginStateChangePublisher: LoginStateChangePublisher,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            remoteLogger: RemoteLogger
        ): RefreshTokenForUserStatusChangeUseCase =
            RefreshTokenForUserStatusChangeUseCaseImpl(
                oAuthRepository, loginStateChangePublisher, sharedPreferencesUseCases, remoteLogger
            )

        /**
         * Creates a [ContinuePushTokenRegistrationUseCase].
         * @param pushTokenRegistrationHandler Handler for handling the push token registration
         * @param getPushRegistrationOriginUseCase Use case for getting the flag, that is associated to the push permission origin
         * @param clearPushRegistrationOriginUseCase Clearing shared-preferences of the push registration origin
         */
        @Provides
        fun provideContinuePushTokenRegistrationUseCase(
            pushTokenRegistrationHandler: PushTokenRegistrationHandler,
            getPushRegistrationOriginUseCase: GetPushRegistrationOriginUseCase,
            clearPushRegistrationOriginUseCase: ClearPushRegistrationOriginUseCase,
        ): ContinuePushTokenRegistrationUseCase = ContinuePushTokenRegistrationUseCaseImpl(
            pushTokenRegistrationHandler,
            getPushRegistrationOriginUseCase,
            clearPushRegistrationOriginUseCase
        )

        /**
         * Creates a [PushForUserStatusUseCase]
         * @param pushTokenRegistrationUseCase Registration for push tokens
         * @param trackingRepo Repository to track events
         * @param pushNotificationChecker To check, if push permissions are available
         * @param loginStateChangePublisher Use case for publishing the logged-in user
         */
        @Provides
        fun providePushForUserStatusUseCase(
            pushTokenRegistrationUseCase: PushTokenRegistrationUseCase,
            trackingRepo: TrackingEventRepository,
            pushNotificationChecker: PushNotificationChecker,
            loginStateChangePublisher: LoginStateChangePublisher
        ): PushForUserStatusUseCase = PushForUserStatusUseCaseImpl(
            pushTokenRegistrationUseCase,
            trackingRepo,
            pushNotificationChecker,
            loginStateChangePublisher
        )

        /**
         * Creates a [GoogleApiAvailabilityWrapper]
         * @param googleApiAvailability Several utilities to check whether users have installed an up-to-date version of Google Play services on their devices
         */
        @Provides
        fun provideGoogleApiAvailabilityWrapper(
            googleApiAvailability: GoogleApiAvailability
        ): GoogleApiAvailabilityWrapper = GoogleApiAvailabilityWrapperImpl(googleApiAvailability)

        /**
         * Creates an instance of type [IsRegisteredForPushNotificationsUseCase]
         * @param sharedPreferencesUseCases SharedPreference Save/Restore Info
         */
        @Provides
        fun provideIsRegisteredForPushNotificationsUseCase(
            sharedPreferencesUseCases: SharedPreferencesUseCases
        ): IsRegisteredForPushNotificationsUseCase = IsRegisteredForPushNotificationsUseCaseImpl(
            sharedPreferencesUseCases
        )

        /**
         * Creates an instance of type [SetPushTokenAvailableCookieUseCase]
         * @param cookieManager Managing the interaction with Cookies
         * @param pushNotificationChecker Checks if Push Permission are granted
         * @param isRegisteredForPushNotificationsUseCase Usecase to check if registered for push notifications
         */
        @Provides
        fun provideSetPushTokenAvailableCookieUseCase(
            cookieManager: CookieManagerWrapper,
            pushNotificationChecker: PushNotificationChecker,
            isRegisteredForPushNotificationsUseCase: IsRegisteredForPushNotificationsUseCase,
        ): SetPushTokenAvailableCookieUseCase = SetPushTokenAvailableCookieUseCaseImpl(
            cookieManager,
            pushNotificationChecker,
            isRegisteredForPushNotificationsUseCase
        )

        /**
         * Creates an instance of type [PushPrePermissionDialogUseCase].
         * @param appConfigRetriever To retrieve the app configuration
         * @param pushNotificationChecker To check, if push permissions are available
         * @param sharedPreferencesUseCases Saving and receiving of shared preferences
         * @param trackingEventRepo To track posted events
         * @param clock To retrieve the current time
         * @param rxSchedulers The RXSchedulers to handle the multithreading
         * @param fragmentNavigator The navigator to handle the fragment stack
         */
        @Provides
        fun providesPushPrePermissionDialogUseCase(
            appConfigRetriever: AppConfigRetriever,
            pushNotificationChecker: PushNotificationChecker,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            trackingEventRepo: TrackingEventRepository,
            clock: Clock,
            rxSchedulers: RxSchedulers,
            fragmentNavigator: FragmentNavigator
        ): PushPrePermissionDialogUseCase = PushPrePermissionDialogUseCaseImpl(
            appConfigRetriever,
            pushNotificationChecker,
            sharedPreferencesUseCases,
            trackingEventRepo,
            clock,
            rxSchedulers,
            fragmentNavigator
        )
    }
}
