package de.obvovan.ottohybrid.dialogs

/**
 * Provides configured instances of ConfigErrorDialogFragment.
 */
class ConfigErrorDialogFragmentProvider {
    /**
     * Wraps newInstance so callers can hold a replaceable factory instead of the static call.
     */
    fun get(message: String, errorType: String) = ConfigErrorDialogFragment.newInstance(message, errorType)
}
