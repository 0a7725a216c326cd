/*
 * Connects OkHttp's cookie handling to Android's CookieManager. saveFromResponse() writes each
 * response cookie into the manager under the request URL. loadForRequest() reads the manager's
 * cookie header string back and parses it into OkHttp Cookie objects. The manager is fetched from
 * its Provider on every access.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import timber.log.Timber;

/**
 * OkHttp cookie jar backed by the WebView's CookieManager, so both share the same cookies.
 */
    public class SyncedCookieJar implements CookieJar {
    private final Provider<CookieManager> cookieManagerProvider;

    public SyncedCookieJar(
            Provider<CookieManager> cookieManagerProvider
    ) {
        this.cookieManagerProvider = cookieManagerProvider;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            Timber.v("saveFromResponse %s: %s", url, cookie.name());
            // Cookie.toString() yields Set-Cookie style text, which setCookie() accepts for the
            // given URL.
            cookieManagerProvider.get().setCookie(url.toString(), cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();

        String cookieString = getCookieCrashSafe(url.toString());
        // A null or empty header yields an empty list, so the request carries no cookies.
        if (cookieString == null || cookieString.isEmpty()) {
            return cookies;
        } else {
            Timber.v("loadForRequest url=%s", url);
        }

        // The manager returns pairs joined by semicolons. For example, "a=1; b=2" splits into
        // "a=1" and " b=2", each piece is parsed against the URL, and pieces that fail to parse
        // are dropped.
        String[] split = cookieString.split(";");
        for (String cookie : split) {
            Cookie parsedCookie = Cookie.parse(url, cookie);
            if (parsedCookie != null) {
                cookies.add(parsedCookie);
            }
        }

        return cookies;
    }

    private String getCookieCrashSafe(String url) {
        return cookieManagerProvider.get().getCookie(url);
    }
}
