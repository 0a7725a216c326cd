package de.obvovan.ottohybrid.trackingevent.domain.usecase

interface EnsurePushDeviceIdUseCase {
    /**
     * As an operator, an instance can be called directly, as useCase().
     */
    operator fun invoke()

    companion object {
        /**
         * Key under which the push device ID is stored in the shared preferences.
         */
        const val STORED_DEVICE_ID = "push_device_id"
    }
}
