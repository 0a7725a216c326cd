/*
 * String keys for the @Named fetch-timing bindings, shared by providers and consumers so both
 * sides match.
 */
package de.obvovan.ottohybrid.di.module

internal const val FETCH_NEW_MESSAGES_PERIOD = "newMessagesFetcherPeriod"
internal const val FETCH_NEW_MESSAGES_INITIAL_DELAY = "newMessagesFetcherInitialDelay"
internal const val FETCH_NEW_MESSAGES_IN_MESSENGER_TIMEOUT = "newMessagesInMessengerFetcherTimeout"
