package de.obvovan.ottohybrid.lifecycle;

import android.content.Intent;

import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage;

/**
 * Who sent the user into the app: the referrer of the intent that opened it, sent along as the
 * Referer of the page load that the intent asked for.
 */
public interface ReferrerProvider {
    void onNewIntent(Intent intent);

    void onNewPageLoaded(LoadingPage page);

    /**
     * The Referer for the next page request, or null when there is none to send.
     */
    @Nullable
    String getReferrerForRequest();

    @Nullable
    String getReferrerForDebug();

    /**
     * The referrer of the intent that opened the app.
     */
    @Nullable
    String getOriginalReferrer();

    /**
     * The link that opened the app.
     */
    @Nullable
    String getOriginalUrl();
}
