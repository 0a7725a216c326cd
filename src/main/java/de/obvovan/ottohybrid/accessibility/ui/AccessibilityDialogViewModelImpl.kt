/*
 * Implements the dialog logic. The enabled flag is a shared preference that defaults to true, and
 * each toggle is stored before it is tracked. Shake actions are forwarded to the single registered
 * callback. Each contact action first closes the dialog through the shake notifier without
 * tracking. It then starts the phone call, messenger page or mail, and tracks a click with the
 * matching tile.
 */
package de.obvovan.ottohybrid.accessibility.ui

import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCase
import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapper
import de.obvovan.ottohybrid.accessibility.domain.PhoneNumber
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rating.AccessibilityEmail
import de.obvovan.ottohybrid.rating.MailSender
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.webview.domain.PageLoader

class AccessibilityDialogViewModelImpl(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val trackingUseCase: AccessibilityDialogTrackingUseCase,
    private val shakeGestureNotifier: ShakeGestureNotifier,
    private val phoneLinkWrapper: PhoneLinkWrapper,
    private val pageLoader: PageLoader,
    private val mailSender: MailSender
) : BaseViewModel(), AccessibilityDialogViewModel {

    /**
     * Holds only the latest callback; registering replaces the previous one, and shakes before any
     * registration are dropped.
     */
    private var shakenCallback: ((ShakeGestureNotifier.OpenCloseAction) -> Unit)? = null

    /**
     * The true default keeps the dialog enabled until the user stores false.
     */
    override fun isSettingEnabled(): Boolean = sharedPreferencesUseCases.loadBoolean(KEY_ACCESSIBILITY_DIALOG_ENABLED, true)

    override fun toggleSetting(isChecked: Boolean) {
        sharedPreferencesUseCases.store(KEY_ACCESSIBILITY_DIALOG_ENABLED, isChecked)
        val actionType = if (isChecked) AccessibilityDialogTrackingUseCase.ActionType.ENABLE else AccessibilityDialogTrackingUseCase.ActionType.DISABLE
        trackingUseCase.execute(actionType)
    }

    override fun registerCallback(callback: (ShakeGestureNotifier.OpenCloseAction) -> Unit) {
        shakenCallback = callback
    }

    override fun onShaken(openCloseAction: ShakeGestureNotifier.OpenCloseAction) {
        shakenCallback?.invoke(openCloseAction)
    }

    override fun closeDialog(shouldTrack: Boolean) = shakeGestureNotifier.relax(shouldTrack)

    /**
     * The when branches compare by equality. Only Open and a Close equal to Close(true) are
     * tracked; for example, Close(false) falls to else and tracks nothing.
     */
    override fun trackOpenCloseDialog(openCloseAction: ShakeGestureNotifier.OpenCloseAction) = when (openCloseAction) {
        ShakeGestureNotifier.OpenCloseAction.Open ->
            trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.OPEN)
        ShakeGestureNotifier.OpenCloseAction.Close(true) ->
            trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.CLOSE)
        else -> Unit
    }

    override fun callSupport() {
        // Closes with shouldTrack false, so the only event tracked here is the CLICK below. The
        // other contact actions follow the same close, act, track order.
        closeDialog(false)
        phoneLinkWrapper.callPhoneNumber(PhoneNumber.CUSTOMER_SUPPORT)
        trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.CLICK, AccessibilityDialogTrackingUseCase.TileInfo.PHONE)
    }

    override fun openMessenger() {
        closeDialog(false)
        pageLoader.loadNativeUri(NativeUri.MESSENGER)
        trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.CLICK, AccessibilityDialogTrackingUseCase.TileInfo.CHAT)
    }

    override fun sendEmail() {
        closeDialog(false)
        mailSender.sendCustomerMail(AccessibilityEmail.MAIL_CUSTOMER_SERVICE)
        trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.CLICK, AccessibilityDialogTrackingUseCase.TileInfo.MAIL)
    }

    override fun reportBarrier() {
        closeDialog(false)
        mailSender.sendCustomerMail(AccessibilityEmail.MAIL_REPORT_BARRIER)
        trackingUseCase.execute(AccessibilityDialogTrackingUseCase.ActionType.CLICK, AccessibilityDialogTrackingUseCase.TileInfo.BARRIER)
    }

    companion object {
        /**
         * isSettingEnabled and toggleSetting share this key; renaming it would orphan values that
         * are already stored.
         */
        private const val KEY_ACCESSIBILITY_DIALOG_ENABLED = "accessibilityDialogEnabled"
    }
}
