/*
 * Builds a dialog that shows selectable version text, taken from the saved state or the fragment
 * arguments, with buttons to view or share the cookies for the loaded page's origin. Both buttons
 * resolve cookieUrl when they are clicked, read its cookie header from a CookieManager, and format
 * it with prettyPrintCookies as HTML lines with bold keys. The Cookies button passes that text to
 * a CookieDialogFragment. Share appends it to the version text and strips the br and b tags before
 * handing it to shareIntentWrapper.
 */
package de.obvovan.ottohybrid

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.webkit.CookieManager

import androidx.core.os.bundleOf

import dagger.android.support.DaggerDialogFragment

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper
import de.obvovan.ottohybrid.util.Views

import javax.inject.Inject
import javax.inject.Provider

class DebugInfoFragmentDialog : DaggerDialogFragment() {
    @Inject
    lateinit var builderProvider: Provider<AlertDialog.Builder>

    @Inject
    lateinit var shareIntentWrapper: ShareIntentWrapper

    @Inject
    lateinit var currentlyLoadedPageProvider: CurrentlyLoadedPageProvider

    @Inject
    lateinit var backendAddresses: BackendAddresses

    @Inject
    lateinit var cookieManagerProvider: Provider<CookieManager>

    // Origin of the currently loaded page, falling back to the backend base URL.
    private val cookieUrl: String
        get() = currentlyLoadedPageProvider.get()
            .transform { uri ->
                uri.buildUpon()
                    .path(null)
                    .query(null)
                    .fragment(null)
                    .build()
            }
            .or(backendAddresses.baseUrl)
            .toString()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The saved state is used only when it holds "version_text"; otherwise the fragment
        // arguments are used.
        val bundle = savedInstanceState?.takeIf { it.containsKey("version_text") } ?: arguments
        // A null bundle or a missing key falls back to the placeholder text.
        val versionText = bundle?.getString("version_text") ?: "No version text found"

        val textView = Views.createSelectableText(versionText, activity)
        textView.tag = "debugInfo"

        return builderProvider.get()
            .setView(textView)
            .setCancelable(true)
            .setPositiveButton("Cookies") { _, _ -> showCookieInformation() }
            .setNeutralButton("Share") { _, _ ->
                var text = versionText

                // Resolved at click time, so it reflects whatever page is loaded at that moment.
                val urlString = cookieUrl

                val cookieManager = cookieManagerProvider.get()
                // getCookie can return null when there are no cookies; the empty string then
                // formats to no entries.
                val cookies = cookieManager.getCookie(urlString) ?: ""

                text += "\n\nCookies:\n"

                text += prettyPrintCookies(cookies)

                // Matches "<br>", "<br/>", "<br />" and "<br >", so each formatted entry ends in a
                // newline.
                val string = text.replace("<br ?/?>".toRegex(), "\n")
                // Removes the <b> and </b> tags that wrap each cookie name.
                val debugInfo = string.replace("</?b>".toRegex(), "")

                shareIntentWrapper.shareDebugInfo(debugInfo)
            }
            .create()
    }

    private fun showCookieInformation() {
        val urlString = cookieUrl
        val title = "Cookies für $urlString"
        val cookieManager = cookieManagerProvider.get()

        val cookies = cookieManager.getCookie(urlString) ?: ""
        val bodyText = prettyPrintCookies(cookies)

        val arguments = bundleOf("title" to title, "text" to bodyText)

        val fragment = CookieDialogFragment()
        fragment.arguments = arguments

        val activity = requireActivity()
        // requireActivity throws if the fragment is no longer attached when the button is handled.
        fragment.show(activity.supportFragmentManager, "dialog")
    }

    private fun prettyPrintCookies(cookies: String): String {
        // For example, "a=1; b=x=y" gives ["a","1"] and ["b","x=y"], because limit 2 keeps later
        // "=" characters in the value. "flag=" drops its empty value and leaves ["flag"].
        val split = cookies.split("; ").dropLastWhile { it.isEmpty() }
        val dropLastWhile = split.map { cookie ->
            cookie.split("=", limit = 2).dropLastWhile { it.isEmpty() }.toTypedArray()
        }

        val buffer = StringBuilder()
        for (actualStrings in dropLastWhile) {
            val key = String.format("<b>%s</b>", actualStrings[0])
            // Entries with no value after "=" get an empty value instead of indexing past the
            // array.
            val value = if (actualStrings.size > 1) {
                actualStrings[1]
            } else {
                ""
            }

            // For example, "a=1" becomes "<b>a</b>=1<br/>".
            val html = "$key=$value<br/>"

            buffer.append(html)
        }

        return buffer.toString()
    }
}
