/*
 * An event class with no payload; its type alone signals an assortment title click.
 */
package de.obvovan.ottohybrid.events

class AssortmentTitleClickedEvent
