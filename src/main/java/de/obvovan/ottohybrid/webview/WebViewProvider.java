/*
 * Holds the current WebView through a weak reference and hands it out as a Provider<WebView>.
 * get() returns null before setWebView() has run or after the view has been garbage-collected.
 */
package de.obvovan.ottohybrid.webview;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import de.obvovan.ottohybrid.di.scope.ActivityScope;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
public class WebViewProvider implements Provider<WebView> {

    private WeakReference<WebView> webView = new WeakReference<>(null);

    void setWebView(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }

    @Override
    public WebView get() {
        return webView.get();
    }

}
