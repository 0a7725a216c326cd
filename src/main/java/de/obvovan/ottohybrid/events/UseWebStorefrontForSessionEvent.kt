package de.obvovan.ottohybrid.events

/**
 * This event provides the possibility to permanent use Web-Storefront for current session.
 * */
class UseWebStorefrontForSessionEvent
