/*
 * Loads dashboard tiles from DashboardMasApi and always emits a DashboardMasResponse instead of
 * failing the Single. getDashboard first waits for an OAuth token and the user's personalisation
 * flag. It then calls the API with the config headers, the browser, visitor, login and page IDs,
 * and the optional date. A 200 response with a body goes through DashboardDtoMapper. Every
 * non-success status, empty result or thrown exception is turned into a Loading, Parsing or
 * InvalidTileData error in the map step or in onErrorReturn.
 */
package de.obvovan.ottohybrid.dashboardmas.data.repository

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase
import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper
import de.obvovan.ottohybrid.dashboardmas.domain.exception.DashboardException
import de.obvovan.ottohybrid.dashboardmas.domain.exception.EmptyResponseBodyException
import de.obvovan.ottohybrid.dashboardmas.domain.exception.InvalidTileDataException
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardMasResponse
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository
import de.obvovan.ottohybrid.http.UnsuccessfulResponseException
import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider
import de.obvovan.ottohybrid.util.extensions.withFullFormat
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.Single
import org.joda.time.DateTime
import java.io.IOException

class DashboardMasRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val dashboardMasApi: DashboardMasApi,
    private val appConfigInfoProvider: AppConfigInfoProvider,
    private val rxSchedulers: RxSchedulers,
    private val mapper: DashboardDtoMapper,
    private val browserIdProvider: BrowserIdProvider,
    private val visitorIdProvider: VisitorIdProvider,
    private val loginIdProvider: LoginIdProvider,
    private val pageIdProvider: PageIdProvider,
    private val userAllowsPersonalisedDataStorageUseCase: UserAllowsPersonalisedDataStorageUseCase,
) : DashboardMasRepository {

    /**
     * A non-null date sends its full-format string plus includeMetaData = true; a null date leaves
     * both parameters null.
     */
    override fun getDashboard(date: DateTime?): Single<DashboardMasResponse> {
        val tokenSingle = getOAuthTokenUseCase.execute()
        // firstOrError takes the first emitted flag; if the stream completes without one, the
        // resulting NoSuchElementException reaches the else branch of onErrorReturn and becomes a
        // Parsing error.
        val isPersonalisationAllowedSingle = userAllowsPersonalisedDataStorageUseCase
            .isPersonalisationAllowed()
            .firstOrError()
        // zip waits for both token and flag; an error from either skips the API call and goes
        // straight to onErrorReturn, e.g. OAuthTokenRetrievalException becomes Loading.
        return Single.zip(tokenSingle, isPersonalisationAllowedSingle) { token, isPersonalisationAllowed ->
            token to isPersonalisationAllowed
        }.flatMap { (token, isPersonalisationAllowed) ->
            dashboardMasApi.getDashboard(
                onExHeaders = appConfigInfoProvider.onExHeaders(),
                authorizationHeader = token.authorizationHeader,
                browserId = browserIdProvider.get().orNull(),
                visitorId = visitorIdProvider.get().orNull(),
                loginId = loginIdProvider.get().orNull(),
                pageId = pageIdProvider.getCurrentPageId().value,
                isPersonalisationAllowed = if (isPersonalisationAllowed) 1 else 0,
                date = date?.withFullFormat(),
                includeMetaData = date?.let { true },
            )
                .retry(2)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.computation())
                .map {
                    // Only exactly 200 counts as success; any other code, 204 included, becomes a
                    // Loading error through UnsuccessfulResponseException. retry(2) above
                    // resubscribes to the API call at most twice, for three attempts in all. It
                    // reacts only to error signals, so these non-200 responses, which arrive as
                    // normal values, are not retried.
                    if (it.code() == 200) {
                        val responseBody = it.body()
                        if (responseBody != null) {
                            // Exceptions thrown by the mapper leave map as errors and are
                            // classified in onErrorReturn, e.g. InvalidTileDataException becomes
                            // InvalidTileData.
                            val tiles = mapper.map(responseBody)
                            // A body that maps to no tiles is reported as a Parsing error, while a
                            // missing body is reported as a Loading error.
                            if (tiles.isNotEmpty()) {
                                DashboardMasResponse.Tiles(tiles)
                            } else {
                                val throwable = EmptyResponseBodyException("Body has empty list of widgets")
                                DashboardMasResponse.Error.Parsing(
                                    DashboardException(message = throwable.message, cause = throwable)
                                )
                            }
                        } else {
                            DashboardMasResponse.Error.Loading(
                                DashboardException(message = "Empty body", cause = EmptyResponseBodyException("Empty body"))
                            )
                        }
                    } else {
                        val throwable = UnsuccessfulResponseException(it)
                        DashboardMasResponse.Error.Loading(
                            DashboardException(message = throwable.message, cause = throwable)
                        )
                    }
                }
        }.onErrorReturn {
            // Branch order matters: Moshi's JsonEncodingException is itself an IOException, so it
            // must be matched before the IOException branch to count as Parsing rather than
            // Loading. Any throwable not listed falls through to Parsing.
            when (it) {
                is OAuthTokenRetrievalException -> {
                    DashboardMasResponse.Error.Loading(
                        DashboardException(message = it.message, cause = it)
                    )
                }
                is InvalidTileDataException -> {
                    DashboardMasResponse.Error.InvalidTileData(
                        DashboardException(message = it.message, cause = it)
                    )
                }
                is JsonEncodingException,
                is JsonDataException,
                is StringIndexOutOfBoundsException -> {
                    DashboardMasResponse.Error.Parsing(
                        DashboardException(message = it.message, cause = it)
                    )
                }
                is IOException -> DashboardMasResponse.Error.Loading(
                    DashboardException(message = it.message, cause = it)
                )

                else -> DashboardMasResponse.Error.Parsing(
                    DashboardException(message = it.message, cause = it)
                )
            }
        }
    }
}
