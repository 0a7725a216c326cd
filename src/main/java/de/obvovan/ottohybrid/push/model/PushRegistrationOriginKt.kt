/*
 * Extension predicates that test which Source started a registration, exposed to Java as
 * PushRegistrationOriginKt.
 */
@file:JvmName("PushRegistrationOriginKt")

package de.obvovan.ottohybrid.push.model

fun PushRegistrationOrigin.isFromWishlistJavascript() = source == PushRegistrationOrigin.Source.WISHLIST_JAVASCRIPT

fun PushRegistrationOrigin.isFromAppStart() = source == PushRegistrationOrigin.Source.APP_START
