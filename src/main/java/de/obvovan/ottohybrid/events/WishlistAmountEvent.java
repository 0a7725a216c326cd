package de.obvovan.ottohybrid.events;

/**
 * carries the wishlist amount
 */
public class WishlistAmountEvent {
	
	private final int amount;
	
	/**
	 * The amount is stored unchecked; zero or negative values pass through.
	 */
	public WishlistAmountEvent(int amount) {
		this.amount = amount;
	}
	
	public int getAmount() {
		return amount;
	}
}
