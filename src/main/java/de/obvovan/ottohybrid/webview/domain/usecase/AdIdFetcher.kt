/*
 * Reads the advertising id through the use case's wrapper and wraps it in a one-item Optional
 * stream, where a null id becomes absent.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.util.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable
import timber.log.Timber

private class AdIdFetcher(
    private val trackGAIDUseCase: TrackGAIDUseCase
) : Callable<ObservableSource<out Optional<String>>> {
    override fun call(): ObservableSource<out Optional<String>> {
        // An exception thrown while reading the id is logged and emitted as an absent value
        // instead of an error.
        return try {
            Observable.just(Optional.fromNullable(trackGAIDUseCase.advertisingIdClientWrapper.adId))
        } catch (e: Exception) {
            Timber.e(e, "Advertising id retrieval failed.")
            Observable.just(Optional.absent<String>())
        }
    }
}
