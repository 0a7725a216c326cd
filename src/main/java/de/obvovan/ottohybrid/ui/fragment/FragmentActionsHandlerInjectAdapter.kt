/*
 * Supplies FragmentActionsHandler to the injection graph: attach asks the linker for the Activity
 * binding, then each get call builds a new handler from that binding's current value.
 */
package de.obvovan.ottohybrid.ui.fragment

import android.app.Activity
import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Injection binding for de.obvovan.ottohybrid.ui.fragment.FragmentActionsHandler.
 */
class `FragmentActionsHandler$$InjectAdapter` : Binding<FragmentActionsHandler>("de.obvovan.ottohybrid.ui.fragment.FragmentActionsHandler", "members/de.obvovan.ottohybrid.ui.fragment.FragmentActionsHandler", false, FragmentActionsHandler::class.java) {
    private var activity: Binding<Activity>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        activity = linker.requestBinding("android.app.Activity", FragmentActionsHandler::class.java, javaClass.classLoader) as Binding<Activity>
    }

    override fun get(): FragmentActionsHandler {
        // Throws if attach has not run yet, because activity stays null until the linker resolves
        // it.
        return FragmentActionsHandler(activity!!.get())
    }
}
