/*
 * Use case run by calling the instance directly, with no result.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

interface InitializeAdjustTrackingUseCase {
    operator fun invoke()
}
