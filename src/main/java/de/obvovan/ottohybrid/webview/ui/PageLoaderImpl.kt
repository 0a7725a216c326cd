/*
 * Holds requested web view URIs in a BehaviorSubject and releases them only once the app config
 * has been emitted, so a load requested before the config arrives is still delivered afterwards.
 */
package de.obvovan.ottohybrid.webview.ui

import android.net.Uri
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.domain.PageLoader
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class PageLoaderImpl(
    rxSchedulers: RxSchedulers,
    private val appConfigRetriever: AppConfigRetriever
) : PageLoader {
    private val _loadUriNotifier: BehaviorSubject<Uri> = BehaviorSubject.create<Uri>()
    override val loadUriNotifier: Observable<Uri> = observeUriAfterConfigLoaded(rxSchedulers)

    override fun loadUrl(url: String) = loadUri(Uri.parse(url))

    override fun loadNativeUri(nativeUri: NativeUri) = loadUrl(nativeUri.canonicalPath)

    override fun loadUri(uri: Uri) {
        _loadUriNotifier.onNext(uri)
    }

    private fun observeUriAfterConfigLoaded(rxSchedulers: RxSchedulers): Observable<Uri> {
        // flatMap subscribes to the subject on each config emission, and the subject replays its
        // latest URI to that subscription; the config work runs on io, and results arrive on the
        // main thread.
        return appConfigRetriever.appConfigObservable()
            .flatMap { _loadUriNotifier }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.androidMainThread())
    }
}
