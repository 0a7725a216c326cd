package de.obvovan.ottohybrid.cookiebanner.domain

/**
 * Typed event listener for oneTrust library events.
 */
interface OneTrustEventListener
