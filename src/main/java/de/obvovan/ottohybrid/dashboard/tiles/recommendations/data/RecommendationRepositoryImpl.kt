/*
 * Fetches recommendation tiles from the backend and turns the JSON reply into domain models. Each
 * public call first obtains an OAuth token. It then calls the backend with that token as a bearer
 * header and the current visitor id, parses the reply with extractModels and passes the result
 * through the image URL mapper. The daily deal path also reduces the list to one product through
 * the product mapper. An error at any stage ends the returned Single with that error.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data

import com.google.gson.Gson
import com.google.gson.JsonObject

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.data.ProductMapper
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.ProductModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.RecommendationModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.RecommendationRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

import io.reactivex.Single

class RecommendationRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val recommendationApiBackend: RecommendationApiBackend,
    private val gson: Gson,
    private val visitorIdProvider: VisitorIdProvider,
    private val productMapper: ProductMapper,
    private val imageUrlMapper: ImageUrlMapper
) : RecommendationRepository {

    /**
     * The request is built only after the token Single emits, so no backend call is made if
     * fetching the token fails. The visitor id is read at that moment, not when this method is
     * called.
     */
    override fun getRecommendations(productSelectionRule: String): Single<MetaWrapModel<List<RecommendationModel>>> {
        return getOAuthTokenUseCase.execute()
            .flatMap { token ->
                recommendationApiBackend.getRecommendations(
                    authHeader = "Bearer ${token.accessToken}",
                    productSelectionRule = productSelectionRule,
                    wmAlternativesSize = 21,
                    visitorId = visitorIdProvider.get()
                )
            }
            .map { extractModels(it) }
            .map { imageUrlMapper.mapMetaWrapModelListRecommendationModel(it) }
    }

    /**
     * Same chain as getRecommendations, but with a fixed selection rule, an alternatives size of 1
     * and similar items excluded. It ends in a single ProductModel instead of a list.
     */
    override fun getDailyDeal(): Single<MetaWrapModel<ProductModel>> {
        return getOAuthTokenUseCase.execute()
            .flatMap { token ->
                recommendationApiBackend.getRecommendations(
                    authHeader = "Bearer ${token.accessToken}",
                    productSelectionRule = "(ja)",
                    wmAlternativesSize = 1,
                    includeSimilar = false,
                    visitorId = visitorIdProvider.get()
                )
            }
            .map { extractModels(it) }
            .map { imageUrlMapper.mapMetaWrapModelListRecommendationModel(it) }
            .map { productMapper.map(it) }
    }

    /**
     * A missing "_embedded" or "recommendations" member yields an empty list. A missing "meta"
     * object yields a default Meta, because Gson returns null when given a null element.
     */
    private fun extractModels(obj: JsonObject): MetaWrapModel<List<RecommendationModel>> {
        val recommendationsJsonArray = obj.getAsJsonObject("_embedded")
            ?.getAsJsonArray("recommendations")

        val recommendationsKotlinList = recommendationsJsonArray?.map {
            gson.fromJson(it, RecommendationModel::class.java)
        } ?: listOf()

        val meta = gson.fromJson(obj.getAsJsonObject("meta"), Meta::class.java) ?: Meta()

        return MetaWrapModel(recommendationsKotlinList, meta)
    }
}
