package de.obvovan.ottohybrid.di

import android.annotation.SuppressLint

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

import de.obvovan.ottohybrid.OttoApplication
import de.obvovan.ottohybrid.di.module.ActivityBuildersModule
import de.obvovan.ottohybrid.di.module.ApplicationBackendModule
import de.obvovan.ottohybrid.di.module.ApplicationCookieBannerModule
import de.obvovan.ottohybrid.di.module.ApplicationDataModule
import de.obvovan.ottohybrid.di.module.ApplicationHttpModule
import de.obvovan.ottohybrid.di.module.ApplicationModule
import de.obvovan.ottohybrid.di.module.ApplicationSystemServiceModule
import de.obvovan.ottohybrid.di.module.ApplicationUtilsModule
import de.obvovan.ottohybrid.di.scope.ApplicationScope

/**
 * Is responsible to inject top-classes like [OttoApplication].
 * The generic type must refer to the class that extends [DaggerApplication]
 */
@ApplicationScope
@SuppressLint("ApplicationScopeIsConsistentlyAppliedDetector")
@Component(modules = [
    ApplicationModule::class,
    ApplicationSystemServiceModule::class,
    ApplicationUtilsModule::class,
    ApplicationDataModule::class,
    ApplicationHttpModule::class,
    ApplicationBackendModule::class,
    ApplicationCookieBannerModule::class,
    ActivityBuildersModule::class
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
