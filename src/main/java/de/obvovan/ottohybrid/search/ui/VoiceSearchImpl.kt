/*
 * Launches the platform speech recognizer for German with a prompt and records a tracking event
 * first. When no activity can handle the intent, it logs remotely and shows a toast instead. The
 * recognizer's answer returns through the activity's result callback under
 * VOICE_SEARCH_REQUEST_CODE_LEGACY. submitSearch then passes the first recognized phrase to the
 * search view model.
 */
package de.obvovan.ottohybrid.search.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.util.Toaster

import timber.log.Timber

class VoiceSearchImpl(
    private val activity: Activity,
    private val searchTrackingUseCase: SearchTrackingUseCase,
    private val remoteLogger: RemoteLogger,
    private val toaster: Toaster
) : VoiceSearch {
    override fun startVoiceSearch() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "de-DE")
                putExtra(RecognizerIntent.EXTRA_PROMPT, "OTTO-Suche")
            }
            // Tracking runs before the launch, so a launch that fails with
            // ActivityNotFoundException is still tracked.
            searchTrackingUseCase.trackNavigationVoiceSearch()
            activity.startActivityForResult(intent, VoiceSearch.VOICE_SEARCH_REQUEST_CODE_LEGACY)
        } catch (exception: ActivityNotFoundException) {
            Timber.d(exception)
            // The log item receives exception.cause rather than the exception itself.
            remoteLogger.log(
                LogItem(
                    LogItemType.VOICE_SEARCH_FAILURE,
                    "No activity found to handle voice search intent",
                    exception.cause
                )
            )
            toaster.showLong(activity, R.string.voice_search_no_activity_found)
        }
    }

    override fun submitSearch(
        data: Intent,
        viewModelProvider: DaggerViewModelProvider
    ) {
        // Only the first entry of the results list is submitted. A missing extra or an empty list
        // submits nothing.
        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
            viewModelProvider.searchViewModel.onSubmitVoiceSearch(it)
        }
    }

}
