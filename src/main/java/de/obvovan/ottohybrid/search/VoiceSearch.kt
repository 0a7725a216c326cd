package de.obvovan.ottohybrid.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.util.Toaster

import oldjavax.inject.Inject

import timber.log.Timber

/**
 * VoiceSearch class to recognize voice search and activity.
 *
 * @param activity the reference to [Activity]
 * @param trackingRepo the reference to [TrackingRepository]
 * @param remoteLogger the reference to [RemoteLogger]
 * @param toaster the reference to [Toaster]
 */
open class VoiceSearch @Inject
constructor(
    private val activity: Activity,
    private val trackingRepo: TrackingRepository,
    private val remoteLogger: RemoteLogger,
    private val toaster: Toaster
) {

    /**
     * startVoiceSearch method is used to create intent with current activity to perform voice based search
     * toaster message is displayed if no activity matched to perform voice search
     *
     * @param isSearchFromDashBoard is the parameter which helps to track where the voice search is clicked from
     *
     */
    open fun startVoiceSearch(isSearchFromDashBoard: Boolean) {
        // Only ActivityNotFoundException is caught, which is thrown when no activity handles the
        // speech intent. By then a non-dashboard click has already been tracked.
        try {
            val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "de-DE")
            voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "OTTO-Suche")
            // Searches started from the dashboard are not tracked as button clicks here.
            if (!isSearchFromDashBoard) {
                trackingRepo.trackVoiceSearchButtonClicked()
            }
            // The result arrives with request code RESULT_VOICE_SEARCH. Its intent is what
            // submitSearch expects.
            activity.startActivityForResult(voiceIntent, RESULT_VOICE_SEARCH)
        } catch (voiceSearchNotSupportedException: ActivityNotFoundException) {
            Timber.d(voiceSearchNotSupportedException)
            // Only the cause is logged, and it may be null.
            remoteLogger.log(
                LogItem(
                    LogItemType.VOICE_SEARCH_FAILURE,
                    "No activity found to handle voice search intent",
                    voiceSearchNotSupportedException.cause
                )
            )
            toaster.showLong(activity, R.string.voice_search_not_found)
        }
    }

    /**
     * submitSearch method is used to pass the search result and voice based flag
     * to search view submit method.
     *
     * @param data parameter represents the current intent with result
     * @param searchView current search view expected to handle voice based search
     */
    fun submitSearch(data: Intent, searchView: SearchView?) {
        val voiceSearchResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Only the first recognizer result is used. A missing or empty list submits nothing.
        val searchQueryResult = voiceSearchResults?.firstOrNull()
        if (searchView != null && searchQueryResult != null) {
            trackingRepo.trackVoiceSearchQuerySubmitted(searchQueryResult)
            // The voice flag is set before setQuery, whose second argument submits immediately, so
            // the submitted search carries it.
            searchView.setAppSearchData(bundleOf("isVoiceSearch" to true))
            searchView.setQuery(searchQueryResult, true)
        }
    }

    companion object {
        /**
         * This is internal so that result handling elsewhere in the module can match this request
         * code.
         */
        internal const val RESULT_VOICE_SEARCH = 55234
    }
}
