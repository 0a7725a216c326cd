package de.obvovan.ottohybrid.dashboardmas.domain.handler

import java.io.UnsupportedEncodingException

/**
 * Interface for the different kinds of usages to handle actions in case of occurrence of errors.
 */
interface DashboardErrorActionHandler {
    /**
     * Redirects the user to Storefront when the MAS dashboard can not be used.
     */
    @Throws(UnsupportedEncodingException::class)
    fun showStorefront()

    /**
     * Displays a static error screen.
     */
    fun showErrorScreen()
}
