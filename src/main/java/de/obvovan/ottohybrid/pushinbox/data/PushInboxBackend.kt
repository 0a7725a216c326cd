package de.obvovan.ottohybrid.pushinbox.data

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The push inbox API: counts the campaigns of the inbox that are not among the ones the user has
 * already seen.
 */
interface PushInboxBackend {
    /**
     * @param seenCampaigns the ids of the campaigns already seen, separated by commas
     */
    @Headers("Accept: application/json")
    @GET("/campaigns/unread")
    fun getUnreadCampaigns(
        @Query(value = "seen") seenCampaigns: String
    ): Single<Response<UnreadCampaignsDto>>
}
