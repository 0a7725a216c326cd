/*
 * Dagger binding that builds FragmentActionsHandler: attach asks the linker for the Activity
 * binding, and get calls that binding to construct a new handler.
 */
package de.obvovan.ottohybrid

import android.app.Activity
import dagger.internal.Binding
import dagger.internal.Linker

class `FragmentActionsHandler$$InjectAdapter` : Binding<FragmentActionsHandler>("de.obvovan.ottohybrid.FragmentActionsHandler", "members/de.obvovan.ottohybrid.FragmentActionsHandler", false, FragmentActionsHandler::class.java) {

    private lateinit var activity: Binding<Activity>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        activity = linker.requestBinding("android.app.Activity", FragmentActionsHandler::class.java, javaClass.classLoader) as Binding<Activity>
    }

    /**
     * Constructs a fresh handler on every call, so attach must have run first.
     */
    override fun get() = FragmentActionsHandler(activity.get())
}
