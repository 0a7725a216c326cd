/*
 * A fixed set of categories for labelling log entries; each constant carries a lowercase form of
 * its name.
 */
package de.obvovan.ottohybrid.logging.domain.model

import java.util.Locale

enum class Tag {
    ADJUST,
    APP,
    AUTHENTICATION,
    BASKET,
    CATEGORY,
    CONFIG,
    COOKIE_BANNER,
    CRASHLYTICS,
    DASHBOARD,
    EPRIVACY,
    FILE,
    FIREBASE,
    FLASHDEALS,
    FT3,
    GOOGLE_PLAY,
    IDFA,
    IMAGE,
    IO,
    IPANEMA,
    JAVASCRIPT,
    JSON,
    LIFECYCLE,
    MAIN_ACTIVITY,
    MESSAGE,
    MESSENGER,
    NETWORK,
    ONETRUST,
    OPTIMIZELY,
    OUTFIT,
    PARSING,
    PDF,
    PUSH_NOTIFICATION,
    RATING_DIALOG,
    RETRY,
    RXJAVA,
    SHARE_NATIVE,
    SHOZU,
    SUGGEST,
    TRACKING,
    UNSPECIFIED,
    USER_DATA,
    VOICE_SEARCH,
    WEBVIEW,
    WISHLIST,
    PUSH_INBOX;

    /**
     * Locale.ROOT makes the result independent of the device language, so IDFA becomes idfa even
     * under a Turkish locale, where the i would become dotless.
     */
    val canonicalName: String = name.lowercase(Locale.ROOT)
}
