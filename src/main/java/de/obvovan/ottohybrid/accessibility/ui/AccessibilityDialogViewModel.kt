/*
 * Contract between the accessibility bottom sheet and its logic: the enabled setting, shake
 * callbacks, closing, tracking and the contact actions.
 */
package de.obvovan.ottohybrid.accessibility.ui

interface AccessibilityDialogViewModel {
    fun isSettingEnabled(): Boolean
    fun toggleSetting(isChecked: Boolean)
    fun registerCallback(callback: (ShakeGestureNotifier.OpenCloseAction) -> Unit)
    fun onShaken(openCloseAction: ShakeGestureNotifier.OpenCloseAction)
    fun closeDialog(shouldTrack: Boolean)
    fun trackOpenCloseDialog(openCloseAction: ShakeGestureNotifier.OpenCloseAction)
    fun callSupport()
    fun openMessenger()
    fun sendEmail()
    fun reportBarrier()
}
