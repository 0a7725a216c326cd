/*
 * Holds one int set once in the constructor; getAmount returns it unchanged.
 */
package de.obvovan.ottohybrid.events;

/**
 * carries the basket amount
 */
public class BasketAmountEvent {
	
	private final int amount;
	
	public BasketAmountEvent(int amount) {
		this.amount = amount;
	}
	
	public int getAmount() {
		return amount;
	}
}
