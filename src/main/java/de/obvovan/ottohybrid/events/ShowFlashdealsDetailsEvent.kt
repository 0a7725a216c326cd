/*
 * Event class with no fields; instances are equal only to themselves.
 */
package de.obvovan.ottohybrid.events

class ShowFlashdealsDetailsEvent
