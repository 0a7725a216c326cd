package de.obvovan.ottohybrid.events;

/**
 * starts the intro
 */
public class StartIntroEvent {
}
