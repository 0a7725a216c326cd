/*
 * Builds an alert dialog from its argument bundle, read under the keys title, message,
 * isSoftBouncer and, optionally, linkLabel together with linkUri. The soft flag decides two
 * things: whether the dialog can be cancelled, and whether the dismiss button only closes it or
 * also finishes the host activity. When both link keys are present, a positive button records a
 * link event, opens linkUri in the first outside app that handles a view intent, and then finishes
 * the activity. Without both keys, only a neutral acknowledge button is shown. The activity,
 * builderProvider and trackingRepo fields must be set before onCreateDialog runs.
 */
package de.obvovan.ottohybrid.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import dagger.android.support.DaggerDialogFragment
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.util.extensions.queryIntentActivitiesCompat
import javax.inject.Provider

/**
 * Bouncer dialog.
 */
class BouncerDialogFragment : DaggerDialogFragment() {

    lateinit var activity: AppCompatActivity

    lateinit var builderProvider: Provider<AlertDialog.Builder>

    lateinit var trackingRepo: TrackingEventRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        // A missing key reads as false, so the dialog defaults to the hard, non-cancellable
        // variant.
        val isSoftBouncer = args.getBoolean("isSoftBouncer")
        val hasLink =
            args.containsKey("linkLabel") &&
                    args.containsKey("linkUri")

        val builder = builderProvider.get()
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
        isCancelable = isSoftBouncer
        val buttonTitle = if (isSoftBouncer) {
            activity.resources.getString(R.string.bouncer_cancel)
        } else {
            activity.resources.getString(R.string.bouncer_exit)
        }
        // This listener is shared by the negative button in the link case and by the neutral
        // acknowledge button otherwise.
        val cancelClick = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            trackingRepo.trackBouncerCancel(isSoftBouncer)
            if (!isSoftBouncer) {
                activity.finish()
            }
        }
        // Both keys are required; a linkLabel without a linkUri falls through to the
        // acknowledge-only branch.
        if (hasLink) {
            builder.setNegativeButton(buttonTitle, cancelClick)
            val linkLabel = args.getString("linkLabel")
            // getParcelable with a class argument exists only from API 33 on. Older versions use
            // the untyped call and a safe cast, and a wrong type or null falls back to the fixed
            // shop URI.
            val linkUri = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable("linkUri", Uri::class.java)
                    } else {
                        args.getParcelable<Parcelable>("linkUri") as? Uri
                    }
                    ?: Uri.parse("https://shop.example")
                    )

            builder.setPositiveButton(linkLabel) { _, _ ->
                trackingRepo.trackBouncerLink(isSoftBouncer)
                // open the bouncer Link URI in a browser, avoiding the webView
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://fakeurl.com"))
                // The intent here is used only to find activities that can handle a view URI; its
                // data is replaced by linkUri before launch.
                val resolveInfo = activity.packageManager.queryIntentActivitiesCompat(browserIntent, 0x10000)
                    .firstOrNull {
                        // Handlers from this app's own package are skipped, so the link never
                        // opens in the app's own web view.
                        it.activityInfo.packageName != activity.packageName
                    }
                if (resolveInfo != null) {
                    browserIntent.action = Intent.ACTION_VIEW
                    browserIntent.data = linkUri
                    // Setting an explicit component launches the chosen outside activity directly,
                    // with no chooser.
                    browserIntent.component = ComponentName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name,
                    )
                    activity.startActivity(browserIntent)
                }
                // always close the app, even if the browser could not be opened
                activity.finish()
            }
        } else {
            val bouncerAcknowledge = activity.resources.getString(R.string.bouncer_acknowledge)
            builder.setNeutralButton(bouncerAcknowledge, cancelClick)
        }

        return builder.create()
    }

    companion object
}
