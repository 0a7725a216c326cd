/*
 * Catalogue of the kinds of events the app logs, each constant carrying a Severity, a fixed set of
 * Tag values and a canonical name. Callers read all three through the getters. The canonical name
 * is either an explicit string passed to the constant or, when none is given, the constant's own
 * name in lower case.
 */
package de.obvovan.ottohybrid.logging.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum LogItemType {

    /**
     * Constants built with only a severity and tags use the lower-cased constant name as their
     * canonical name, so RATING_DIALOG_NOT_SHOWN reports "rating_dialog_not_shown".
     */
    RATING_DIALOG_NOT_SHOWN(Severity.INFO, Tag.RATING_DIALOG, Tag.LIFECYCLE),

    CONFIG_NOT_LOADED(Severity.INFO, Tag.CONFIG, Tag.NETWORKING),
    CONFIG_NOT_PARSED(Severity.ERROR, Tag.CONFIG, Tag.JSON, Tag.PARSING),

    CATEGORIES_NOT_LOADED(Severity.ERROR, Tag.CATEGORIES, Tag.NETWORKING),
    CATEGORIES_NOT_PARSED(Severity.ERROR, Tag.CATEGORIES, Tag.JSON, Tag.PARSING),

    ANDROID_LIFECYCLE(Severity.WARN, Tag.INVALID_CODE),

    ADJUST(Severity.INFO, Tag.ADJUST),

    INVALID_CODE_FRAGMENT(Severity.ERROR, Tag.ANDROID),

    USER_STATUS_NOT_LOADED(Severity.INFO, Tag.NETWORKING, Tag.USER_STATUS),
    USER_STATUS_NOT_PARSED(Severity.WARN, Tag.JSON, Tag.PARSING, Tag.USER_STATUS),

    USER_INFO_NOT_LOADED(Severity.INFO, Tag.NETWORKING, Tag.USER_INFO),
    USER_INFO_NOT_PARSED(Severity.WARN, Tag.JSON, Tag.PARSING, Tag.USER_INFO),

    BASKET_COUNT_NOT_LOADED(Severity.INFO, Tag.NETWORKING, Tag.BASKET_COUNT),
    BASKET_COUNT_NOT_PARSED(Severity.WARN, Tag.JSON, Tag.PARSING, Tag.BASKET_COUNT),

    WISHLIST_COUNT_NOT_LOADED(Severity.INFO, Tag.NETWORKING, Tag.WISHLIST_COUNT),
    WISHLIST_COUNT_NOT_PARSED(Severity.WARN, Tag.JSON, Tag.PARSING, Tag.WISHLIST_COUNT),

    PAGE_FAILED(Severity.WARN, Tag.WEBVIEW, Tag.NETWORKING),

    RECOMMENDATIONS_NOT_LOADED(Severity.ERROR, Tag.RECOMMENDATIONS, Tag.NETWORKING),
    RECOMMENDATIONS_NOT_PARSED(Severity.ERROR, Tag.RECOMMENDATIONS, Tag.JSON, Tag.PARSING),
    RECOMMENDATION_ELEMENT_RATING_FAILED(Severity.ERROR, Tag.RECOMMENDATIONS, Tag.NETWORKING),
    RESOURCE_FAILED(Severity.WARN, Tag.NETWORKING),
    IMAGE_RESOURCE_FAILED(Severity.WARN, Tag.NETWORKING, Tag.IMAGE),


    /**
     * Constants given a leading string use it as their canonical name instead, so APP_START
     * reports "start" rather than "app_start".
     */
    APP_START("start", Severity.INFO, Tag.LIFECYCLE, Tag.APP),
    APP_LOW_MEMORY("low_memory", Severity.INFO, Tag.LIFECYCLE, Tag.APP),

    TRACK_AD_ID_FAILED(Severity.WARN, Tag.JAVASCRIPT),

    /**
     * Canonical names are not unique: the MAIN_ACTIVITY and INTRO_ACTIVITY constants share
     * "create", "pause", "resume" and "destroy", so only their tags MAIN_ACTIVITY and
     * INTRO_ACTIVITY tell them apart.
     */
    MAIN_ACTIVITY_CREATE("create", Severity.INFO, Tag.LIFECYCLE, Tag.MAIN_ACTIVITY),
    MAIN_ACTIVITY_PAUSE("pause", Severity.INFO, Tag.LIFECYCLE, Tag.MAIN_ACTIVITY),
    MAIN_ACTIVITY_RESUME("resume", Severity.INFO, Tag.LIFECYCLE, Tag.MAIN_ACTIVITY),
    MAIN_ACTIVITY_DESTROY("destroy", Severity.INFO, Tag.LIFECYCLE, Tag.MAIN_ACTIVITY),

    INTRO_ACTIVITY_CREATE("create", Severity.INFO, Tag.LIFECYCLE, Tag.INTRO_ACTIVITY),
    INTRO_ACTIVITY_PAUSE("pause", Severity.INFO, Tag.LIFECYCLE, Tag.INTRO_ACTIVITY),
    INTRO_ACTIVITY_RESUME("resume", Severity.INFO, Tag.LIFECYCLE, Tag.INTRO_ACTIVITY),
    INTRO_ACTIVITY_DESTROY("destroy", Severity.INFO, Tag.LIFECYCLE, Tag.INTRO_ACTIVITY),

    PUSH_REGISTRATION_MISSING_PLAY_SERVICES(Severity.INFO, Tag.PUSH, Tag.FCM),
    PUSH_REGISTRATION_FCM_FAILED(Severity.ERROR, Tag.PUSH, Tag.FCM),
    PUSH_REGISTRATION_NEOLANE_FAILED(Severity.ERROR, Tag.PUSH, Tag.NEOLANE, Tag.NETWORKING),
    PUSH_REGISTRATION_NEOLANE_NOT_SUCCESSFUL(Severity.ERROR, Tag.PUSH, Tag.NEOLANE),

    PUSH_DEREGISTRATION_NEOLANE_FAILED(Severity.ERROR, Tag.PUSH, Tag.NEOLANE, Tag.NETWORKING),
    PUSH_DEREGISTRATION_NEOLANE_NOT_SUCCESSFUL(Severity.ERROR, Tag.PUSH, Tag.NEOLANE),

    PUSH_REGISTRATION_MISSING_LOGIN(Severity.ERROR, Tag.PUSH),

    PUSH_NOTIFICATION_NOT_PARSED(Severity.ERROR, Tag.PUSH),

    EXTERNAL_URL_LOADED(Severity.INFO, Tag.NETWORKING),
    SHARE_PRODUCT_URL_NOT_WHITELISTED(Severity.INFO, Tag.SHARING, Tag.NETWORKING),
    SHARE_VARIATION_MISSING(Severity.INFO, Tag.SHARING),

    MESSAGES_NOT_LOADED(Severity.WARN, Tag.MESSAGES, Tag.NETWORKING),
    MESSAGES_NOT_PARSED(Severity.ERROR, Tag.MESSAGES, Tag.PARSING),
    MESSAGES_NOT_DELETED(Severity.ERROR, Tag.MESSAGES, Tag.NETWORKING),
    MESSAGES_OUT_OF_ORDER(Severity.INFO, Tag.MESSAGES),
    MESSAGE_NOT_SENT(Severity.INFO, Tag.MESSAGES),

    SEARCH_SUGGEST_NOT_LOADED(Severity.WARN, Tag.SUGGEST, Tag.NETWORKING),
    SEARCH_SUGGEST_NOT_PARSED(Severity.ERROR, Tag.SUGGEST, Tag.PARSING),

    ADJUST_JAVASCRIPT_ILLEGAL_ARGUMENT(Severity.WARN, Tag.ADJUST, Tag.JAVASCRIPT),

    DASHBOARD_CONFIG_NOT_LOADED(Severity.WARN, Tag.DASHBOARD, Tag.NETWORKING),
    DASHBOARD_CONFIG_NOT_PARSED(Severity.ERROR, Tag.DASHBOARD, Tag.PARSING),

    SHOPPING_HISTORY_NOT_LOADED(Severity.WARN, Tag.DASHBOARD, Tag.NETWORKING),
    SHOPPING_HISTORY_NOT_PARSED(Severity.ERROR, Tag.DASHBOARD, Tag.PARSING),

    ENTRYPAGE_RECO_NOT_LOADED(Severity.WARN, Tag.DASHBOARD, Tag.NETWORKING),
    ENTRYPAGE_RECO_NOT_PARSED(Severity.ERROR, Tag.DASHBOARD, Tag.PARSING),

    STYLES_NOT_LOADED(Severity.WARN, Tag.DASHBOARD, Tag.NETWORKING),
    STYLES_NOT_PARSED(Severity.ERROR, Tag.DASHBOARD, Tag.PARSING),

    NEW_FEEDS_NOT_LOADED(Severity.INFO, Tag.FEED, Tag.NETWORKING),
    NEW_FEEDS_NOT_PARSED(Severity.ERROR, Tag.FEED, Tag.PARSING),
    NEW_FEEDS_ILLEGAL_ARGUMENT(Severity.INFO, Tag.FEED);


    /**
     * Delegates with a null name, which makes getCanonicalName fall back to the lower-cased
     * constant name.
     */
    LogItemType(Severity severity, Tag... tags) {
        this(null, severity, tags);
    }

    LogItemType(String name, Severity severity, Tag... tags) {
        this.severity = severity;
        // Copies the varargs into a HashSet, so repeated tags collapse to one and their order is
        // not kept. The set is then wrapped so that getTags hands out a set callers cannot modify;
        // with no tags the set is empty.
        this.tags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(tags)));
        this.name = name;
    }

    private final Severity severity;
    private final Set<Tag> tags;

    public final Severity getSeverity() {
        return severity;
    }

    public final Set<Tag> getTags() {
        return tags;
    }

    /**
     * Explicit canonical name from the three-argument constructor, or null when the two-argument
     * one was used.
     */
    private final String name;

    public final String getCanonicalName() {
        if (name != null) {
            return name;
        }
        return name().toLowerCase(Locale.ROOT);
    }
}
