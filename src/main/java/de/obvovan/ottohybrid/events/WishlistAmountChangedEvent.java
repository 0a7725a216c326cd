package de.obvovan.ottohybrid.events;

/**
 * call to get the current wishlist amount
 */
public class WishlistAmountChangedEvent {
}
