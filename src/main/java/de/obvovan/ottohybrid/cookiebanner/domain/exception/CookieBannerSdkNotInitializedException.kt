package de.obvovan.ottohybrid.cookiebanner.domain.exception

/**
 * Thrown when the CookieBanner SDK wasn't initialized before you used it.
 */
class CookieBannerSdkNotInitializedException(message: String) : Exception(message)
