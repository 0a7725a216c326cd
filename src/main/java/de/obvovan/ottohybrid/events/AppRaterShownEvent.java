package de.obvovan.ottohybrid.events;

/**
 * Sent after the app rater has been shown
 */
public class AppRaterShownEvent {
}
