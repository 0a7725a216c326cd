/*
 * Declares the analytics contract the app calls to record user actions, app starts, config errors,
 * sharing, bouncer dialogs, push opens, assistant activations and PDF dialog events. Because it
 * extends DefaultLifecycleObserver, an implementation can be registered on a lifecycle and receive
 * its callbacks; the interface itself adds no state and no required call order.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

interface TrackingEventRepository : DefaultLifecycleObserver {
   fun trackScreenshotTaken()
   /**
    * Takes the first-start and update flags, the optional referrer and the current display and
    * accessibility settings as separate arguments.
    */
   fun trackAppStartWithDeviceAndNetworkInfo(
      firstStart: Boolean,
      update: Boolean,
      referrer: String?,
      fontScaleSetting: Float,
      animationEnabled: Boolean,
      developerOptionsActive: Boolean,
      darkModeActive: Boolean,
      isTalkBackEnabled: Boolean,
      isHighContrastEnabled: Boolean,
      isColourInversionEnabled: Boolean
   )

   fun trackConfigErrorOnConfigErrorShown()
   fun trackConfigErrorOnNoConnectionShown()
   fun trackConfigErrorReload()
   fun trackSharedOtherUrl(url: String)
   fun trackSharedProduct(url: String)
   fun trackExternalTargetUrl(url: Uri)
   fun trackPushNotificationOpenedMessenger()
   fun trackBouncerShow(isSoft: Boolean)
   fun trackBouncerCancel(isSoft: Boolean)
   fun trackBouncerLink(isSoft: Boolean)
   fun trackSettingsChange(label: TrackingLabel)
   fun trackMessengerNewMessagesHintShown()
   fun trackMessengerNewMessagesHintClicked()
   /**
    * Takes any number of labels, including none.
    */
   fun trackNavigationTap(vararg label: TrackingLabel)
   fun trackLabel(label: TrackingLabel)
   fun trackLabels(labels: List<TrackingLabel>)
   fun trackLabelsWithBaseUrl(labels: List<TrackingLabel>)
   fun trackMultiWindowModeActivatedOnce()
   fun trackGoogleAssistantActivatedDetailView()
   fun trackGoogleAssistantActivatedDefault()
   fun trackPushNotificationOpenedGeneric(campaign: String)
   fun trackPdfDialogPdfOpened(pdfFile: Uri)
   fun trackPdfDialogReaderMissing(pdfFile: Uri)
   fun trackPdfDialogOpenGooglePlay(pdfFile: Uri)

   /**
    * The empty companion object lets other code declare extension members on
    * TrackingEventRepository.Companion.
    */
   companion object
}
