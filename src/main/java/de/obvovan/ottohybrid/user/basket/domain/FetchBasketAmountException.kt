/*
 * Throwable subclass with a message, raised when fetching or validating the basket count fails.
 */
package de.obvovan.ottohybrid.user.basket.domain

class FetchBasketAmountException(message: String) : Throwable(message)
