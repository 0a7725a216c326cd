/*
 * Supplies SecretSearchTermsHandler instances to the object graph through the Binding and Linker
 * API. The Linker calls attach first, which asks it for one Binding per constructor dependency,
 * keyed by the fully qualified type name. The lateinit fields stay empty until attach has run, so
 * get may only be called after linking. get then builds the handler by resolving each dependency
 * binding in the order the constructor declares. The third superclass argument is true, matching
 * the @Singleton annotation on the handler, so the graph can keep a single instance.
 */
package de.obvovan.ottohybrid.search

import android.content.Context

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.DebugInfo
import de.obvovan.ottohybrid.ServiceReferenceHolder
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.lifecycle.AppStartInfo
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewProvider

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Dagger injection adapter for [SecretSearchTermsHandler], looked up by its class name.
 */
class `SecretSearchTermsHandler$$InjectAdapter` : Binding<SecretSearchTermsHandler>(
    "de.obvovan.ottohybrid.search.SecretSearchTermsHandler",
    "members/de.obvovan.ottohybrid.search.SecretSearchTermsHandler",
    true,
    SecretSearchTermsHandler::class.java
) {
    /**
     * Each field holds the Binding for one constructor parameter of SecretSearchTermsHandler. Only
     * attach fills them, so reading any field before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureToggleProvider: Binding<FeatureToggleProvider>
    private lateinit var eventBus: Binding<Bus>
    private lateinit var javascriptInterface: Binding<Javascripts>
    private lateinit var webViewProvider: Binding<WebViewProvider>
    private lateinit var debugInfo: Binding<DebugInfo>
    private lateinit var appStartInfo: Binding<AppStartInfo>
    private lateinit var serviceReferenceHolder: Binding<ServiceReferenceHolder>
    private lateinit var dashboardCoordinator: Binding<DashboardCoordinator>
    private lateinit var backendAddresses: Binding<BackendAddresses>
    private lateinit var fragmentController: Binding<FragmentController>
    private lateinit var toaster: Binding<Toaster>
    private lateinit var appConfigRetriever: Binding<AppConfigRetriever>
    private lateinit var context: Binding<Context>

    /**
     * Each requestBinding call names SecretSearchTermsHandler as the class that requires the key
     * and passes this adapter's class loader. The unchecked cast to the typed Binding relies on
     * the key string naming the same type as the field it is stored in.
     */
    override fun attach(linker: Linker) {
        // Keys are plain class names with no qualifier, so each dependency resolves to the
        // unqualified binding for that type. Changing a constructor parameter type means the
        // matching key string here must change too.
        featureToggleProvider = linker.requestBinding(
            "de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<FeatureToggleProvider>
        eventBus = linker.requestBinding(
            "com.squareup.otto.Bus",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<Bus>
        javascriptInterface = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.Javascripts",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<Javascripts>
        webViewProvider = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.WebViewProvider",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<WebViewProvider>
        debugInfo = linker.requestBinding(
            "de.obvovan.ottohybrid.DebugInfo",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<DebugInfo>
        appStartInfo = linker.requestBinding(
            "de.obvovan.ottohybrid.lifecycle.AppStartInfo",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<AppStartInfo>
        serviceReferenceHolder = linker.requestBinding(
            "de.obvovan.ottohybrid.ServiceReferenceHolder",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<ServiceReferenceHolder>
        dashboardCoordinator = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<DashboardCoordinator>
        backendAddresses = linker.requestBinding(
            "de.obvovan.ottohybrid.backend.BackendAddresses",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<BackendAddresses>
        fragmentController = linker.requestBinding(
            "de.obvovan.ottohybrid.ui.fragment.FragmentController",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<FragmentController>
        toaster = linker.requestBinding(
            "de.obvovan.ottohybrid.util.Toaster",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<Toaster>
        appConfigRetriever = linker.requestBinding(
            "de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<AppConfigRetriever>
        // Context is requested under the general android.content.Context key, so whichever Context
        // the graph binds under that key is what the handler uses for its toasts.
        context = linker.requestBinding(
            "android.content.Context",
            SecretSearchTermsHandler::class.java,
            javaClass.classLoader
        ) as Binding<Context>
    }

    /**
     * Each call constructs a new handler from the current dependency values. Any single-instance
     * behaviour comes from the singleton flag given to the Binding superclass, not from this
     * method.
     */
    override fun get(): SecretSearchTermsHandler {
        // Arguments are positional and must follow the handler constructor's parameter order
        // exactly.
        return SecretSearchTermsHandler(
            featureToggleProvider.get(),
            eventBus.get(),
            javascriptInterface.get(),
            webViewProvider.get(),
            debugInfo.get(),
            appStartInfo.get(),
            serviceReferenceHolder.get(),
            dashboardCoordinator.get(),
            backendAddresses.get(),
            fragmentController.get(),
            toaster.get(),
            appConfigRetriever.get(),
            context.get()
        )
    }
}
