/*
 * Retrofit asks the factory about each service method's return type, and get accepts only
 * Call<Result<X>>. ResultCallAdapter then has Retrofit decode bodies as X and wraps each raw
 * Call<X> in a ResultCall. ResultCall passes every control method to its delegate and only
 * rewrites outcomes. Both the enqueue path, which suspend methods use, and execute therefore
 * report a Result inside a successful Response.
 */
package de.obvovan.ottohybrid.backend

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Request
import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a suspending service method return a Kotlin Result: a successful response with a body is a
 * success, any other response (as HttpException) or a failed call is a failure, so the method
 * never throws.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory; a raw Call without type arguments is
        // also turned away.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        // For Call<Result<User>>, callType is Result<User> and the body type passed on is User.
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
        return ResultCallAdapter<Any>(getParameterUpperBound(0, callType))
    }

    /**
     * responseType is what the converter parses, so the body is decoded as T, not as Result.
     */
    private class ResultCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<Result<T>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
    }

    private class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A 404, or a 2xx with no body, arrives here too and becomes a failure
                    // carrying HttpException.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    // Network and conversion errors become a failure value instead of onFailure,
                    // so the caller's callback only ever sees onResponse.
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(throwable)))
                }
            })
        }

        /**
         * Exceptions thrown by the blocking call fold into Result.failure the same way.
         */
        override fun execute(): Response<Result<T>> =
            Response.success(runCatching { delegate.execute() }.fold(::toResult) { Result.failure(it) })

        private fun toResult(response: Response<T>): Result<T> {
            val body = response.body()
            return if (response.isSuccessful && body != null) Result.success(body) else Result.failure(HttpException(response))
        }

        /**
         * Clones the delegate so the copy can run again on its own.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
