/*
 * Turns a JSON string into an AdjustJSONPayload with Gson and returns null whenever the payload
 * cannot be used, reporting each rejection to the RemoteLogger. A result counts as usable only
 * when it, its eventName and eventName.android are non-null and the token is exactly six
 * characters long, so a token such as "abc" is rejected.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import com.google.gson.Gson;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.logging.domain.model.LogItemType;

import oldjavax.inject.Inject;

public class AdjustEventParsing {
	private final Gson gson;
	private final RemoteLogger remoteLogger;

	@Inject
	public AdjustEventParsing(Gson gson, RemoteLogger remoteLogger) {
		this.gson = gson;
		this.remoteLogger = remoteLogger;
	}

	public AdjustJSONPayload parseJSONAndMapToAdjustEvent(String jsonPayload) {
		AdjustJSONPayload adjustJSONPayload = null;
		try {
			adjustJSONPayload = gson.fromJson(jsonPayload, AdjustJSONPayload.class);
			if (adjustJSONPayload != null
					&& adjustJSONPayload.eventName != null
					&& adjustJSONPayload.eventName.android != null
					&& !adjustJSONPayload.eventName.android.isEmpty()
					&& adjustJSONPayload.eventName.android.length() == 6) {
				// success
			} else {
				// Only event tokens of exactly six characters are accepted
				adjustJSONPayload = null;
				// No exception exists on this path, so the log entry carries only the raw payload
				// with a null cause.
				logWithCause(jsonPayload, null);
			}
		} catch (Exception e) {
			// Malformed JSON throws inside fromJson before the assignment, so the method still
			// returns null here.
			logWithCause(jsonPayload, e);
		}
		return adjustJSONPayload;
	}

	private void logWithCause(String jsonPayload, Throwable e) {
		remoteLogger.log(new LogItem(LogItemType.ADJUST_PARSING, String.format("JSON payload '%s' could not be processed", jsonPayload), e));
	}
}
