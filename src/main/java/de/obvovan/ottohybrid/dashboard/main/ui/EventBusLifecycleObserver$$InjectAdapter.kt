/*
 * Creates EventBusLifecycleObserver instances through constructor injection. attach looks up the
 * Otto Bus binding from the linker and must run before get, which passes that bus to the
 * constructor. No member injection is overridden here; the bus reaches the observer only through
 * its constructor.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import com.squareup.otto.Bus

import olddagger.internal.Binding
import olddagger.internal.Linker

class `EventBusLifecycleObserver$$InjectAdapter` : Binding<EventBusLifecycleObserver>(
		"de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver",
		"members/de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver",
		true,
		EventBusLifecycleObserver::class.java
) {

    private lateinit var eventBus: Binding<Bus>

    override fun attach(linker: Linker) {
        eventBus = linker.requestBinding("com.squareup.otto.Bus",
                EventBusLifecycleObserver::class.java, javaClass.classLoader
        ) as Binding<Bus>
    }

    override fun get(): EventBusLifecycleObserver {
        val result = EventBusLifecycleObserver(eventBus.get())
        return result

    }
}
