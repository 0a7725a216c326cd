/*
 * Contract that supplies the device and app descriptions attached to log entries.
 */
package de.obvovan.ottohybrid.logging

import de.obvovan.ottohybrid.logging.domain.model.App
import de.obvovan.ottohybrid.logging.domain.model.Device

interface ContextDataCollector {
    fun getDevice(): Device

    fun getApp(): App
}
