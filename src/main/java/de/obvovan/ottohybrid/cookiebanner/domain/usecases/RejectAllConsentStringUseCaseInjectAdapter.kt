/*
 * Dagger 1 binding that builds RejectAllConsentStringUseCase. It works in two phases: attach
 * resolves a binding for each of the three constructor dependencies through the Linker and stores
 * it in a lateinit field, then get reads those fields to build the use case. Because of this, get
 * is only valid after attach. The true constructor flag registers the binding as a singleton,
 * matching @Singleton on the use case.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.config.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager
import de.obvovan.ottohybrid.logging.RemoteLogger

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
@Suppress("UNCHECKED_CAST")
class `RejectAllConsentStringUseCase$$InjectAdapter` : Binding<RejectAllConsentStringUseCase>("de.obvovan.ottohybrid.cookiebanner.domain.usecases.RejectAllConsentStringUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.RejectAllConsentStringUseCase", true, RejectAllConsentStringUseCase::class.java) {

    private lateinit var appConfigRetriever : Binding<AppConfigRetriever>

    private lateinit var cookieConsentManager : Binding<CookieConsentManager>

    private lateinit var remoteLogger : Binding<RemoteLogger>

    override fun attach(linker: Linker) {
		// The keys are fully qualified class names written as strings, so they are not checked at
		// compile time and must follow any rename of the dependency classes.
		cookieConsentManager = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager", RejectAllConsentStringUseCase::class.java, `RejectAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<CookieConsentManager>
		appConfigRetriever = linker.requestBinding("de.obvovan.ottohybrid.config.AppConfigRetriever", RejectAllConsentStringUseCase::class.java, `RejectAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<AppConfigRetriever>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", RejectAllConsentStringUseCase::class.java, `RejectAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<RemoteLogger>

    }

    /**
     * Positional arguments must match the constructor's order of manager, config retriever and
     * logger; the field declaration order above does not matter.
     */
    override fun get() = RejectAllConsentStringUseCase(
		cookieConsentManager.get(), 
		appConfigRetriever.get(), 
		remoteLogger.get()
    )
}
