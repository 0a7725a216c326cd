/*
 * Maps each tracked cookie to its exact, case-sensitive name.
 */
package de.obvovan.ottohybrid.webview.cookies

enum class CookieType(val cookieName: String) {
    BROWSER_ID("BrowserId"), VISITOR_ID("visitorId"), SEEN_CAMPAIGNS("seenCampaigns")
}
