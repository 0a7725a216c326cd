package de.obvovan.ottohybrid.util.extensions

import io.github.resilience4j.retry.RetryConfig
import retrofit2.Response

// 429: Too Many Requests
fun <T> RetryConfig.Builder<Response<T>>.retryUntilSuccessOrTooManyRequests(): RetryConfig.Builder<Response<T>> =
    retryOnResult { !it.isSuccessful && it.code() != 429 }
