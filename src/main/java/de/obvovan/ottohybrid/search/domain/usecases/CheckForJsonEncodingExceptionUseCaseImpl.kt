/*
 * Test-parses a response body as a suggestion keyword list and reports any read or parse failure
 * to the remote logger. The parsed result is thrown away, so the only effect of the call is
 * logging.
 */
package de.obvovan.ottohybrid.search.domain.usecases

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.search.data.SearchKeywordListDto
import java.io.IOException
import okhttp3.Response

class CheckForJsonEncodingExceptionUseCaseImpl(
    private val searchKeywordListDtoAdapter: JsonAdapter<SearchKeywordListDto>,
    private val remoteLogger: RemoteLogger
) : CheckForJsonEncodingExceptionUseCase {

    @SuppressLint("CheckResult")
    override fun execute(response: Response) {

        var jsonString: String? = null

        try {
            // peekBody leaves the original body unconsumed for later readers. If reading fails,
            // jsonString stays null and the log shows null as the body.
            jsonString = response.peekBody(Long.MAX_VALUE).string()
            searchKeywordListDtoAdapter.fromJson(jsonString)
        } catch (e: JsonDataException) {
            logException(e, jsonString)
        } catch (e: IOException) {
            // Read failures get the IO log type, while parse failures fall back to the default
            // loading type.
            logException(e, jsonString, LogItemType.SEARCH_SUGGEST_LOADING_IO)
        }

    }


    private fun logException(
        cause: Exception,
        json: String?,
        errorType: LogItemType = LogItemType.SEARCH_SUGGEST_LOADING
    ) {

        val message = "Unable to create SearchKeywordListDto from json response.\n" +
                "##Error message:\n" +
                cause.message +
                "\n" +
                "##Response Body:\n" + json

        remoteLogger.log(LogItem(errorType, message, cause = cause))
    }

}
