/*
 * Forwards each setProgress value through a relay to subscribers of progressNotifier, which
 * receive them on the computation scheduler rather than on the caller's thread.
 */
package de.obvovan.ottohybrid.webview.domain

import com.jakewharton.rxrelay3.PublishRelay
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Observable

class ProgressNotifierImpl(
    rxSchedulers: RxSchedulers
) : ProgressNotifier {

    /**
     * PublishRelay keeps no last value, so a subscriber only sees progress pushed after it
     * subscribed.
     */
    private val _progressNotifier = PublishRelay.create<Int>()
    override val progressNotifier: Observable<Int> = _progressNotifier.observeOn(rxSchedulers.computation())

    override fun setProgress(progress: Int) = _progressNotifier.accept(progress)
}
