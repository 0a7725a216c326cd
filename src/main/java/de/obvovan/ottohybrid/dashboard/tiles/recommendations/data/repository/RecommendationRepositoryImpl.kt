/*
 * Fetches recommendations from the backend and turns them into domain models as one Single chain.
 * An OAuth token is obtained first, and its authorization header is sent along with the query
 * parameters, the visitor id and the current user's unique id. The raw JSON response is then
 * parsed by hand with Gson. The parsed result goes through the image URL mapper and then the
 * domain mapper. A failure in the token, request or mapping steps ends the Single with an error.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.MetaWrapModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api.RecommendationApiBackend
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.RecommendationDataModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.RecommendationDataModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.RecommendationModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.repository.RecommendationRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher

import io.reactivex.Single

class RecommendationRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val recommendationApiBackend: RecommendationApiBackend,
    private val imageUrlDataModelMapper: ImageUrlDataModelMapper,
    private val recommendationDataModelMapper: RecommendationDataModelMapper,
    private val gson: Gson,
    private val userStatusChangedPublisher: UserStatusChangesPublisher,
) : RecommendationRepository {

    /**
     * The backend is only called after the token Single succeeds. The unique user id is read at
     * that moment and is null when no user data is available.
     */
    override fun getRecommendations(
        productSelectionRule: String,
        count: Int,
        excludeRecentPurchases: Boolean,
        excludeNonAvailable: Boolean,
        visitorId: String?,
    ): Single<MetaWrapModel<List<RecommendationModel>>> = getOAuthTokenUseCase.execute()
        .flatMap { token ->
            recommendationApiBackend.getRecommendations(
                authorization = token.authorizationHeader,
                productSelectionRule = productSelectionRule,
                count = count,
                excludeRecentPurchases = excludeRecentPurchases,
                excludeNonAvailable = excludeNonAvailable,
                uniqueUserId = userStatusChangedPublisher.getUserData()?.uniqueUserId,
                visitorId = visitorId,
            )
        }
        .map { json -> extractModels(json) }
        .map { imageUrlDataModelMapper.mapMetaWrapModelListRecommendationDto(it) }
        .map { recommendationDataModelMapper.map(it) }

    private fun extractModels(json: JsonObject): MetaWrapModel<List<RecommendationDataModel>> {
        // A missing _embedded object or recommendations array gives an empty list rather than an
        // error, and each array element is deserialized on its own.
        val models = json.getAsJsonObject("_embedded")
            ?.getAsJsonArray("recommendations")
            ?.map { gson.fromJson(it, RecommendationDataModel::class.java) }
            .orEmpty()

        // When meta is absent, fromJson gets null and returns null, so a default Meta is used
        // instead.
        val metaData = gson.fromJson(json.getAsJsonObject("meta"), Meta::class.java) ?: Meta()
        return MetaWrapModel(models, metaData)
    }
}
