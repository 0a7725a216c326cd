/*
 * Builds SearchViewModel instances for Dagger from ten providers: Rx schedulers, a keyword UI
 * mapper, the search and search-tracking use cases, a fragment navigator, JavaScript callbacks, a
 * keyboard tool, a remote logger, a search history provider and a personalised-data-storage use
 * case. The constructor or static create stores every provider without resolving it. Each get call
 * then resolves all ten, left to right, and newInstance passes them to the SearchViewModel
 * constructor in the same positions. Because nothing is resolved before get, a dependency that is
 * costly or fails to build does so only when a view model is requested.
 */
package de.obvovan.ottohybrid.search.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase;
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase;
import de.obvovan.ottohybrid.ui.KeyboardTool;
import de.obvovan.ottohybrid.webview.JavascriptCallbacks;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Typed as RxExtendedSchedulers, not the RxSchedulers type that the search repository factory
   * takes.
   */
  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  private final Provider<SearchKeywordUiMapper> searchKeywordUiMapperProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<SearchTrackingUseCase> trackingUseCaseProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<JavascriptCallbacks> javascriptCallbacksProvider;

  private final Provider<KeyboardTool> keyboardToolProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Despite its name, this field is a Provider of SearchHistoryProvider; calling get on it yields
   * the history provider object handed to the view model.
   */
  private final Provider<SearchHistoryProvider> searchHistoryProvider;

  /**
   * Supplies the UserAllowsPersonalisedDataStorageUseCase, passed to the view model as its last
   * argument.
   */
  private final Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider;

  public SearchViewModel_Factory(Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SearchKeywordUiMapper> searchKeywordUiMapperProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchTrackingUseCase> trackingUseCaseProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<JavascriptCallbacks> javascriptCallbacksProvider,
      Provider<KeyboardTool> keyboardToolProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SearchHistoryProvider> searchHistoryProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchKeywordUiMapperProvider = searchKeywordUiMapperProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.javascriptCallbacksProvider = javascriptCallbacksProvider;
    this.keyboardToolProvider = keyboardToolProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.searchHistoryProvider = searchHistoryProvider;
    this.personalisationUseCaseProvider = personalisationUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new SearchViewModel is constructed on every call. A throw from any provider stops
    // resolution at that point, so later providers are not asked and no view model is built.
    return newInstance(rxSchedulersProvider.get(), searchKeywordUiMapperProvider.get(), searchUseCaseProvider.get(), trackingUseCaseProvider.get(), fragmentNavigatorProvider.get(), javascriptCallbacksProvider.get(), keyboardToolProvider.get(), remoteLoggerProvider.get(), searchHistoryProvider.get(), personalisationUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SearchKeywordUiMapper> searchKeywordUiMapperProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<SearchTrackingUseCase> trackingUseCaseProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<JavascriptCallbacks> javascriptCallbacksProvider,
      Provider<KeyboardTool> keyboardToolProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SearchHistoryProvider> searchHistoryProvider,
      Provider<UserAllowsPersonalisedDataStorageUseCase> personalisationUseCaseProvider) {
    return new SearchViewModel_Factory(rxSchedulersProvider, searchKeywordUiMapperProvider, searchUseCaseProvider, trackingUseCaseProvider, fragmentNavigatorProvider, javascriptCallbacksProvider, keyboardToolProvider, remoteLoggerProvider, searchHistoryProvider, personalisationUseCaseProvider);
  }

  /**
   * The field order and the parameter order of the constructor, create and newInstance all match.
   * Adding a dependency means adding it at the same position in each place.
   */
  public static SearchViewModel newInstance(RxExtendedSchedulers rxSchedulers,
      SearchKeywordUiMapper searchKeywordUiMapper, SearchUseCase searchUseCase,
      SearchTrackingUseCase trackingUseCase, FragmentNavigator fragmentNavigator,
      JavascriptCallbacks javascriptCallbacks, KeyboardTool keyboardTool,
      RemoteLogger remoteLogger, SearchHistoryProvider searchHistoryProvider,
      UserAllowsPersonalisedDataStorageUseCase personalisationUseCase) {
    return new SearchViewModel(rxSchedulers, searchKeywordUiMapper, searchUseCase, trackingUseCase, fragmentNavigator, javascriptCallbacks, keyboardTool, remoteLogger, searchHistoryProvider, personalisationUseCase);
  }
}
