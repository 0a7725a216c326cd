/*
 * Contract for a top bar that shows a title, toggles visibility and handles back.
 */
package de.obvovan.ottohybrid.navigation.toolbar.ui

import androidx.lifecycle.LiveData

interface TitleTopBarViewModel {
    val titleText: LiveData<String>
    val isVisible: LiveData<Boolean>


    fun onBackPressed()
}
