package de.obvovan.ottohybrid.file.data

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface OttoFileBackend {

    /**
     * Downloads a file, sending the given value as accept header
     */
    @GET
    fun downloadFile(
        @Url fileUrl: String,
        @Header("accept") acceptHeaderValue: String
    ): Single<Response<ResponseBody>>
}
