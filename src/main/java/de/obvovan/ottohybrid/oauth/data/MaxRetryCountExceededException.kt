package de.obvovan.ottohybrid.oauth.data

/**
 * Marker exception class to indicate that a source exception was thrown, but we have reached our max retry count for that exception
 *
 * @param maxRetries Number of tries the operation was retried in total
 * @param sourceException Source exception containing the error to count for retry attempt
 */
class MaxRetryCountExceededException(
    maxRetries: Int,
    sourceException: Throwable
) : Exception(
    "Exceeded max retry count of $maxRetries - for source exception: ${sourceException.message}"
)
