package de.obvovan.ottohybrid

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

/**
 * Shows the cookies of a page: the "title" argument as title and the "text" argument, HTML, as
 * message.
 */
class CookieDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(HtmlCompat.fromHtml(args.getString("text").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
