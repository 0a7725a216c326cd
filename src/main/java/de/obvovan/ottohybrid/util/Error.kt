/*
 * Marker type with no members: Result treats any value implementing it as a failure.
 */
package de.obvovan.ottohybrid.util

interface Error
