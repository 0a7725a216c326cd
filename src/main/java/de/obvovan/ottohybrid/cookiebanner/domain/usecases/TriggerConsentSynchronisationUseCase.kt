/*
 * Contract for starting consent synchronisation with the web page.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface TriggerConsentSynchronisationUseCase {
    fun execute()
}
