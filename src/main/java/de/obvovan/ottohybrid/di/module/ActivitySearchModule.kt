/*
 * Supplies the search, search-history, voice-search and toolbar-visibility objects for an
 * activity-level Dagger graph. The providers live in the companion object of the abstract module,
 * so Dagger calls them without creating a module instance. Several providers chain together. The
 * Moshi adapter for SearchKeywordContainerModel feeds the history provider, the repository feeds
 * the search use case, and the account-toolbar use case made here feeds the search-visibility use
 * case. One ConvertFocusedMetaTagsToEnumUseCase binding feeds all three toolbar use cases. Only
 * the history provider, the storefront check and the search-activated notifier carry
 * ActivityScope, so every other binding is rebuilt per injection.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCaseImpl
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCaseImpl
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowTitleTopBarUseCaseImpl
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModelImpl
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.data.SearchBackend
import de.obvovan.ottohybrid.search.data.SearchRepositoryImpl
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifierImpl
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.domain.repository.SearchRepository
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCaseImpl
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProviderImpl
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCaseImpl
import de.obvovan.ottohybrid.search.ui.SearchKeywordUiMapper
import de.obvovan.ottohybrid.search.ui.SearchKeywordUiMapperImpl
import de.obvovan.ottohybrid.search.ui.VoiceSearch
import de.obvovan.ottohybrid.search.ui.VoiceSearchImpl
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.PageLoader

@Module
abstract class ActivitySearchModule {

    companion object {

        /**
         * Unscoped, so every request asks Moshi for the adapter again; Moshi caches adapters per
         * type, which keeps repeat lookups cheap. The history provider below consumes it.
         */
        @Provides
        fun provideSearchKeywordContainerModelAdapter(moshi: Moshi): JsonAdapter<SearchKeywordContainerModel> =
            moshi.adapter(SearchKeywordContainerModel::class.java)

        /**
         * Scoped, so all injection sites in one activity component read and write search history
         * through the same provider instance. That instance combines the JSON adapter with
         * shared-preferences access and logs through RemoteLogger.
         */
        @ActivityScope
        @Provides
        fun provideSearchHistoryProvider(
            adapter: JsonAdapter<SearchKeywordContainerModel>,
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            remoteLogger: RemoteLogger,
        ): SearchHistoryProvider = SearchHistoryProviderImpl(
            adapter = adapter,
            sharedPreferencesUseCases = sharedPreferencesUseCases,
            remoteLogger = remoteLogger
        )

        /**
         * Builds a new SearchUseCaseImpl on each request from the repository made by
         * provideSearchRepository, the backend addresses and the page loader.
         */
        @Provides
        fun provideSearchUseCase(
            repository: SearchRepository,
            remoteLogger: RemoteLogger,
            backendAddresses: BackendAddresses,
            pageLoader: PageLoader,
        ): SearchUseCase =
            SearchUseCaseImpl(
                repository = repository,
                remoteLogger = remoteLogger,
                backendAddresses = backendAddresses,
                pageLoader = pageLoader,
            )

        /**
         * The search backend is passed by position as the first constructor argument and the rest
         * by name, so reordering SearchRepositoryImpl's parameters only affects that first
         * argument.
         */
        @Provides
        fun provideSearchRepository(
            searchBackend: SearchBackend,
            rxSchedulers: RxSchedulers,
            appConfigRetriever: AppConfigRetriever,
        ): SearchRepository = SearchRepositoryImpl(
            searchBackend,
            rxSchedulers = rxSchedulers,
            appConfigRetriever = appConfigRetriever,
        )

        /**
         * Scoped, unlike the toolbar use cases that also read PageLoadPublisher, so a single
         * storefront check is shared within the component.
         */
        @ActivityScope
        @Provides
        fun provideIsStorefrontUseCase(
            backendAddresses: BackendAddresses,
            pageLoadPublisher: PageLoadPublisher,
        ): IsCurrentPageStorefrontUseCase {
            return IsCurrentPageStorefrontUseCaseImpl(
                backendAddresses = backendAddresses,
                pageLoadPublisher = pageLoadPublisher,
            )
        }

        /**
         * Dagger resolves the account-toolbar parameter through the provider below. Neither
         * provider is scoped, so each search-visibility use case gets its own fresh
         * account-toolbar use case.
         */
        @Provides
        fun provideShouldShowSearchUseCase(
            backendAddresses: BackendAddresses,
            pageLoadPublisher: PageLoadPublisher,
            showMyAccountToolBarUseCase: ShouldShowMyAccountToolBarUseCase,
            convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
        ): ShouldShowSearchUseCase {
            return ShouldShowSearchUseCaseImpl(
                pageLoadPublisher = pageLoadPublisher,
                backendAddresses = backendAddresses,
                shouldShowMyAccountToolBarUseCase = showMyAccountToolBarUseCase,
                convertFocusedMetaTagsToEnumUseCase = convertFocusedMetaTagsToEnumUseCase,
            )
        }

        /**
         * Takes AppConfigRetriever in addition to the inputs it shares with the search-visibility
         * check; a new instance is made per request.
         */
        @Provides
        fun provideShouldShowMyAccountToolBarUseCase(
            backendAddresses: BackendAddresses,
            pageLoadPublisher: PageLoadPublisher,
            appConfigRetriever: AppConfigRetriever,
            convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
        ): ShouldShowMyAccountToolBarUseCase {
            return ShouldShowMyAccountToolBarUseCaseImpl(
                pageLoadPublisher = pageLoadPublisher,
                appConfigRetriever = appConfigRetriever,
                backendAddresses = backendAddresses,
                convertFocusedMetaTagsToEnumUseCase = convertFocusedMetaTagsToEnumUseCase
            )
        }

        @Provides
        fun provideShouldShowTitleTopBarUseCase(
            convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
        ): ShouldShowTitleTopBarUseCase {
            return ShouldShowTitleTopBarUseCaseImpl(
                convertFocusedMetaTagsToEnumUseCase = convertFocusedMetaTagsToEnumUseCase
            )
        }

        /**
         * Wraps the title-bar use case from the provider above with navigation, logging and Rx
         * schedulers; unscoped, so each injection point gets its own view model rather than a
         * shared one.
         */
        @Provides
        fun provideTitleTopBarViewModel(
            fragmentNavigator: FragmentNavigator,
            remoteLogger: RemoteLogger,
            shouldShowTitleTopBarUseCase: ShouldShowTitleTopBarUseCase,
            rxSchedulers: RxSchedulers
        ): TitleTopBarViewModel {
            return TitleTopBarViewModelImpl(
                fragmentNavigator = fragmentNavigator,
                remoteLogger = remoteLogger,
                shouldShowTitleTopBarUseCase = shouldShowTitleTopBarUseCase,
                rxSchedulers = rxSchedulers
            )
        }

        /**
         * Has no dependencies, and a new mapper is created for every injection.
         */
        @Provides
        fun provideSearchKeywordUiMapper(): SearchKeywordUiMapper =
            SearchKeywordUiMapperImpl()

        /**
         * Arguments are positional, so their order must match VoiceSearchImpl's constructor
         * parameters: activity, tracking use case, logger, toaster.
         */
        @Provides
        fun provideVoiceSearch(
            activity: Activity,
            searchTrackingUseCase: SearchTrackingUseCase,
            remoteLogger: RemoteLogger,
            toaster: Toaster,
        ): VoiceSearch = VoiceSearchImpl(
            activity,
            searchTrackingUseCase,
            remoteLogger,
            toaster,
        )

        /**
         * Scoped, so every class that injects the notifier within one activity component shares a
         * single instance; dropping the scope would hand each one a separate object.
         */
        @ActivityScope
        @Provides
        fun provideSearchActivatedNotifier(): SearchActivatedNotifier = SearchActivatedNotifierImpl()
    }
}
