/*
 * Dagger 1 binding that builds AcceptAllConsentStringUseCase. attach asks the Linker for one
 * binding per constructor dependency, and get builds a use case from their current values. The
 * true argument passed to Binding marks this as a singleton binding, in line with the class's
 * @Singleton annotation. attach has to run before get, because get reads lateinit fields that only
 * attach assigns; calling get first throws UninitializedPropertyAccessException.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.config.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager
import de.obvovan.ottohybrid.logging.RemoteLogger

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
@Suppress("UNCHECKED_CAST")
class `AcceptAllConsentStringUseCase$$InjectAdapter` : Binding<AcceptAllConsentStringUseCase>("de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptAllConsentStringUseCase", "members/de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptAllConsentStringUseCase", true, AcceptAllConsentStringUseCase::class.java) {

    private lateinit var appConfigRetriever : Binding<AppConfigRetriever>

    private lateinit var cookieConsentManager : Binding<CookieConsentManager>

    private lateinit var remoteLogger : Binding<RemoteLogger>

    override fun attach(linker: Linker) {
		// Each string key has to match the key the dependency is bound under, so renaming or
		// moving one of these classes without updating the string breaks resolution.
		cookieConsentManager = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager", AcceptAllConsentStringUseCase::class.java, `AcceptAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<CookieConsentManager>
		appConfigRetriever = linker.requestBinding("de.obvovan.ottohybrid.config.AppConfigRetriever", AcceptAllConsentStringUseCase::class.java, `AcceptAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<AppConfigRetriever>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", AcceptAllConsentStringUseCase::class.java, `AcceptAllConsentStringUseCase$$InjectAdapter`::class.java.classLoader) as Binding<RemoteLogger>

    }

    /**
     * Arguments follow the constructor's order (manager, config retriever, logger), not the field
     * order above; because the three types differ, a swap fails to compile.
     */
    override fun get() = AcceptAllConsentStringUseCase(
		cookieConsentManager.get(), 
		appConfigRetriever.get(), 
		remoteLogger.get()
    )
}
