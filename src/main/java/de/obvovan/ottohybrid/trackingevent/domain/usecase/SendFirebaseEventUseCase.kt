package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

interface SendFirebaseEventUseCase {
    /**
     * The event is nullable, so implementations must handle a null model.
     */
    fun execute(event: FirebaseEventModel?)
}
