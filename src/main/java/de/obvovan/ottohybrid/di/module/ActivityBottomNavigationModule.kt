/*
 * Dagger module that builds the bottom-bar use cases for the activity graph it is included into
 * through ActivityBuildersModule. Neither provider is scoped, so each injection gets a new use
 * case. Tab selection combines app config, tracking, page loading, backend addresses and page-load
 * publishing. The show-or-hide use case relies only on the meta-tag conversion use case.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCase
import de.obvovan.ottohybrid.navigation.bottombar.domain.usecases.BottomBarTabSelectionUseCaseImpl
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader

/**
 * Provides the bottom navigation dependencies of an activity
 */
@Module
object ActivityBottomNavigationModule {

    @Provides
    fun provideBottomBarTabSelectionUseCase(appConfigRetriever: AppConfigRetriever,
                                            trackingAdapter: TrackingAdapter,
                                            pageLoader: PageLoader,
                                            backendAddresses: BackendAddresses,
                                            pageLoadPublisher: PageLoadPublisher
    ): BottomBarTabSelectionUseCase {
        // pageLoadPublisher is passed by position after the named arguments. Kotlin allows this
        // only while every argument sits at its declared position, so reordering the constructor
        // parameters breaks compilation.
        return BottomBarTabSelectionUseCaseImpl(
                appConfigRetriever = appConfigRetriever,
                trackingAdapter = trackingAdapter,
                pageLoader = pageLoader,
                backendAddress = backendAddresses,
                pageLoadPublisher
        )
    }

    @Provides
    fun provideShouldShowBottomBarUseCase(convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase): ShouldShowBottomBarUseCase {
        // ConvertFocusedMetaTagsToEnumUseCase must be bound elsewhere in the same graph, or Dagger
        // fails at compile time.
        return ShouldShowBottomBarUseCaseImpl(convertFocusedMetaTagsToEnumUseCase)
    }
}
