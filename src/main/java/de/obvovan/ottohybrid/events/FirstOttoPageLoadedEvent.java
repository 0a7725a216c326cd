package de.obvovan.ottohybrid.events;

/**
 * Fired when the first page is loaded
 */
public class FirstOttoPageLoadedEvent {
}
