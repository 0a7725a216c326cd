/*
 * Contract for pushing integer progress values and observing them as a stream.
 */
package de.obvovan.ottohybrid.webview.domain

import io.reactivex.rxjava3.core.Observable

interface ProgressNotifier {
    val progressNotifier: Observable<Int>
    fun setProgress(progress: Int)
}
