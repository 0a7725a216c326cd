package de.obvovan.ottohybrid.events

/**
 * This event provides the possibility to notify if Categories are updated
 * */
class CategoriesUpdatedEvent
