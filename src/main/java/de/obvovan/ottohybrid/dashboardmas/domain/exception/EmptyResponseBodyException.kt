/*
 * I/O failure for an empty response body; the message is never null.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.exception

import java.io.IOException

data class EmptyResponseBodyException(override val message: String) : IOException(message)
