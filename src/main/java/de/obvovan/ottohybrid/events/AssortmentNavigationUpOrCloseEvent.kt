package de.obvovan.ottohybrid.events

/**
 * This event provides the possibility to perform navigation up and also close.
 * */
class AssortmentNavigationUpOrCloseEvent
