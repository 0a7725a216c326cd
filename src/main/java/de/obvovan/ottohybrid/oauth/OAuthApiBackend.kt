/*
 * Empty interface for the OAuth backend that declares no methods.
 */
package de.obvovan.ottohybrid.oauth

@Suppress("EmptyClassBlock")
interface OAuthApiBackend
