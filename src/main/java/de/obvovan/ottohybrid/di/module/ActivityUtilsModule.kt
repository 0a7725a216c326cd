/*
 * Dagger module supplying activity-level utilities: lifecycle and app-start tracking, intent
 * wrapping and filtering, device and Play services checks, system services and small helpers. Many
 * results come straight from the activity, which is requested as Activity, AppCompatActivity or
 * MainActivity, so the activity graph must bind all three types. Scoped providers keep one
 * instance per activity component, while the rest build a new object or re-read a system service
 * at each injection. The AppStartInfo and ReferrerProvider made here are the ones passed into
 * AppLifecycleImpl.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.GoogleApiAvailability

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.http.ApiHostWrapper
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider
import de.obvovan.ottohybrid.lifecycle.AppLifecycle
import de.obvovan.ottohybrid.lifecycle.AppLifecycleImpl
import de.obvovan.ottohybrid.lifecycle.AppStartInfo
import de.obvovan.ottohybrid.lifecycle.AppStartInfoImpl
import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.lifecycle.IntentWrapperImpl
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProviderImpl
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.lifecycle.ReferrerProviderImpl
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rating.AppRaterV2
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.security.IntentFilter
import de.obvovan.ottohybrid.security.IntentFilterImpl
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.util.DeviceDetection
import de.obvovan.ottohybrid.util.DeviceDetectionImpl
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.util.ToasterImpl
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchers
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.util.wrapper.GlobalSettingsWrapper

import java.util.concurrent.atomic.AtomicBoolean

@Module
object ActivityUtilsModule {

    /**
     * GoogleApiAvailability.getInstance returns the library's shared instance, so this stays one
     * object even though the provider is unscoped.
     */
    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
        return GoogleApiAvailability.getInstance()
    }

    /**
     * Scoped, so one AppLifecycleImpl serves the whole activity component. The AtomicBoolean is
     * handed over as a mutable object rather than a copied value, so the lifecycle can read its
     * current setting at any time.
     */
    @Provides
    @ActivityScope
    fun provideAppLifecycle(
        trackingEventRepo: TrackingEventRepository,
        appStartInfo: AppStartInfo,
        activity: Activity,
        intentWrapper: IntentWrapper,
        referrerProvider: ReferrerProvider,
        sharedPreferencesUseCases: SharedPreferencesUseCases,
        googleAnalyticsWrapper: GoogleAnalyticsWrapper,
        remoteLoggingAndTrackingEnabled: AtomicBoolean,
        appRaterV2: AppRaterV2,
        getBasketAmountUseCase: GetBasketAmountUseCase,
        getWishlistAmountUseCase: GetWishlistAmountUseCase,
        buildWrapper: BuildWrapper,
        coroutineDispatchers: CoroutineDispatchers,
        exceptionLogger: CoroutineExceptionLogger
    ): AppLifecycle {
        return AppLifecycleImpl(
            trackingEventRepo,
            appStartInfo,
            activity,
            intentWrapper,
            referrerProvider,
            remoteLoggingAndTrackingEnabled,
            appRaterV2,
            getBasketAmountUseCase,
            buildWrapper,
            coroutineDispatchers,
            exceptionLogger
        )
    }

    /**
     * The IntentFilter returned here is the app's own security type, not the Android framework
     * class of the same name. Each injection gets a new IntentFilterImpl.
     */
    @Provides
    fun provideIntentFilter(
        backendAddresses: BackendAddresses,
        apiHostWrapper: ApiHostWrapper,
        remoteLogger: RemoteLogger
    ): IntentFilter {
        return IntentFilterImpl(backendAddresses, apiHostWrapper, remoteLogger)
    }

    @Provides
    fun provideDeviceDetection(
        @ActivityContext context: Context
    ): DeviceDetection {
        return DeviceDetectionImpl(context)
    }

    /**
     * Reads the activity's PackageManager afresh on each injection, because the provider is
     * unscoped.
     */
    @Provides
    fun providePackageManager(activity: Activity): PackageManager {
        return activity.packageManager
    }

    @Provides
    fun provideInputMethodManager(
        activity: Activity
    ): InputMethodManager {
        // getSystemService returns a nullable Any. The safe cast turns both a null result and a
        // wrong type into null, and error then throws IllegalStateException, so injection fails
        // instead of handing out null.
        return activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: error("Input Method Service not found")
    }

    /**
     * Built directly from the concrete class with the AppCompatActivity. Scoping gives every
     * observer in the activity component the same provider.
     */
    @Provides
    @ActivityScope
    fun provideActivityStateChangeProvider(
        activity: AppCompatActivity
    ): ActivityStateChangeProvider {
        return ActivityStateChangeProvider(activity)
    }

    /**
     * Scoped, so all readers of app-start state in one activity component share one
     * AppStartInfoImpl built from shared preferences and global settings.
     */
    @Provides
    @ActivityScope
    fun provideAppStartInfo(
        sharedPreferencesUseCases: SharedPreferencesUseCases,
        globalSettingsWrapper: GlobalSettingsWrapper
    ): AppStartInfo {
        return AppStartInfoImpl(sharedPreferencesUseCases, globalSettingsWrapper)
    }

    @Provides
    fun provideToaster(): Toaster {
        return ToasterImpl()
    }

    /**
     * Requests MainActivity specifically, not the general Activity used elsewhere in this module,
     * so this binding only resolves where MainActivity is in the graph.
     */
    @Provides
    fun provideIntentWrapper(
        activity: MainActivity,
        buildWrapper: BuildWrapper,
        backendAddresses: BackendAddresses
    ): IntentWrapper {
        return IntentWrapperImpl(activity, buildWrapper, backendAddresses)
    }

    /**
     * One referrer provider per activity component, built from the backend addresses and the
     * remote logger.
     */
    @Provides
    @ActivityScope
    fun provideReferrerProvider(
        backendAddresses: BackendAddresses,
        remoteLogger: RemoteLogger
    ): ReferrerProvider {
        return ReferrerProviderImpl(backendAddresses, remoteLogger)
    }

    /**
     * Scoped, so the logging config provider, which combines the app config retriever with the Rx
     * schedulers, is built once per activity component.
     */
    @Provides
    @ActivityScope
    fun provideLifecycleLoggingConfigProvider(
        appConfigRetriever: AppConfigRetriever,
        rxSchedulers: RxSchedulers
    ): LifecycleLoggingConfigProvider {
        return LifecycleLoggingConfigProviderImpl(appConfigRetriever, rxSchedulers)
    }
}
