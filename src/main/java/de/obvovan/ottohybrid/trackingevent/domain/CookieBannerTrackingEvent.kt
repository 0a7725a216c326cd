/*
 * Defines the fixed set of cookie banner tracking events. Each event carries one TrackingLabel
 * that pairs a screen key with an action string.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

sealed class CookieBannerTrackingEvent(val label: TrackingLabel) {

    /**
     * Events from the banner itself use the key "ot_CookieBanner"; for example,
     * AcceptFromCookieBanner carries "ot_CookieBanner" with "agree".
     */
    open class CookieBannerEvent(action: String) : CookieBannerTrackingEvent(
        TrackingLabel(
            "ot_CookieBanner",
            action
        )
    )

    /**
     * Events from the settings screen use the key "ot_CookieBannerSettings", so
     * PreferenceCenterVisible and CookieBannerVisible share the action "view" but differ in key.
     */
    open class PreferenceCenterEvent(action: String) : CookieBannerTrackingEvent(
        TrackingLabel(
            "ot_CookieBannerSettings",
            action
        )
    )

    object CookieBannerVisible : CookieBannerEvent("view")
    object CookieBannerViewErrorScreen : CookieBannerEvent("error")
    object AcceptFromCookieBanner : CookieBannerEvent("agree")
    object DeclineFromCookieBanner : CookieBannerEvent("disagree")
    object OpenPreferenceCenter : CookieBannerEvent("settings")

    object PreferenceCenterVisible : PreferenceCenterEvent("view")
    object AcceptMySelectionFromPreferenceCenter : PreferenceCenterEvent("agree_MySelection")
    object AcceptFromPreferenceCenter : PreferenceCenterEvent("agree_All")
    object DeclineFromPreferenceCenter : PreferenceCenterEvent("disagree_All")
}
