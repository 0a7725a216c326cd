/*
 * Builds a cancelable alert dialog that shows version text as selectable text. Its Cookies button
 * opens a CookieDialogFragment listing the cookies stored for cookieUrl. Share appends the same
 * listing to the version text, strips the HTML tags and passes the plain text to
 * shareIntentWrapper. cookieUrl is derived anew from the current page on every read.
 */
package de.obvovan.ottohybrid.debugconsole

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import dagger.android.support.DaggerDialogFragment
import de.obvovan.ottohybrid.CookieDialogFragment
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper
import de.obvovan.ottohybrid.util.Views
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import javax.inject.Inject
import javax.inject.Provider

class DebugInfoFragmentDialog : DaggerDialogFragment() {

    /**
     * get() is called on each provider only at the moment of use, when the dialog is built or a
     * button is clicked.
     */
    @Inject
    lateinit var builderProvider: Provider<AlertDialog.Builder>

    @Inject
    lateinit var cookieManagerProvider: Provider<CookieManager>

    @Inject
    lateinit var backendAddresses: BackendAddresses

    @Inject
    lateinit var shareIntentWrapper: ShareIntentWrapper

    @Inject
    lateinit var pageLoadPublisher: PageLoadPublisher

    // Origin of the current page, or the backend base URL when no page is loaded
    private val cookieUrl: String
        get() {

            val page: LoadingPage? = pageLoadPublisher.currentPage

            return page?.getUri(backendAddresses)?.let { uri: Uri ->

                uri.buildUpon()
                    .path(null)
                    .query(null)
                    .fragment(null)
                    .build()
                    .toString()

            } ?: backendAddresses.baseUrl.toString()
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Saved state wins over arguments, and the fixed fallback text keeps the dialog from
        // showing an empty view.
        val info = savedInstanceState?.getString("version_text")
            ?: arguments?.getString("version_text")
            ?: "No version text found"

        val infoView: View = Views
            .createSelectableText(info, requireActivity())
            .apply {
                tag = "debugInfo"
            }

        return builderProvider.get()
            .setView(infoView)
            .setCancelable(true)
            .setPositiveButton("Cookies") { _: DialogInterface?, _: Int ->
                showCookieInformation()
            }
            .setNeutralButton("Share") { _: DialogInterface?, _: Int ->

                val cookieText: String = cookieManagerProvider.get().getCookie(cookieUrl) ?: ""
                val allData = "${info}\n\nCookies:\n${prettyPrintCookies(cookieText)}"

                // The regexes turn <br>, <br/> and <br /> into newlines and drop <b> and </b>, so
                // "<b>a</b>=1<br/>" is shared as "a=1" followed by a newline.
                shareIntentWrapper.shareDebugInfo(allData
                    .replace("<br ?/?>".toRegex(), "\n")
                    .replace("</?b>".toRegex(), ""))
            }
            .create()
    }

    private fun showCookieInformation() {

        val title: String = "Cookies für $cookieUrl"
        val cookieText: String = cookieManagerProvider.get().getCookie(cookieUrl) ?: ""
        val text: String = prettyPrintCookies(cookieText)

        val bundle: Bundle = bundleOf("title" to title, "text" to text)

        val cookieFragment = CookieDialogFragment().apply {
            arguments = bundle
        }

        // The cookie text passed here still holds the bold and line-break markup.
        // requireActivity() throws if this fragment is no longer attached.
        cookieFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * A pair with an empty value such as "a=" loses its trailing empty piece, so only the name
     * remains and it prints "<b>a</b>=<br/>".
     */
    private fun prettyPrintCookies(cookie: String): String {

        // Pairs split on "; " and at their first "=". "a=1; b=x=y" gives
        // "<b>a</b>=1<br/><b>b</b>=x=y<br/>", and empty input gives "".
        val formattedCookie: String = cookie.split("; ".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { it.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }.toTypedArray() }
            .joinToString("") {
                "<b>%s</b>".format(it[0]) + "=" + (if (it.size > 1) it[1] else "") + "<br/>"
            }

        return formattedCookie
    }
}
