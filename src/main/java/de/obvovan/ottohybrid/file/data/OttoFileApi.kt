/*
 * Retrofit interface with one GET call that takes its whole target from fileUrl and returns the
 * raw response.
 */
package de.obvovan.ottohybrid.file.data

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Api to download files.
 */
interface OttoFileApi {

    @GET
    fun downloadFile(@Url fileUrl: String): Single<Response<ResponseBody>>
}
