/*
 * Contract taking an OkHttp response to inspect; it returns nothing to the caller.
 */
package de.obvovan.ottohybrid.search.domain.usecases

import okhttp3.Response

interface CheckForJsonEncodingExceptionUseCase {
    fun execute(response: Response)
}
