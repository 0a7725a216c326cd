/*
 * Wires a CookieBannerFragment for injection. attach asks the linker for a click-handler binding
 * and for the members binding of DaggerFragment. get builds a fragment with the no-argument
 * constructor and injects it. injectMembers fills the handler field before handing the instance to
 * the superclass binding. attach must run before get or injectMembers, because both binding fields
 * are lateinit.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler
import de.obvovan.ottohybrid.injection.DaggerFragment

import olddagger.internal.Binding
import olddagger.internal.Linker

class `CookieBannerFragment$$InjectAdapter` : Binding<CookieBannerFragment>("de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFragment", "members/de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFragment", false, CookieBannerFragment::class.java) {
    private lateinit var cookieBannerClickHandler : Binding<CookieBannerClickHandler>
    private lateinit var supertype : Binding<DaggerFragment>

    override fun attach(linker: Linker) {
        cookieBannerClickHandler = linker.requestBinding("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandler", CookieBannerFragment::class.java, javaClass.classLoader) as Binding<CookieBannerClickHandler>
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", CookieBannerFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
    }

    override fun get(): CookieBannerFragment {
        val cookieBannerFragment = CookieBannerFragment()
        injectMembers(cookieBannerFragment)
        return cookieBannerFragment
    }

    override fun injectMembers(instance: CookieBannerFragment) {
        instance.cookieBannerClickHandler = cookieBannerClickHandler.get()
        // Runs after this class's own field is set, so inherited members are injected last.
        supertype.injectMembers(instance)
    }
}
