package de.obvovan.ottohybrid.user;

/**
 * Data object containing the current state of the user.
 */
public abstract class UserStatus {

    /**
     * Returns the amount of items in the shopping cart.
     */
    public abstract int basketItemCount();

    /**
     * Returns the amount of items on the wishlist.
     */
    public abstract int wishlistItemCount();

    /**
     * Returns {@code true} if the user is logged in.
     */
    public abstract boolean isLoggedIn();
}
