/*
 * Handles WebView browser events for an activity: it forwards load progress to a ProgressNotifier,
 * logs page alerts and console output, runs the image file picker and shows fullscreen custom
 * views on the window's decor view. A file request takes two steps: onShowFileChooser stores the
 * WebView callback and starts a chooser activity, and uploadImageFromPath later completes that
 * callback with the result intent. A fullscreen view also spans two calls, with
 * restoreViewSettings carrying the view, callback and previous orientation from onShowCustomView
 * to onHideCustomView.
 */
package de.obvovan.ottohybrid.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.webview.InjectableWebChromeClient.RestoreViewSettings
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier

import timber.log.Timber

class InjectableWebChromeClientImpl(
    private val activity: AppCompatActivity,
    private val progressNotifier: ProgressNotifier,
) : WebChromeClient(), InjectableWebChromeClient {

    /**
     * Pending WebView callback from onShowFileChooser; it is non-null only between that call and
     * the next uploadImageFromPath.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var restoreViewSettings: RestoreViewSettings? = null

    override fun onProgressChanged(view: WebView, progress: Int) {
        progressNotifier.setProgress(progress)
        super.onProgressChanged(view, progress)
    }

    override fun uploadImageFromPath(data: Intent?) {
        // A single picked image arrives as data and several arrive as clipData, and data wins when
        // both are set. For example, three images in clipData with no data give an array of three
        // URIs, while a null intent passes null, which tells the WebView the pick was cancelled.
        val uriSingle = data?.data?.let { arrayOf(it) }
        val uriMulti = data?.clipData?.let { clipData ->
            (0..<clipData.itemCount).map { clipData.getItemAt(it).uri }.toTypedArray()
        }

        filePathCallback?.onReceiveValue(uriSingle ?: uriMulti)
        // Clearing the callback makes a repeated result a no-op, so the WebView callback is
        // answered once.
        filePathCallback = null
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        Timber.d("got javascript alert with message \"%s\" from %s", message, url)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Timber.d("%s: %s (%s)", consoleMessage.lineNumber(), consoleMessage.message(), consoleMessage.sourceId())
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePath: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        this.filePathCallback = filePath

        val selectFilesIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, selectFilesIntent)
            putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.select_files))
        }

        ActivityCompat.startActivityForResult(
            activity,
            chooserIntent,
            27823,
            null
        )
        // Returning true tells the WebView that this client owns the request and will invoke
        // filePath.
        return true
    }

    override fun onHideCustomView() {
        restoreViewSettings?.let {
            if (it.paramView != null) {
                (activity.window.decorView as FrameLayout).removeView(it.paramView)
            }
            activity.requestedOrientation = it.orientation
            it.customViewCallback?.onCustomViewHidden()
        }

        restoreViewSettings = null
    }

    override fun onShowCustomView(paramView: View?, paramCustomViewCallback: CustomViewCallback?) {
        // A show request while a view is already displayed closes the current view instead of
        // showing the new one.
        if (restoreViewSettings != null) {
            onHideCustomView()
            return
        }

        restoreViewSettings = RestoreViewSettings(
            paramView = paramView,
            customViewCallback = paramCustomViewCallback,
            orientation = activity.requestedOrientation,
        )

        if (paramView != null) {
            (activity.window.decorView as FrameLayout).addView(
                paramView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ),
            )
        }
    }
}
