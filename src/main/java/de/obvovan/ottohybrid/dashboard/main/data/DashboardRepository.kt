/*
 * Fetches the gender-specific dashboard configuration and delivers every outcome as a
 * DashboardResponse value rather than a stream error. Without internet it answers at once with a
 * loading error and skips the backend. Otherwise the backend call runs on the io scheduler, is
 * retried, and is mapped on the computation scheduler, and any failure becomes a parsing or
 * loading error.
 */
package de.obvovan.ottohybrid.dashboard.main.data

import de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend
import de.obvovan.ottohybrid.dashboardmas.domain.exception.DashboardException
import de.obvovan.ottohybrid.dashboardmas.domain.exception.EmptyResponseBodyException
import de.obvovan.ottohybrid.dashboardmas.domain.exception.UnsuccessfulRequestException
import de.obvovan.ottohybrid.oauth.domain.exception.NoInternetConnectionException
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.util.InternetInfoProvider

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException

import io.reactivex.Single

import java.io.IOException

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class DashboardRepository @Inject constructor(
    private val internetInfoProvider: InternetInfoProvider,
    private val backend: DashboardBackend,
    private val rxSchedulers: RxSchedulers,
    private val experimentTileConfigProvider: ExperimentTileConfigProvider
) {
    open fun getDashboardConfig(gender: String, date: String?): Single<DashboardResponse> =
        if (!internetInfoProvider.isInternetAvailable()) {
            val e = NoInternetConnectionException("No internet connection")
            Single.just<DashboardResponse>(DashboardResponse.Error.Loading(DashboardException(e.message!!, e)))
        } else {
            backend.getGenderSpecificDashboardConfig(gender, date)
                .subscribeOn(rxSchedulers.io().toV2())
                .retry(3L)
                .observeOn(rxSchedulers.computation().toV2())
                .map {
                    // Only code 200 counts as success. A 200 with a null body becomes a loading
                    // error with EmptyResponseBodyException, and any other code, for example 404
                    // or 204, becomes a loading error with UnsuccessfulRequestException.
                    when (it.code()) {
                        200 -> it.body()?.let { config ->
                            DashboardResponse.Config(
                                experimentTileConfigProvider.get(config)
                            )
                        } ?: DashboardResponse.Error.Loading(
                            DashboardException(
                                "Empty body",
                                EmptyResponseBodyException("Empty body")
                            )
                        )

                        else -> DashboardResponse.Error.Loading(
                            DashboardException(
                                "Not successful or not OK",
                                UnsuccessfulRequestException("Not successful or not OK")
                            )
                        )
                    }
                }
                .onErrorReturn {
                    // MalformedJsonException is a subclass of IOException, so it must be matched
                    // before the IOException branch to be reported as a parsing error. Other
                    // IOExceptions count as loading errors, and anything else counts as a parsing
                    // error, such as a non-IO exception thrown by the tile provider inside map.
                    when (it) {
                        is MalformedJsonException,
                        is StringIndexOutOfBoundsException,
                        is JsonSyntaxException -> DashboardResponse.Error.Parsing(
                            DashboardException(
                                it.message,
                                it
                            )
                        )
                        is IOException -> DashboardResponse.Error.Loading(DashboardException(it.message, it))
                        else -> DashboardResponse.Error.Parsing(DashboardException(it.message, it))
                    }
                }
        }
}
