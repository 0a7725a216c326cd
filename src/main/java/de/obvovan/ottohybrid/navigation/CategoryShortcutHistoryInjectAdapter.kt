/*
 * Dagger binding that supplies CategoryShortcutHistory. attach resolves the Bus binding through
 * the linker, and get builds a new instance from that binding, so attach must run before get.
 */
package de.obvovan.ottohybrid.navigation

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

class `CategoryShortcutHistory$$InjectAdapter` : Binding<CategoryShortcutHistory>(
    "de.obvovan.ottohybrid.navigation.CategoryShortcutHistory",
    "members/de.obvovan.ottohybrid.navigation.CategoryShortcutHistory",
    true,
    CategoryShortcutHistory::class.java
) {

    private lateinit var eventBus: Binding<Bus>

    override fun attach(linker: Linker) {
        eventBus = linker.requestBinding("com.squareup.otto.Bus", CategoryShortcutHistory::class.java, javaClass.classLoader) as Binding<Bus>
    }

    override fun get(): CategoryShortcutHistory {
        return CategoryShortcutHistory(eventBus.get())
    }
}
