/*
 * Dagger module that builds the activity's UI collaborators: fragment navigation, alerts, keyboard
 * handling, view-model lookup, alert dialogs and the bottom bar. Every provider sits in the
 * companion object, so Dagger can call it without an instance of the abstract module. Providers
 * marked @ActivityScope give one shared instance per activity component, and the others build a
 * new object at every injection point. Outputs feed one another: the DaggerViewModelProvider built
 * here is what the bottom-bar handler receives, and the keyboard tool uses the InputMethodManager
 * from the activity utilities module.
 */
package de.obvovan.ottohybrid.di.module

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.AlertController
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationHandlerImpl
import de.obvovan.ottohybrid.navigation.fragment.FragmentActionsHandler
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigatorImpl
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCase
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCaseImpl
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.ui.VoiceSearch
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.ui.KeyboardTool
import de.obvovan.ottohybrid.ui.KeyboardToolImpl
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProviderImpl
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

@Module
abstract class ActivityUiModule {

    companion object {

        /**
         * Scoped, so every consumer in one activity component works with the same
         * FragmentNavigatorImpl. The activity, config retriever, web view wrapper, actions
         * handler, page-load publisher, voice search and schedulers are passed on in that order.
         */
        @Provides
        @ActivityScope
        fun provideFragmentNavigator(
            activity: AppCompatActivity,
            appConfigRetriever: AppConfigRetriever,
            webViewWrapper: WebViewWrapper,
            fragmentActionsHandler: FragmentActionsHandler,
            pageLoadPublisher: PageLoadPublisher,
            voiceSearch: VoiceSearch,
            rxSchedulers: RxSchedulers
        ): FragmentNavigator {
            return FragmentNavigatorImpl(
                activity,
                appConfigRetriever,
                webViewWrapper,
                fragmentActionsHandler,
                pageLoadPublisher,
                voiceSearch,
                rxSchedulers
            )
        }

        /**
         * Unscoped: each injection creates a new use case around the injected requester and
         * checker, so no two injection sites share one use-case object.
         */
        @Provides
        fun provideRequestNotificationsPermissionFromAppStartUseCase(
            permissionRequester: PermissionRequester,
            permissionChecker: PermissionChecker
        ): RequestNotificationsPermissionFromAppStartUseCase {
            return RequestNotificationsPermissionFromAppStartUseCaseImpl(
                permissionRequester,
                permissionChecker
            )
        }

        /**
         * Scoped, so all callers within the activity component share one AlertController. It gets
         * Resources alongside the activity, plus tracking, remote logging, config, dialog and
         * page-load sources, in the order listed.
         */
        @Provides
        @ActivityScope
        fun provideAlertController(
            resources: Resources,
            activity: AppCompatActivity,
            trackingEventRepository: TrackingEventRepository,
            remoteLogger: RemoteLogger,
            configErrorDialogFragmentProvider: ConfigErrorDialogFragmentProvider,
            softBouncerInfo: SoftBouncerInfo,
            appConfigRetriever: AppConfigRetriever,
            rxSchedulers: RxSchedulers,
            pageLoadPublisher: PageLoadPublisher
        ): AlertController {
            return AlertController(
                resources,
                activity,
                trackingEventRepository,
                remoteLogger,
                configErrorDialogFragmentProvider,
                softBouncerInfo,
                appConfigRetriever,
                rxSchedulers,
                pageLoadPublisher
            )
        }

        /**
         * The InputMethodManager comes from the activity's system service, and that provider
         * throws if the service is absent. Graph building therefore stops before a
         * KeyboardToolImpl could be made without a manager.
         */
        @Provides
        fun provideKeyboardTool(
            activity: AppCompatActivity,
            inputMethodManager: InputMethodManager
        ): KeyboardTool {
            return KeyboardToolImpl(activity, inputMethodManager)
        }

        /**
         * Unscoped, so each consumer gets its own wrapper around the same activity and the
         * injected ViewModelProvider.Factory.
         */
        @Provides
        fun provideDaggerViewModelProvider(
            activity: AppCompatActivity,
            viewModelFactory: ViewModelProvider.Factory
        ): DaggerViewModelProvider {
            return DaggerViewModelProviderImpl(activity, viewModelFactory)
        }

        @Provides
        fun provideAlertDialogBuilder(
            @ActivityContext context: Context
        ): AlertDialog.Builder {
            return AlertDialog.Builder(context)
        }

        /**
         * Receives an unscoped DaggerViewModelProvider built by the provider above, together with
         * the activity.
         */
        @Provides
        fun provideBottomBarNavigationHandler(
            activity: AppCompatActivity,
            viewModelProvider: DaggerViewModelProvider
        ): BottomBarNavigationHandler {
            return BottomBarNavigationHandlerImpl(activity, viewModelProvider)
        }
    }
}
