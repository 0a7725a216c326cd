package de.obvovan.ottohybrid.trackingevent.adjust

/**
 * Adjust Tracking abstraction providing a function for logging a parsed [AdjustJSONPayload].
 */
interface AdjustTracking {

    /**
     * Processes a parsed [adjustJSONPayload] and track this event in Adjust.
     *
     * @param adjustJSONPayload The parsed [AdjustJSONPayload] that should be tracked
     */
    fun logEvent(adjustJSONPayload: AdjustJSONPayload?)

    /**
     * Track Visitor and Browser values to Adjust session
     *
     * @param visitorId  id of Visitor
     * @param browserId id of Browser
     */
    fun addSessionParameters(visitorId: String?, browserId: String)

    /**
     * Update Adjust consent settings
     *
     * @param ottoConsentGiven Otto consent state
     * @param googleConsentGiven Google consent state
     */
    fun updateAdjustSetting(ottoConsentGiven: Boolean, googleConsentGiven: Boolean)
}
