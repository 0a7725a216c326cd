/*
 * Shares text through the Android chooser from the given activity. Product links and other links
 * are first formatted into their own string resources, while debug info is sent as is.
 */
package de.obvovan.ottohybrid.sharing.ui

import android.app.Activity
import android.content.Intent
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper

internal class ShareIntentWrapperImpl(private val activity: Activity) : ShareIntentWrapper {

    override fun share(url: String) {
        val shareText = activity.getString(R.string.sharing_text_rest, url)
        shareIntent(shareText)
    }

    override fun shareProduct(url: String) {
        val shareText = activity.getString(R.string.sharing_text_product, url)
        shareIntent(shareText)
    }

    override fun shareDebugInfo(info: String) {
        shareIntent(info)
    }

    /**
     * Sends plain text as EXTRA_TEXT and wraps it in a chooser with a titled dialog, so the user
     * picks the target app each time.
     */
    private fun shareIntent(shareText: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        val shareIntentDialogTitle = activity.getString(R.string.sharing_intent_dialog_title)
        activity.startActivity(Intent.createChooser(sendIntent, shareIntentDialogTitle))
    }
}
