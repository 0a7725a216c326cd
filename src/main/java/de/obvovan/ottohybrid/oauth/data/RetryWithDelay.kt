package de.obvovan.ottohybrid.oauth.data

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.random.Random

import org.joda.time.DateTime
import org.reactivestreams.Publisher

class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Int,
    private val clock: Clock,
    private val rxSchedulers: RxExtendedSchedulers
) : Function<Flowable<Throwable>, Publisher<*>> {

    /**
     * This state lives on the instance, so every stream retried through the same instance shares
     * one count.
     */
    private val timeOfLastError = AtomicReference(DateTimeWrapper(null))
    private val retryCount = AtomicInteger(0)

    // When this Retry encounters an error:
    // - check if max attempts are reached
    //   - yes: send error down the stream
    //   - no:  create delay based on current retry count, schedule a timer
    //          whose emission after the delay triggers the retry
    override fun apply(attempts: Flowable<Throwable>): Publisher<*> {
        return attempts.flatMap {
            // The reset runs before the increment, so an error after the quiet window counts as
            // retry 1 again.
            resetRetryCountAfterDelay()
            timeOfLastError.set(DateTimeWrapper(DateTime.now()))

            // With maxRetries 3, errors 1 and 2 are retried and error 3 gives up.
            if (retryCount.incrementAndGet() < maxRetries) {
                // The jitter is added before multiplying, so it scales too: 1000 ms base, jitter
                // 150, second retry waits 2300 ms.
                val retryDelayWithJitter = retryDelayMillis + Random.nextInt(200)
                // When this Observable calls onNext, the original
                // Observable will be retried (i.e. re-subscribed).
                Flowable.timer(
                    (retryDelayWithJitter * retryCount.get()).toLong(),
                    TimeUnit.MILLISECONDS,
                    rxSchedulers.additionalComputation()
                )
            } else {
                // ..give up and emit error down the stream
                Flowable.error(MaxRetryCountExceededException(maxRetries, it))
            }
        }
    }

    private fun resetRetryCountAfterDelay() {
        // Strategy for retries:
        //    Every new error sets a timestamp (timeOfLastError)
        //    We also store an atomic retryCount that we increase and
        //    check on each retry.
        //
        //    On a new retry, we check if the timestamp of the new retry is
        //    more than 5 seconds later than the latest error. If so, we can
        //    assume that enough time has passed and reset the retry count.
        val lastErrorTimestamp = timeOfLastError.get().value
        if (lastErrorTimestamp != null && lastErrorTimestamp.plusSeconds(5).isBefore(clock.now())) {
            retryCount.set(0)
            timeOfLastError.set(DateTimeWrapper(null))
        }
    }

    private data class DateTimeWrapper(val value: DateTime?)

    companion object
}
