/*
 * Gson fills these fields from the tracking JSON; any of them stays null when its key is absent,
 * and revenue is given in euro cents.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import java.util.Map;

public class AdjustJSONPayload {
	public EventName eventName;

	public Map<String, String> partnerParameters;
	public Map<String, String> callbackParameters;
	public String orderId;
	public Integer revenueInEuroCents;
}
