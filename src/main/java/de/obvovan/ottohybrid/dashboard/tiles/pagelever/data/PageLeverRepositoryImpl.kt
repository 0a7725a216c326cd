package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Single

/**
 * Reactive Repository to fetch [PageLeverModelWrapper]s from the PageLever API using RxJava and Retrofit.
 * Tokens used for the authorization headers are provided by a [GetOAuthTokenUseCase].
 *
 * @param loginIdProvider Provider for a loginId from cookies.
 * @param gson            Used to transform received data into model objects.
 * @param apiBackend      The retrofit backend for the PageLever API.
 */
class PageLeverRepositoryImpl(private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
                              private val apiBackend: PageLeverApiBackend,
                              private val gson: Gson,
                              private val loginIdProvider: LoginIdProvider,
                              private val mapper: PageLeverMapper) : PageLeverRepository {


    /**
     * Get a [PageLeverModelWrapper] from the API.
     * In case of a 204 response, a [PageLeverModelWrapper.NoContent] will be emitted. In the other case a [PageLeverModelWrapper.Model] will be emitted
     *
     * @param productSelectionRule PSR to be used in the API call for correct targeting.
     *
     * @return Single for the [PageLeverModelWrapper].
     */
    override fun getPageLevers(productSelectionRule: String): Single<PageLeverModelWrapper> {
        // The token is fetched first. If it fails, the Single errors and the API is never called.
        // A null loginId makes Retrofit omit the "lid" query parameter, and the Accept header
        // always uses its default.
        return getOAuthTokenUseCase.execute().toV2()
            .flatMap { oAuthToken ->
                return@flatMap apiBackend.getPageLevers(
                    authorizationHeader = oAuthToken.authorizationHeader,
                    productSelectionRule = productSelectionRule,
                    loginId = loginIdProvider.get().orNull()
                )
            }
            .map {
                // Retrofit does not throw on non-2xx codes, and body() is null for them. So an
                // error status becomes Model(emptyList()), not an error. Only 204 yields
                // NoContent.
                when {
                    //Handle Empty response! This is how we get an empty response
                    it.code() == 204 -> PageLeverModelWrapper.NoContent

                    else -> PageLeverModelWrapper.Model(extractModels(it.body()))
                }
            }
    }

    /**
     * Method for extracting [PageLeverModel]s from the API response payload.
     *
     * This method takes the following path to acquire the List: root -> _embedded -> pagelevers
     * Afterwards it transforms the received objects into the [PageLeverModel] format.
     *
     * @param json JsonObject from the API which represents the response.
     *
     * @return A List of [PageLeverModel]s extract from the payload.
     */
    private fun extractModels(json: JsonObject?): List<PageLeverModel> {
        // A missing body, "_embedded" or "pagelevers" gives an empty list. A member of the wrong
        // JSON type throws, and that error reaches the Single. JSON nulls parse to null and are
        // skipped.
        return mapper.map(
            json?.getAsJsonObject("_embedded")?.getAsJsonArray("pagelevers")
                ?.mapNotNull { gson.fromJson(it, PageLeverDataModel::class.java) } ?: emptyList())
    }
}
