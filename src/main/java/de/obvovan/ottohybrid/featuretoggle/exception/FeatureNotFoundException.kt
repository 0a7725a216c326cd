/*
 * Defines an Exception subclass whose optional message defaults to null.
 */
package de.obvovan.ottohybrid.featuretoggle.exception

class FeatureNotFoundException(message: String? = null) : Exception(message)
