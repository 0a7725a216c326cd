/*
 * Stateless marker event class with no data; only its type matters.
 */
package de.obvovan.ottohybrid.events

class AssortmentNavigationUpOrCloseEventLegacy
