/*
 * Closed set of coroutine failure descriptors. Each descriptor pairs a LogItemType with a fixed
 * error message. CoroutineExceptionLoggerImpl copies both values into a LogItem when a coroutine
 * fails, so adding a case only needs a new data object here. Data objects give each case a
 * readable toString and singleton equality.
 */
package de.obvovan.ottohybrid.util.coroutines

import de.obvovan.ottohybrid.logging.domain.model.LogItemType

/**
 * Only the nested sealed groups below can subclass this, so the set of cases is fixed inside this
 * file.
 */
sealed class CoLogInfo private constructor(val logItemType: LogItemType, val errorMessage: String) {

    sealed class AppConfig(logItemType: LogItemType, errorMessage: String) :
        CoLogInfo(logItemType, errorMessage) {
        data object RetrievalError :
            AppConfig(
                logItemType = LogItemType.CONFIG_LOADING,
                "failed to load appconfig"
            )
    }

    sealed class Wishlist(logItemType: LogItemType, errorMessage: String) :
        CoLogInfo(logItemType, errorMessage) {
        /**
         * Shares WISHLIST_COUNT_LOADING with RetrievalError, so only the message tells the two
         * cases apart.
         */
        data object InitError :
            Wishlist(
                logItemType = LogItemType.WISHLIST_COUNT_LOADING,
                "failed to init wishlist"
            )
        data object RetrievalError :
            Wishlist(
                logItemType = LogItemType.WISHLIST_COUNT_LOADING,
                "failed to load wishlist amount"
            )
    }

    sealed class Basket(logItemType: LogItemType, errorMessage: String) :
        CoLogInfo(logItemType, errorMessage) {
        data object RetrievalError :
            Basket(
                logItemType = LogItemType.BASKET_COUNT_LOADING,
                "failed to load basket amount"
            )
    }
}
