package de.obvovan.ottohybrid.util

/**
 * A discriminated union that encapsulates either a successful result with a value of type [T]
 * or a failure with an error of type [E].
 */
@JvmInline
value class Result<out T, out E : Error> private constructor(
    private val value: Any?
) {

    // discovery
    /**
     * Returns `true` if this instance represents a failed outcome.
     */
    val isFailure: Boolean get() = value is Error

    // value & error retrieval


    /**
     * Returns the encapsulated value if this instance represents success or `null`
     * if it is [failure][Result.isFailure].
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? =
        when {
            // Failure is judged only by the runtime type of value. A success value that itself
            // implements Error therefore also gives null here, and so does a success holding null.
            isFailure -> null
            else -> value as T
        }

    /**
     * Returns the encapsulated error if this instance represents [failure][isFailure] or `null`
     * if it is success.
     */
    @Suppress("UNCHECKED_CAST")
    fun errorOrNull(): E? =
        when (value) {
            is Error -> value as E
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents success
     * where `v` is a string representation of the value, or the string representation
     * of the error if it is [failure][isFailure].
     */
    override fun toString(): String =
        when (value) {
            is Error -> value.toString()
            else -> "Success($value)"
        }

    /**
     * The constructor is private, so these factories are the only way to build an instance. Both
     * store their argument as it is in value.
     */
    companion object {
        /**
         * Returns an instance that encapsulates the given [value] as successful value.
         */
        fun <T, E : Error> success(value: T): Result<T, E> = Result(value)

        /**
         * Returns an instance that encapsulates the given [error] as failure.
         */
        fun <T, E : Error> failure(error: E): Result<T, E> = Result(error)
    }
}
