package de.obvovan.ottohybrid.trackingevent.adjust

/**
 * Used to parse Adjust Events into [AdjustJSONPayload]
 */
interface AdjustEventParser {

    /**
     * Parses [adjustJsonString] into a [AdjustJSONPayload] object which then can be processed
     * by [AdjustTracking].
     *
     * @param adjustJsonString The raw json string that should be parsed
     *
     * @return The parsed [AdjustJSONPayload] object
     */
    fun parse(adjustJsonString: String): AdjustJSONPayload?
}
