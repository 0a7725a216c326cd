package de.obvovan.ottohybrid.events;

/**
 * stops the intro
 */
public class StopIntroEvent {
}
