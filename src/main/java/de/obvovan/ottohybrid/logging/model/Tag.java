package de.obvovan.ottohybrid.logging.model;

/**
 * The tags a {@link LogItemType} carries; sent lower-cased with each log item.
 */
public enum Tag {
    ADJUST,
    ANDROID,
    APP,
    BASKET_COUNT,
    CATEGORIES,
    CONFIG,
    DASHBOARD,
    FCM,
    FEED,
    IMAGE,
    INTRO_ACTIVITY,
    INVALID_CODE,
    JAVASCRIPT,
    JSON,
    LIFECYCLE,
    MAIN_ACTIVITY,
    MESSAGES,
    NEOLANE,
    NETWORKING,
    PARSING,
    PUSH,
    RATING_DIALOG,
    RECOMMENDATIONS,
    SHARING,
    SUGGEST,
    USER_INFO,
    USER_STATUS,
    WEBVIEW,
    WISHLIST_COUNT;
}
