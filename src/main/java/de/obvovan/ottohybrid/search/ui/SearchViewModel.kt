/*
 * Links the search screen's layout and fragment to its logic. It exposes LiveData for the
 * suggestion list, received search terms and version text, plus observable flags and dimension
 * values for data binding. It also offers callbacks for focus, text input, voice, keyboard submit,
 * item clicks, back navigation and history deletion. The shown fragment observes the three
 * LiveData values and calls clearSearchKeywordList and onPause.
 */
package de.obvovan.ottohybrid.search.ui

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

interface SearchViewModel {
    fun onVoiceSearchClicked()
    fun onFocusChanged(isFocused: Boolean)
    fun handleUserInput(input: String)
    fun onSubmitVoiceSearch(voiceSearchInput: String)
    fun onPause()
    val searchKeywordList: LiveData<List<SearchUiModel>>
    val searchTermReceived: LiveData<String>
    val versionTextSearched: LiveData<String>
    fun clearSearchKeywordList()
    fun onSearchResultClicked(model: SearchUiModel.SearchKeywordUiModel)
    fun setVisibilityOnFocusChanged(isFocused: Boolean)
    fun removeMetricAffectingSpans(editable: Editable?)
    fun onBackPressed()
    fun removeSearchFocus()
    fun onStartSearchFromKeyboard(query: String)
    val isSearchInputTextFocused: ObservableBoolean
    fun trackSearchOpenedFromHeader()
    val shouldShowBackButton: ObservableBoolean
    val shouldSwitchSearchInputFieldColor: ObservableBoolean
    val shouldShowSearch: ObservableBoolean
    val paddingEnd: ObservableInt
    val noPaddingEnd: ObservableInt
    val shouldShowSuggestions: ObservableBoolean
    val shouldShowPushInboxComponent: ObservableBoolean
    fun onDeleteHistoryClicked()
    fun setSearchVisibility(isVisible: Boolean)
    fun setEmptySearchState()
    fun closeSearch()
}
