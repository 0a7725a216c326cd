package de.obvovan.ottohybrid.lifecycle

/**
 * Whether the config asks for the main activity's lifecycle steps to be logged remotely.
 */
interface LifecycleLoggingConfigProvider {
    /**
     * Starts following the app config; until a config arrives, get() is false.
     */
    fun register()

    fun unregister()

    fun get(): Boolean
}
