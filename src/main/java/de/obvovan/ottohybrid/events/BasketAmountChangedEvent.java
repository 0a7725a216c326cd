package de.obvovan.ottohybrid.events;

/**
 * call to get the current shop basket amount
 */
public class BasketAmountChangedEvent {
}
