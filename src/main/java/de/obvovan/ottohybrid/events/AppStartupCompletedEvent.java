package de.obvovan.ottohybrid.events;

/**
 * Fired as soon as the app startup has completed.
 */
public class AppStartupCompletedEvent {
}
