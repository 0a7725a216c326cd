/*
 * Contract for launching voice search and submitting its recognized text; the constant tags the
 * activity request.
 */
package de.obvovan.ottohybrid.search.ui

import android.content.Intent

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider

interface VoiceSearch {
    fun startVoiceSearch()
    fun submitSearch(
        data: Intent,
        viewModelProvider: DaggerViewModelProvider
    )

    companion object {
        const val VOICE_SEARCH_REQUEST_CODE_LEGACY = 55234
    }

}
