/*
 * Members-injection binding for CookieBannerFullscreenFragment, driven by a Linker. attach looks
 * up four bindings by string key and keeps them in lateinit fields. get and injectMembers then
 * read from those fields, so attach must run first or the fields throw when read. injectMembers
 * sets the fragment's three own fields from their bindings, then hands the same object to the
 * DaggerFragment members binding. This fills whatever the superclass injects.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler
import de.obvovan.ottohybrid.injection.DaggerFragment
import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Members injector for [CookieBannerFullscreenFragment].
 */
class `CookieBannerFullscreenFragment$$InjectAdapter` : Binding<CookieBannerFullscreenFragment>(
    "de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFullscreenFragment",
    "members/de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFullscreenFragment",
    false,
    CookieBannerFullscreenFragment::class.java
) {

    /**
     * All four bindings are set only in attach; each key passed there names the type the binding
     * supplies.
     */
    private lateinit var appConfigRetriever: Binding<AppConfigRetriever>
    private lateinit var cookieBannerClickHandler: Binding<CookieBannerClickHandler>
    private lateinit var viewModelFactory: Binding<ViewModelProvider.Factory>
    private lateinit var supertype: Binding<DaggerFragment>

    /**
     * This fun attaches the bindings.
     *
     * @param linker the binding [Linker]
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Keys are fully qualified class names. The fragment class is passed as the requester,
        // together with this adapter's class loader for the lookup.
        appConfigRetriever =
            linker.requestBinding(
                "de.obvovan.ottohybrid.config.domain.AppConfigRetriever",
                CookieBannerFullscreenFragment::class.java,
                `CookieBannerFullscreenFragment$$InjectAdapter`::class.java.classLoader
            ) as Binding<AppConfigRetriever>
        cookieBannerClickHandler =
            linker.requestBinding(
                "de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler",
                CookieBannerFullscreenFragment::class.java,
                `CookieBannerFullscreenFragment$$InjectAdapter`::class.java.classLoader
            ) as Binding<CookieBannerClickHandler>
        // A nested type's key uses the binary name with a dollar sign, escaped here inside the
        // Kotlin string.
        viewModelFactory =
            linker.requestBinding(
                "androidx.lifecycle.ViewModelProvider\$Factory",
                CookieBannerFullscreenFragment::class.java,
                `CookieBannerFullscreenFragment$$InjectAdapter`::class.java.classLoader
            ) as Binding<ViewModelProvider.Factory>
        // The "members/" prefix asks for a members injector rather than a provider. Two extra
        // boolean arguments are passed only for this request.
        supertype = linker.requestBinding(
            "members/de.obvovan.ottohybrid.injection.DaggerFragment",
            CookieBannerFullscreenFragment::class.java,
            `CookieBannerFullscreenFragment$$InjectAdapter`::class.java.classLoader, false, true
        ) as Binding<DaggerFragment>
    }

    /**
     * This fun returns a new [CookieBannerFullscreenFragment] instance.
     *
     * @return a [CookieBannerFullscreenFragment]
     */
    override fun get(): CookieBannerFullscreenFragment {
        // A plain no-argument construction, followed by the same injection used for instances
        // created elsewhere.
        val result = CookieBannerFullscreenFragment()

        injectMembers(result)
        return result
    }

    /**
     * This fun injects all members.
     *
     * @param object the given [CookieBannerFullscreenFragment]
     */
    override fun injectMembers(`object`: CookieBannerFullscreenFragment) {
        // Each binding's get supplies the value assigned to the matching lateinit field of the
        // fragment.
        `object`.appConfigRetriever = appConfigRetriever.get()
        `object`.cookieBannerClickHandler = cookieBannerClickHandler.get()
        `object`.viewModelFactory = viewModelFactory.get()
        // Superclass members are injected after the subclass fields.
        supertype.injectMembers(`object`)
    }
}
