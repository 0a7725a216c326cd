/*
 * Member-injection binding for `DebugMenuView` in the olddagger runtime. `attach` resolves the
 * `FragmentController` binding through the linker, and `injectMembers` then sets the view's field
 * from it, so `attach` must run first.
 */
package de.obvovan.ottohybrid.debug

import de.obvovan.ottohybrid.ui.fragment.FragmentController

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * A member injector for de.obvovan.ottohybrid.debug.DebugMenuView

 * @see de.obvovan.ottohybrid.debug.DebugMenuView
 */
class `DebugMenuView$$InjectAdapter`() : Binding<DebugMenuView>(null, "members/de.obvovan.ottohybrid.debug.DebugMenuView", false, DebugMenuView::class.java) {
    /**
     * This is lateinit, so calling `injectMembers` before `attach` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var fragmentController: Binding<FragmentController>

    override fun attach(linker: Linker) {
        fragmentController = linker.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", DebugMenuView::class.java, javaClass.classLoader) as Binding<FragmentController>
    }

    override fun injectMembers(t: DebugMenuView) {
        t.fragmentController = fragmentController.get()
    }
}
