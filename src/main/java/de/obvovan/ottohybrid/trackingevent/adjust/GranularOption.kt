/*
 * Carries one partner, option name and value for a granular third-party sharing call.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

data class GranularOption(val partner: String, val option: String, val value: String)
