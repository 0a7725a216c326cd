/*
 * An empty class with no fields or methods; it carries no data.
 */
package de.obvovan.ottohybrid.user;

public class WishlistAndBasketResult {
}
