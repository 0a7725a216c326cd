package de.obvovan.ottohybrid.di

import android.annotation.SuppressLint

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import de.obvovan.ottohybrid.OttoApplication
import de.obvovan.ottohybrid.di.scope.ApplicationScope

/**
 * Is responsible to inject top-classes like [OttoApplication].
 * The generic type must refer to the class that extends [DaggerApplication]
 */
@ApplicationScope
@SuppressLint("ApplicationScopeIsConsistentlyAppliedDetector")
@Component(modules = [
    AppModule::class,
    NetworkUtilModule::class,
    NetworkModule::class,
    ActivityBuildersModule::class,
    TrackingModule::class,
    LoggingModule::class
])
// Must be same class as in DaggerApplication<T>
interface AppComponent : AndroidInjector<OttoApplication> {

    /**
     * This is a factory to create instances of [AppComponent]
     */
    @Component.Factory
    interface Factory {
        /**
         * Creates a new [AppComponent] for [application]
         * @param application The reference to the application
         */
        fun create(@BindsInstance application: OttoApplication): AppComponent
    }
}
