/*
 * Empty singleton object with no members.
 */
package de.obvovan.ottohybrid.util

object TimeConstants
