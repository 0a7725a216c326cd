package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import io.reactivex.rxjava3.core.Completable

class UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl(
        private val pageLoadPublisher: PageLoadPublisher,
        private val updatePersonalisationAllowedStateUseCase: UpdatePersonalisationAllowedStateUseCase
) : UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase {
    
    /**
     * Updates the personalisation allowed state once the first page load has finished.
     * Will still complete if an error occurs.
     */
    override fun execute(): Completable = pageLoadPublisher.finishLoadingNotifier
            .firstOrError()
            .flatMapCompletable {
                // Only the first finish notification triggers the update. If the stream ends
                // first, or the update throws, onErrorComplete turns the error into completion.
                updatePersonalisationAllowedStateUseCase.execute()
                Completable.complete()
            }
            .onErrorComplete()
}
