/*
 * Contract delivering the personalisation decision through a callback, with a default budget of
 * five attempts.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface IsOttoPersonalisationAllowedUseCase {
    fun execute(
        retriesLeft: Int = 5,
        isOttoPersonalisationAllowedCallback: (isOttoPersonalisationAllowed: Boolean) -> Unit
    )

    companion object
}
