/*
 * Returns the most recent app config, or null when none is available.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.model.AppConfig

interface GetLastFetchedAppConfigUseCase {
    fun execute(): AppConfig?
}
