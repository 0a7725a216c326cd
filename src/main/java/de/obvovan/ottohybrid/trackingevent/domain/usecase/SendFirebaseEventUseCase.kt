/*
 * Contract for sending one Firebase event model.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

interface SendFirebaseEventUseCase {
    fun execute(event: FirebaseEventModel)
}
