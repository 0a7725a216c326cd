package de.obvovan.ottohybrid

/**
 * Stack traces as text for the log items.
 */
object Throwables {
    @JvmStatic
    fun stackTraceAsString(throwable: Throwable): String = throwable.stackTraceToString()
}
