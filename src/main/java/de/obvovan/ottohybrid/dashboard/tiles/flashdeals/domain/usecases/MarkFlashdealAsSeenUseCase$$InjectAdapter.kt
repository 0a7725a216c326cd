/*
 * Provides the MarkFlashdealAsSeenUseCase for the injection graph as a singleton binding. attach
 * resolves bindings for the repository, the visitor ID provider, GetFlashdealsUseCase and the
 * remote logger by their type names. get reads one instance from each and calls the constructor in
 * that same order. attach must run first, since all four fields are lateinit.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

import olddagger.internal.Binding
import olddagger.internal.Linker

class `MarkFlashdealAsSeenUseCase$$InjectAdapter` : Binding<MarkFlashdealAsSeenUseCase>(
    "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.MarkFlashdealAsSeenUseCase",
    "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.MarkFlashdealAsSeenUseCase",
    /* singleton = */ true,
    MarkFlashdealAsSeenUseCase::class.java
) {
    private lateinit var repo: Binding<FlashdealsRepository>
    private lateinit var visitorIdProvider: Binding<VisitorIdProvider>
    /**
     * The GetFlashdealsUseCase binding is not a singleton. Each construction of this use case
     * therefore receives its own GetFlashdealsUseCase instance and keeps it.
     */
    private lateinit var getFlashdealsUseCase: Binding<GetFlashdealsUseCase>
    private lateinit var remoteLogger: Binding<RemoteLogger>

    override fun attach(linker: Linker) {
        repo = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository",
            MarkFlashdealAsSeenUseCase::class.java,
            javaClass.classLoader
        ) as Binding<FlashdealsRepository>
        visitorIdProvider = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider",
            MarkFlashdealAsSeenUseCase::class.java,
            javaClass.classLoader
        ) as Binding<VisitorIdProvider>
        // Depending on GetFlashdealsUseCase lets the mark-as-seen flow reuse the normal loading
        // path for its reload.
        getFlashdealsUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase",
            MarkFlashdealAsSeenUseCase::class.java,
            javaClass.classLoader
        ) as Binding<GetFlashdealsUseCase>
        remoteLogger = linker.requestBinding(
            "de.obvovan.ottohybrid.logging.RemoteLogger",
            MarkFlashdealAsSeenUseCase::class.java,
            javaClass.classLoader
        ) as Binding<RemoteLogger>
    }

    override fun get(): MarkFlashdealAsSeenUseCase {
        return MarkFlashdealAsSeenUseCase(
            repo.get(),
            visitorIdProvider.get(),
            getFlashdealsUseCase.get(),
            remoteLogger.get()
        )
    }
}
