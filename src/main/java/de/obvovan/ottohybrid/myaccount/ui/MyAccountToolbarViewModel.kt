/*
 * Exposes three bindable visibility flags for the account toolbar and the four taps its layout can
 * trigger.
 */
package de.obvovan.ottohybrid.myaccount.ui

import androidx.databinding.ObservableBoolean

interface MyAccountToolbarViewModel {
    val shouldShowToolbar: ObservableBoolean
    val shouldShowBadge: ObservableBoolean
    val shouldShowBackButton: ObservableBoolean

    fun onServiceClicked()
    fun onContactClicked()
    fun onMessengerClicked()
    fun onBackPressed()
}
