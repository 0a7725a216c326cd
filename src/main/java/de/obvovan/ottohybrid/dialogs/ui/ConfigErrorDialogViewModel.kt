package de.obvovan.ottohybrid.dialogs.ui

/**
 * ViewModel for the config error dialog
 */
interface ConfigErrorDialogViewModel {
    /**
     * Called from the config error dialog to fetch the app config again.
     */
    fun reloadAppConfig()
}
