package de.obvovan.ottohybrid.events;

/**
 * This event is posted when a category WITH CHILDREN is clicked.
 */
public class CountAssortmentClickEvent {
}
