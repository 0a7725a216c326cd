/*
 * Debounces typed input into suggestion rows and shows history plus empty-state suggestions for
 * blank input. A submitted query, whether from the keyboard, an item click or voice, starts a
 * search, is tracked, is stored in history when personalisation is allowed, and closes search.
 * Every subscription made here goes into the disposables of BaseViewModel. currentTerm and
 * currentOriginalTargetUrl are written by the suggestion stream and read on keyboard submit.
 */
package de.obvovan.ottohybrid.search.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.style.MetricAffectingSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier
import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel
import de.obvovan.ottohybrid.ui.KeyboardTool
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.util.extensions.calculateNumberOfWords
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.JavascriptCallbacks

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

@SuppressLint("CheckResult")
@Suppress("LongParameterList")
class SearchViewModelImpl(
    private val rxExtendedSchedulers: RxExtendedSchedulers,
    private val buildWrapper: BuildWrapper,
    private val searchKeywordUiMapper: SearchKeywordUiMapper,
    private val searchUseCase: SearchUseCase,
    private val searchTrackingUseCase: SearchTrackingUseCase,
    private val fragmentNavigator: FragmentNavigator,
    javascriptCallbacks: JavascriptCallbacks,
    private val remoteLogger: RemoteLogger,
    private val searchHistoryProvider: SearchHistoryProvider,
    private val searchActivatedNotifier: SearchActivatedNotifier,
    private val isCurrentPageStorefrontUseCase: IsCurrentPageStorefrontUseCase,
    private val isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase,
    private val updatePersonalisationAllowedStateUseCase: UpdatePersonalisationAllowedStateUseCase,
    private val voiceSearch: VoiceSearch,
    private val keyboardTool: KeyboardTool,
    private val secretSearchTermsHandler: SecretSearchTermsHandler,
    shouldShowSearchUseCase: ShouldShowSearchUseCase,
    private val hardBouncerUseCase: CheckForHardBouncerUseCase,
) : BaseViewModel(), SearchViewModel {

    /**
     * Feeds the debounced suggestion chain built in init with each non-secret input.
     */
    private val searchInputSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Posted from the JavaScript callback stream and set directly on item clicks; the fragment
     * writes it into the input field.
     */
    private val _searchTermReceived = MutableLiveData<String>()
    override val searchTermReceived: LiveData<String> = _searchTermReceived

    /**
     * Holds the shown rows: suggestions, history plus empty-state rows, or an empty list after
     * clearing or submitting.
     */
    private val _searchKeywordList = MutableLiveData<List<SearchUiModel>>()
    override val searchKeywordList: LiveData<List<SearchUiModel>> = _searchKeywordList

    override val shouldShowBackButton = ObservableBoolean(false)

    override val shouldShowSuggestions = ObservableBoolean(false)

    override val shouldShowSearch = ObservableBoolean(false)

    override val isSearchInputTextFocused = ObservableBoolean(false)

    override val shouldSwitchSearchInputFieldColor = ObservableBoolean(false)

    /**
     * Starts true; setVisibilityOnFocusChanged sets it to the inverse of input focus.
     */
    override val shouldShowPushInboxComponent = ObservableBoolean(true)

    /**
     * Taken from the original part of the latest non-blank suggestion response and kept until the
     * next one; null when that response has no original.
     */
    private var currentOriginalTargetUrl: String? = null
    private var currentTerm: String? = null

    /**
     * These ints hold dimension resource ids, not pixel values.
     */
    override val paddingEnd = ObservableInt(R.dimen.smallXXL)

    override val noPaddingEnd = ObservableInt(R.dimen.xs)

    private val _versionText = MutableLiveData<String>()
    override val versionTextSearched: LiveData<String> = _versionText

    init {
        // Each obseveOnVersion emission is replaced by the version text stream on the computation
        // scheduler. Results are posted because they arrive off the main thread, and errors are
        // logged remotely.
        disposables.add(
            secretSearchTermsHandler.obseveOnVersion
                .observeOn(rxExtendedSchedulers.computation())
                .flatMap { secretSearchTermsHandler.getVersionText() }
                .subscribe({
                    _versionText.postValue(it)
                }, {
                    remoteLogger.log(
                        LogItem(
                            LogItemType.RX_JAVA_ON_ERROR,
                            "Error while generating version text",
                            it,
                        ),
                    )
                }),
        )
        // Terms from the web content are posted, so observers receive them on the main thread
        // despite the io scheduler; errors only go to Timber.
        javascriptCallbacks.getOnSearchTermReceived()
            .observeOn(rxExtendedSchedulers.io())
            .subscribe(_searchTermReceived::postValue, Timber::e).add(disposables)
        // With DEBOUNCE_MS_TIME at 300, typing "s", "sh", "sho" less than 300 ms apart leads to
        // one request for "sho". Each result is paired with its input, and a failed request
        // becomes an empty container so the stream keeps running.
        searchInputSubject
            .debounce(
                DEBOUNCE_MS_TIME,
                TimeUnit.MILLISECONDS,
                rxExtendedSchedulers.additionalComputation(),
            )
            .subscribeOn(rxExtendedSchedulers.computation())
            .flatMapSingle { searchInput ->
                searchUseCase
                    .getSearchSuggestions(searchInput)
                    .map {
                        searchInput to it
                    }
                    .onErrorReturn {
                        searchInput to SearchKeywordContainerModel(keywords = emptyList())
                    }
            }
            .observeOn(rxExtendedSchedulers.androidMainThread())
            .subscribe({
                // Blank inputs are skipped because handleUserInput switches them to the empty
                // state; otherwise a late blank result could replace that list with suggestion
                // rows.
                if (it.first.isNotBlank()) {
                    _searchKeywordList.value =
                        searchKeywordUiMapper.mapSearchKeywords(it.second, SearchItemType.SUGGEST)
                    currentOriginalTargetUrl = it.second.original?.target
                    currentTerm = it.second.original?.term
                }
            }, this::handleSearchSuggestionError)
            .add(disposables)

        // Withdrawn personalisation deletes the stored history; an allowed value changes nothing.
        updatePersonalisationAllowedStateUseCase.getOnUpdate()
            .subscribe({ isAllowed ->
                if (!isAllowed) {
                    searchHistoryProvider.delete()
                }
            }, { handleOnOttoConsentChangedError(it) })
            .add(disposables)
        // Each emission refreshes search visibility, back button and input colour through
        // setSearchVisibility.
        shouldShowSearchUseCase.execute()
            .subscribe({
                setSearchVisibility(it)
            }, this::handleShouldShowSearchUseCaseError)
            .add(disposables)
    }

    /**
     * Secret terms and inputs with the secret prefix never reach the suggestion stream; a
     * non-secret blank input is emitted and also triggers the empty state.
     */
    override fun handleUserInput(input: String) {
        if (!secretSearchTermsHandler.isSecretTerm(input, buildWrapper.isDebug) &&
            !secretSearchTermsHandler.startWithSecretSearchTermPrefix(input)
        ) {
            searchInputSubject.onNext(input)

            if (input.isBlank()) {
                setEmptySearchState()
            }
        }
    }

    override fun clearSearchKeywordList() {
        _searchKeywordList.value = emptyList()
    }

    /**
     * A secret term is handled and returns before any search, tracking or history write.
     */
    override fun onStartSearchFromKeyboard(query: String) {
        if (query.isBlank()) {
            return
        }

        val trimmedQuery = query.trim()
        onFocusChanged(false)
        if (secretSearchTermsHandler.isSecretTerm(trimmedQuery, buildWrapper.isDebug)) {
            secretSearchTermsHandler.handle(trimmedQuery)
            return
        }
        // A query equal to the last response's original term uses that target URL. For example, "
        // shoes " trims to "shoes" and matches, while "shoe" falls back to keyword search.
        if (currentTerm == trimmedQuery && currentOriginalTargetUrl != null) {
            searchUseCase.executeSearchWithTargetUrl(currentOriginalTargetUrl!!)
        } else {
            searchUseCase.executeSearchWithKeywordForFallback(trimmedQuery)
        }
        searchTrackingUseCase.trackSearchSubmittedAsText(trimmedQuery)
        saveQueryInSearchHistory(trimmedQuery)
        clearSearchKeywordList()
        closeSearch()
    }

    /**
     * Back first drops input focus; only with an unfocused input does it navigate.
     */
    override fun onBackPressed() {
        if (isSearchInputTextFocused.get()) {
            removeSearchFocus()
        } else {
            fragmentNavigator.goBack()
        }
    }

    override fun removeSearchFocus() {
        onFocusChanged(false)
        setVisibilityOnFocusChanged(false)
    }

    /**
     * Suggestion and empty-state rows with a target open it directly. History rows and rows
     * without a target search by keyword with the row's tracking label.
     */
    override fun onSearchResultClicked(model: SearchUiModel.SearchKeywordUiModel) {
        onFocusChanged(false)
        _searchTermReceived.value = model.term
        if ((model.type == SearchItemType.SUGGEST || model.type == SearchItemType.EMPTY_STATE) && model.target != null) {
            searchUseCase.executeSearchWithTargetUrl(model.target)
        } else {
            searchUseCase.executeSearchWithKeyword(model.term, model.trackingData.label)
        }
        // Tracking receives the word count of the term as a string and the row's external
        // position.
        searchTrackingUseCase.trackSearchSubmittedByItemClick(
            model.term,
            model.term.calculateNumberOfWords().toString(),
            model.trackingData.externalPosition,
        )
        saveQueryInSearchHistory(model.term)
        clearSearchKeywordList()
        closeSearch()
    }

    /**
     * setEmptySearchState then rebuilds the list from the deleted history.
     */
    override fun onDeleteHistoryClicked() {
        searchHistoryProvider.delete()
        searchTrackingUseCase.trackSearchHistoryDeleted()
        setEmptySearchState()
    }

    override fun onSubmitVoiceSearch(voiceSearchInput: String) {
        // Voice input is searched as a keyword without a tracking label, with the third argument
        // true.
        searchUseCase.executeSearchWithKeyword(voiceSearchInput, null, true)
        searchTrackingUseCase.trackSearchSubmittedAsVoice(voiceSearchInput)
        saveQueryInSearchHistory(voiceSearchInput)
        closeSearch()
    }

    /**
     * Here the back button depends only on navigator history. The storefront check runs
     * asynchronously and sets the colour flag on the main thread.
     */
    override fun setSearchVisibility(isVisible: Boolean) {
        shouldShowSearch.set(isVisible)
        shouldShowBackButton.set(fragmentNavigator.canGoBack())
        isCurrentPageStorefrontUseCase.execute()
            .observeOn(rxExtendedSchedulers.androidMainThread())
            .subscribe({ isStorefront ->
                shouldSwitchSearchInputFieldColor.set(isStorefront)
            }, { Timber.e("could not get current page") }).add(disposables)
    }

    /**
     * Only the first hard bouncer value is used: while it is enabled nothing is loaded, otherwise
     * history and empty-state suggestions are. Errors are swallowed after the inner chain has
     * logged them.
     */
    override fun setEmptySearchState() {
        disposables.add(
            hardBouncerUseCase
                .execute()
                .firstOrError()
                .flatMapCompletable { isHardBouncerEnabled ->
                    if (isHardBouncerEnabled) {
                        Completable.complete()
                    } else {
                        getInitialSearchSuggestions()
                    }
                }
                .onErrorComplete()
                .subscribe(),
        )
    }

    private fun getInitialSearchSuggestions(): Completable {
        // combineLatest waits for both sources and re-emits on each later emission of either, so a
        // personalisation change re-posts the list. postValue is used because map may run off the
        // main thread.
        return Observable.combineLatest(
            getSearchHistory(),
            getEmptyStateSuggestions(),
        ) { history, emptyStateResponse ->
            Pair(history, emptyStateResponse)
        }
            .map {
                // Two history entries and eight empty-state keywords give headline, two entries,
                // delete, empty-state headline and five keywords; with no history all eight follow
                // the headline.
                val history = searchKeywordUiMapper.mapHistory(it.first)
                // With a non-empty history only the first five empty-state keywords are shown
                val emptyState = if (it.first.keywords.isEmpty()) {
                    searchKeywordUiMapper.mapEmptyStateKeywords(it.second)
                } else {
                    searchKeywordUiMapper.mapEmptyStateKeywords(
                        SearchKeywordContainerModel(it.second.original, it.second.keywords.take(5)),
                    )
                }
                _searchKeywordList.postValue(history + emptyState)
            }
            .observeOn(rxExtendedSchedulers.androidMainThread())
            .doOnError(::handleSearchSuggestionError)
            .flatMapCompletable { Completable.complete() }
    }

    private fun getEmptyStateSuggestions(): Observable<SearchKeywordContainerModel> =
        searchUseCase.getEmptySearchSuggestions().toObservable()

    /**
     * History is re-read on every update emission while allowed; otherwise an empty container
     * hides it.
     */
    private fun getSearchHistory(): Observable<SearchKeywordContainerModel> =
        updatePersonalisationAllowedStateUseCase.getOnUpdate().map { isAllowed ->
            if (isAllowed) {
                searchHistoryProvider.retrieve()
            } else {
                SearchKeywordContainerModel(keywords = emptyList())
            }
        }

    override fun closeSearch() {
        fragmentNavigator.closeSearch()
    }

    /**
     * Gaining focus notifies searchActivatedNotifier, shows suggestions and the back button, and
     * hides the push inbox. Losing focus shows back only when the navigator can go back.
     */
    override fun setVisibilityOnFocusChanged(isFocused: Boolean) {
        if (isFocused) searchActivatedNotifier.searchActivated()

        shouldShowSuggestions.set(isFocused)
        shouldShowBackButton.set(isFocused || fragmentNavigator.canGoBack())
        shouldShowPushInboxComponent.set(!isFocused)
    }

    /**
     * Each caller passing false (submit, back, pause, voice, item click) thereby also hides the
     * keyboard.
     */
    override fun onFocusChanged(isFocused: Boolean) {
        isSearchInputTextFocused.set(isFocused)
        if (!isFocused) {
            keyboardTool.hideKeyboard()
        }
    }

    override fun trackSearchOpenedFromHeader() {
        searchTrackingUseCase.trackSearchOpenedFromHeader()
    }

    /**
     * MetricAffectingSpan covers spans that change text metrics such as size or typeface; these
     * are removed over the whole text, and a null editable does nothing.
     */
    override fun removeMetricAffectingSpans(editable: Editable?) {
        val spans = editable?.getSpans(0, editable.length, MetricAffectingSpan::class.java)
        spans?.forEach { editable.removeSpan(it) }
    }

    override fun onVoiceSearchClicked() {
        voiceSearch.startVoiceSearch()
        onFocusChanged(false)
    }

    /**
     * History is written only when the personalisation check reports true; " red  shoes " is
     * stored as "red shoes".
     */
    private fun saveQueryInSearchHistory(query: String) {
        isOttoPersonalisationAllowedUseCase.execute {
            if (it) {
                searchHistoryProvider.insert(query.trim().removeDuplicatedWhitespaces())
            }
        }
    }

    /**
     * Any run of whitespace, including tabs and newlines, becomes one space.
     */
    private fun String.removeDuplicatedWhitespaces(): String =
        replace("\\s+".toRegex(), " ")

    private fun handleOnOttoConsentChangedError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                "Error while evaluating onOttoConsentChanged: ${throwable.message}",
                throwable,
            ),
        )
    }
    override fun onPause() {
        onFocusChanged(false)
    }

    /**
     * Uses the throwable message when present, otherwise a fixed fallback.
     */
    private fun handleSearchSuggestionError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                type = LogItemType.SEARCH_SUGGEST_LOADING,
                message = throwable.message ?: "unable to load search keywords",
                cause = throwable,
            ),
        )
    }

    private fun handleShouldShowSearchUseCaseError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                "Error while evaluating shouldShowSearchUseCase: ${throwable.message}",
                throwable,
            ),
        )
    }

    companion object {
        /**
         * Milliseconds the input must stay unchanged before suggestions are requested.
         */
        private const val DEBOUNCE_MS_TIME = 300L
    }
}
