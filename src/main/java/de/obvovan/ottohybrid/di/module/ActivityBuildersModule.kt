package de.obvovan.ottohybrid.di.module

import dagger.Module

/**
 * Allows contribution of activities involved in the application.
 */
@Module(includes = [
    ActivityAppConfigModule::class,
    ActivityAccessibilityModule::class,
    ActivityUiModule::class,
    ActivityWebViewModule::class,
    ActivityTrackingModule::class,
    ActivityBottomNavigationModule::class,
])
/**
 * Declares no bindings itself; it only bundles the activity-level modules listed above.
 */
abstract class ActivityBuildersModule {
}
