package de.obvovan.ottohybrid.messenger

/**
 * Snackbar controller that shows messenger related snackbars to the user.
 */
interface MessengerSnackbarController {

    /**
     * Starts listening for the events that show or dismiss messenger snackbars.
     */
    fun doSubscriptions()
}
