/*
 * Empty event class with no equals override, so instances compare by identity.
 */
package de.obvovan.ottohybrid.events

class DrawerHasBeenOpenedEvent
