/*
 * Signals that no Firebase push token arrived before the wait timed out.
 */
package de.obvovan.ottohybrid.push.domain

import java.util.concurrent.TimeoutException

class PushTokenTimeoutException : TimeoutException("Timed out waiting for the push token to be delivered by firebase cloud messaging.")
