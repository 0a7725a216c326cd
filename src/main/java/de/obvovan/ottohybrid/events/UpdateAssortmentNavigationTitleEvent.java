package de.obvovan.ottohybrid.events;

/**
 * event indicates, that the assortment navigation needs an update
 * of the title.
 */
public class UpdateAssortmentNavigationTitleEvent {
}
