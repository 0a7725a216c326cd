/*
 * Holds the Android event token, which parsing accepts only when it is exactly six characters
 * long.
 */
package de.obvovan.ottohybrid.tracking.adjust;

public class EventName {
	public String android;
}
