/*
 * Holds one key/value pair, either of which may be null.
 */
package de.obvovan.ottohybrid.tracking

/**
 * Equality and hashing compare both fields, so two nulls match.
 */
data class TrackingLabel(val key:String?,val value:String?)
