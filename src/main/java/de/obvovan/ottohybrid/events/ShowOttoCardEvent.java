package de.obvovan.ottohybrid.events;

/**
 * when receiving this event the otto card shall be shown
 */
public class ShowOttoCardEvent {
}
