/*
 * Declares one tracking call per notification permission event: grant and denial for each of app
 * start, price alert and messenger, plus settings-button clicks and dialog display for price alert
 * and messenger only.
 */
package de.obvovan.ottohybrid.permission.domain

interface TrackPostNotificationPermissionResultUseCase {

    fun trackPostNotificationGrantedFromAppStart()

    fun trackPostNotificationDeniedFromAppStart()

    fun trackPostNotificationGrantedFromPriceAlert()

    fun trackPostNotificationDeniedFromPriceAlert()

    fun trackPostNotificationSettingsDialogPositiveButtonClickFromPriceAlert()

    fun trackPostNotificationDialogShownFromPriceAlert()

    fun trackPostNotificationGrantedFromMessenger()

    fun trackPostNotificationDeniedFromMessenger()

    fun trackPostNotificationSettingsDialogPositiveButtonClickFromMessenger()

    fun trackPostNotificationDialogShownFromMessenger()
}
