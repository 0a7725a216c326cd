/*
 * Generates a subcomponent and injector for OttoFcmService, so the service can be injected from
 * the application's dispatching injector.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.obvovan.ottohybrid.di.scope.ServiceScope
import de.obvovan.ottohybrid.push.OttoFcmService

/**
 * Contributes the injectors of the app's services.
 */
@Module
abstract class ServiceBuildersModule {

    /**
     * Objects scoped to ServiceScope live as long as this subcomponent.
     */
    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributeOttoFcmService(): OttoFcmService
}
