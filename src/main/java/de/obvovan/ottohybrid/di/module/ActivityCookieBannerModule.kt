/*
 * Tells Dagger how to build the cookie banner use cases for an activity-level component, mostly by
 * binding each use case interface to its Impl, constructed from collaborators such as
 * OneTrustRepository, RemoteLogger, WebViewWrapper, Javascripts and FragmentNavigator. The
 * providers feed one another: accept and decline both receive
 * CloseAndUpdateCookieBannerStatusUseCase, which combines the close, consent synchronisation and
 * Firebase ad personalisation tracking use cases, and declining all vendors from the data
 * protection page reuses the decline use case. Dagger resolves this graph by parameter and return
 * types at compile time, so the order of the methods here does not matter. Only
 * UpdatePersonalisationAllowedStateUseCase is scoped; every other provider runs again for each
 * injection.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerErrorViewUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ForceOpenCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.GetCookieBannerDataUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.HandleInvalidOneTrustVendorListUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.InitialiseOneTrustUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsDataPolicyPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsDataPolicyPageUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCaseImpl
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCaseImpl
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewWrapper

/**
 * Abstract, so Dagger never instantiates the module itself; every provider lives in the companion
 * object and is called without a module instance.
 */
@Module
abstract class ActivityCookieBannerModule {
    companion object {
        /**
         * Binds the interface by returning the Impl that Dagger builds through
         * provideInitialiseOneTrustUseCaseImpl below, so the Impl's dependencies are chosen in one
         * place. Both bindings are unscoped, so injecting the interface in one place and the Impl
         * in another yields two separate objects.
         */
        @Provides
        fun provideInitialiseOneTrustUseCase(
            initialiseOneTrustUseCaseImpl: InitialiseOneTrustUseCaseImpl,
        ): InitialiseOneTrustUseCase {
            return initialiseOneTrustUseCaseImpl
        }

        /**
         * Dagger picks a provider by its return type, so this method's name has no effect on which
         * binding it supplies.
         */
        @Provides
        fun provideGetOneTrustCookieBannerDataUseCase(
            oneTrustRepository: OneTrustRepository,
            remoteLogger: RemoteLogger,
        ): GetCookieBannerDataUseCase {
            return GetCookieBannerDataUseCaseImpl(oneTrustRepository, remoteLogger)
        }

        /**
         * Takes the same four dependency types as the decline provider below; the two differ only
         * in the Impl they construct.
         */
        @Provides
        fun provideAcceptOneTrustCookieBannerUseCase(
            oneTrustRepository: OneTrustRepository,
            sendAdjustConsentUseCase: SendAdjustConsentUseCase,
            closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
            remoteLogger: RemoteLogger,
        ): AcceptCookieBannerUseCase {
            // The CloseAndUpdateCookieBannerStatusUseCase passed here comes from
            // provideCloseAndUpdateCookieBannerStatusUseCase, so building the accept use case also
            // builds the close, consent synchronisation and Firebase tracking chain behind it.
            return AcceptCookieBannerUseCaseImpl(
                oneTrustRepository,
                sendAdjustConsentUseCase,
                closeAndUpdateCookieBannerStatusUseCase,
                remoteLogger,
            )
        }

        @Provides
        fun provideDeclineOneTrustCookieBannerUseCase(
            oneTrustRepository: OneTrustRepository,
            sendAdjustConsentUseCase: SendAdjustConsentUseCase,
            closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
            remoteLogger: RemoteLogger,
        ): DeclineOneTrustCookieBannerUseCase {
            return DeclineOneTrustCookieBannerUseCaseImpl(
                oneTrustRepository,
                sendAdjustConsentUseCase,
                closeAndUpdateCookieBannerStatusUseCase,
                remoteLogger,
            )
        }

        /**
         * Builds a fresh instance for each injection; the scoped provider below keeps whichever
         * one it received on its first request.
         */
        @Provides
        fun provideIsOttoPersonalisationAllowedUseCase(
            webViewWrapper: WebViewWrapper,
            javascripts: Javascripts,
            remoteLogger: RemoteLogger,
        ): IsOttoPersonalisationAllowedUseCase {
            return IsOttoPersonalisationAllowedUseCaseImpl(webViewWrapper, javascripts, remoteLogger)
        }

        /**
         * The only scoped binding in this module: within one ActivityScope component every
         * injection gets the same UpdatePersonalisationAllowedStateUseCaseImpl, so any state it
         * holds is shared by all its users in that activity, and it keeps the
         * IsOttoPersonalisationAllowedUseCase created on that first request.
         */
        @Provides
        @ActivityScope
        fun provideUpdatePersonalisationAllowedStateUseCase(isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase): UpdatePersonalisationAllowedStateUseCase =
            UpdatePersonalisationAllowedStateUseCaseImpl(isOttoPersonalisationAllowedUseCase)

        @Provides
        fun provideIsGoogleTrackingAllowedUseCase(
            oneTrustRepository: OneTrustRepository,
            remoteLogger: RemoteLogger,
        ): IsGoogleTrackingAllowedUseCase {
            return IsGoogleTrackingAllowedUseCaseImpl(oneTrustRepository, remoteLogger)
        }

        /**
         * The close and close-error-view use cases both depend only on FragmentNavigator, and a
         * new Impl is built for each injection.
         */
        @Provides
        fun provideCloseCookieBannerUseCase(
            fragmentNavigator: FragmentNavigator,
        ): CloseCookieBannerUseCase {
            return CloseCookieBannerUseCaseImpl(fragmentNavigator)
        }

        @Provides
        fun provideCloseCookieBannerErrorViewUseCase(
            fragmentNavigator: FragmentNavigator,
        ): CloseCookieBannerErrorViewUseCase {
            return CloseCookieBannerErrorViewUseCaseImpl(fragmentNavigator)
        }

        /**
         * Combines three steps into one use case that both accept and decline receive. The consent
         * synchronisation step resolves through provideTriggerConsentSynchronisationUseCase below.
         */
        @Provides
        fun provideCloseAndUpdateCookieBannerStatusUseCase(
            closeCookieBannerUseCase: CloseCookieBannerUseCase,
            triggerConsentSynchronisationUseCase: TriggerConsentSynchronisationUseCase,
            trackFirebaseAdPersonalisationEventUseCase: TrackFirebaseAdPersonalisationEventUseCase,
        ): CloseAndUpdateCookieBannerStatusUseCase {
            return CloseAndUpdateCookieBannerStatusUseCaseImpl(
                closeCookieBannerUseCase,
                triggerConsentSynchronisationUseCase,
                trackFirebaseAdPersonalisationEventUseCase,
            )
        }

        /**
         * Lets Dagger build the Impl from the repository and logger;
         * provideInitialiseOneTrustUseCase above depends on this binding to satisfy its parameter.
         */
        @Provides
        fun provideInitialiseOneTrustUseCaseImpl(
            oneTrustRepository: OneTrustRepository,
            remoteLogger: RemoteLogger,
        ): InitialiseOneTrustUseCaseImpl {
            return InitialiseOneTrustUseCaseImpl(oneTrustRepository, remoteLogger)
        }

        @Provides
        fun provideForceOpenOneTrustCookieBannerUseCase(
            fragmentNavigator: FragmentNavigator,
            trackCookieBannerUseCase: TrackCookieBannerUseCase,
            oneTrustRepository: OneTrustRepository,
        ): ForceOpenCookieBannerUseCase {
            // Arguments are passed by position, so the order navigator, tracker, repository has to
            // follow the ForceOpenCookieBannerUseCaseImpl constructor.
            return ForceOpenCookieBannerUseCaseImpl(
                fragmentNavigator,
                trackCookieBannerUseCase,
                oneTrustRepository,
            )
        }

        /**
         * The return type, not the method name, decides what this supplies: a
         * TrackOpenDataUsageFromCookieBannerUseCase backed by TrackingEventRepository.
         */
        @Provides
        fun provideTrackOneTrustOpenLinkFromTextTextUseCase(trackingEventRepository: TrackingEventRepository): TrackOpenDataUsageFromCookieBannerUseCase {
            return TrackOpenDataUsageFromCookieBannerUseCaseImpl(trackingEventRepository)
        }

        /**
         * The only provider here that takes OpenOneTrustPreferenceCenter. It pairs it with the
         * same WebViewWrapper and Javascripts types that the other data protection page providers
         * below use.
         */
        @Provides
        fun provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCase(
            openOneTrustPreferenceCenter: OpenOneTrustPreferenceCenter,
            webViewWrapper: WebViewWrapper,
            javascripts: Javascripts,
        ): OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase {
            return OpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseImpl(
                openOneTrustPreferenceCenter,
                webViewWrapper,
                javascripts,
            )
        }

        /**
         * Builds on DeclineOneTrustCookieBannerUseCase, so declining all vendors from the data
         * protection page reaches the same close-and-update chain as declining from the banner.
         * The web view, scripts, logger and repository are passed alongside it.
         */
        @Provides
        fun provideDeclineAllVendorsFromDataProtectionPageUseCase(
            declineOneTrustCookieBannerUseCase: DeclineOneTrustCookieBannerUseCase,
            webViewWrapper: WebViewWrapper,
            javascripts: Javascripts,
            remoteLogger: RemoteLogger,
            oneTrustRepository: OneTrustRepository,
        ): DeclineAllVendorsFromDataProtectionPageUseCase {
            return DeclineAllVendorsFromDataProtectionPageUseCaseImpl(
                declineOneTrustCookieBannerUseCase,
                webViewWrapper,
                javascripts,
                remoteLogger,
                oneTrustRepository,
            )
        }

        /**
         * Unlike the decline-all provider, this takes TriggerConsentSynchronisationUseCase
         * directly instead of the decline use case, so a single-vendor decline is not wired to the
         * close step that CloseAndUpdateCookieBannerStatusUseCase brings.
         */
        @Provides
        fun provideDeclineVendorFromDataProtectionPageUseCase(
            oneTrustRepository: OneTrustRepository,
            webViewWrapper: WebViewWrapper,
            javascripts: Javascripts,
            triggerConsentSynchronisationUseCase: TriggerConsentSynchronisationUseCase,
            remoteLogger: RemoteLogger,
        ): DeclineVendorFromDataProtectionPageUseCase {
            return DeclineVendorFromDataProtectionPageUseCaseImpl(
                oneTrustRepository,
                webViewWrapper,
                javascripts,
                triggerConsentSynchronisationUseCase,
                remoteLogger,
            )
        }

        @Provides
        fun provideHandleInvalidOneTrustVendorListUseCase(
            remoteLogger: RemoteLogger,
        ): HandleInvalidOneTrustVendorListUseCase {
            return HandleInvalidOneTrustVendorListUseCaseImpl(remoteLogger)
        }

        /**
         * Both CloseAndUpdateCookieBannerStatusUseCase and the single-vendor decline depend on
         * this; because it is unscoped, each of them receives its own instance.
         */
        @Provides
        fun provideTriggerConsentSynchronisationUseCase(
            oneTrustRepository: OneTrustRepository,
            webViewWrapper: WebViewWrapper,
            javascripts: Javascripts,
            remoteLogger: RemoteLogger,
        ): TriggerConsentSynchronisationUseCase {
            return TriggerConsentSynchronisationUseCaseImpl(oneTrustRepository, webViewWrapper, javascripts, remoteLogger)
        }

        /**
         * IsDataPolicyPageUseCaseImpl has no dependencies, so a plain constructor call is enough.
         * Dagger keys this binding by the IsDataPolicyPageUseCase return type, not by the method
         * name.
         */
        @Provides
        fun provideShouldHideCookieBannerOnDataPolicyPagesUseCase(): IsDataPolicyPageUseCase {
            return IsDataPolicyPageUseCaseImpl()
        }
    }
}
