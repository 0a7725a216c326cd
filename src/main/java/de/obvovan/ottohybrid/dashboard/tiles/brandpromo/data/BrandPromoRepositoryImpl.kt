/*
 * Fetches a brand promo by chaining an OAuth token lookup into the backend call, then turns the
 * HTTP response into a BrandPromoModelWrapper. Status 204 becomes NoContent. Any other status goes
 * through extractModel, which takes _embedded.brandpromo out of the JSON, parses it with Gson,
 * drops it if invalid and maps it to the domain model.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.google.gson.Gson
import com.google.gson.JsonObject

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider

import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Single

class BrandPromoRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val apiBackend: BrandPromoApiBackend,
    private val gson: Gson,
    private val browserIdProvider: BrowserIdProvider,
    private val loginIdProvider: LoginIdProvider,
    private val brandPromoMapper: BrandPromoMapper
) : BrandPromoRepository {

    /**
     * Errors from the token lookup or the request are not caught here and reach the subscriber as
     * errors of the returned Single.
     */
    override fun getBrandPromo(productSelectionRule: String): Single<BrandPromoModelWrapper> {
        return getOAuthTokenUseCase.execute().toV2()
            .flatMap { oauthHeader ->
                apiBackend.getBrandPromo(
                    oauthHeader.authorizationHeader,
                    productSelectionRule = productSelectionRule,
                    browserId = browserIdProvider.get() ?: "",
                    lid = loginIdProvider.get().orNull()
                )
            }
            .map { response ->
                if (response.code() == 204) {
                    BrandPromoModelWrapper.NoContent
                } else {
                    // Every non-204 status comes here, including error codes; Retrofit gives those
                    // a null body, so the wrapper then holds a null model.
                    val brefBody = extractModel(response.body())
                    BrandPromoModelWrapper.Model(brefBody)
                }
            }
    }

    private fun extractModel(body: JsonObject?): BrandPromoModel? = body?.let {
        val embeddedBody = body.getAsJsonObject("_embedded")
        val brefBody = embeddedBody?.getAsJsonObject("brandpromo")
        val dataModel = brefBody?.let { gson.fromJson(it, BrandPromoDataModel::class.java) }
        // A promo that fails isValid becomes null rather than a partial model, the same result as
        // a missing body or missing keys.
        dataModel?.takeIf(BrandPromoDataModel::isValid)?.let(brandPromoMapper::map)
    }
}
