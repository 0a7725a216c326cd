package de.obvovan.ottohybrid.testing

import android.app.Activity
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import de.obvovan.ottohybrid.R
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView keeps only the last script the app evaluated; this one keeps them all, for
 * tests that check what the app hands to the page (`@Config(shadows = [RecordingWebView::class])`).
 */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {

    val scripts: MutableList<String> = mutableListOf()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }

    companion object {
        /** The main web view of the started activity. */
        fun of(activity: Activity): WebView =
            activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView

        fun scripts(activity: Activity): List<String> = Shadow.extract<RecordingWebView>(of(activity)).scripts
    }
}
