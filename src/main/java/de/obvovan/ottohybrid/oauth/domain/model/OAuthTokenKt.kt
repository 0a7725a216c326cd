/*
 * Expired only when expiresAt is strictly before now, so equal millisecond values still count as
 * valid.
 */
package de.obvovan.ottohybrid.oauth.domain.model

fun OAuthToken.isExpired(nowInMillis: Long) = expiresAt < nowInMillis
