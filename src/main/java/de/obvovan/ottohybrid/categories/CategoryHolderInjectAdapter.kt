/*
 * Builds CategoryHolder for Dagger through hand-written bindings. attach has to run first: it asks
 * the linker for one binding per constructor parameter. Each binding is keyed by the type name,
 * and the age and retry count also carry a @Named qualifier. get then resolves each binding and
 * passes the values in constructor order.
 */
package de.obvovan.ottohybrid.categories

import com.squareup.otto.Bus
import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import org.joda.time.Duration

// Dagger looks this adapter up by its class name
class `CategoryHolder$$InjectAdapter` : Binding<CategoryHolder>("de.obvovan.ottohybrid.categories.CategoryHolder", "members/de.obvovan.ottohybrid.categories.CategoryHolder", true,
    CategoryHolder::class.java) {
    /**
     * Each lateinit field is assigned only in attach.
     */
    private lateinit var eventBus: Binding<Bus>
    private lateinit var maximumCategoriesAge: Binding<Duration>
    private lateinit var numberOfRetries: Binding<Int>
    private lateinit var categoryBackend: Binding<CategoryBackend>
    private lateinit var rxSchedulers: Binding<RxSchedulers>
    private lateinit var remoteLogger: Binding<RemoteLogger>

    /**
     * These keys must match what the modules provide. A qualified key is the annotation text, then
     * a slash, then the type name. The Int is requested as java.lang.Integer.
     */
    override fun attach(linker: Linker) {
        eventBus = linker.requestBinding("com.squareup.otto.Bus", CategoryHolder::class.java, javaClass.classLoader) as Binding<Bus>
        maximumCategoriesAge = linker.requestBinding("@javax.inject.Named(value=categoryDataMaximumAge)/org.joda.time.Duration", CategoryHolder::class.java, javaClass.classLoader) as Binding<Duration>
        numberOfRetries = linker.requestBinding("@javax.inject.Named(value=categoryDataNumberRetries)/java.lang.Integer", CategoryHolder::class.java, javaClass.classLoader) as Binding<Int>
        categoryBackend = linker.requestBinding("de.obvovan.ottohybrid.categories.CategoryBackend", CategoryHolder::class.java, javaClass.classLoader) as Binding<CategoryBackend>
        rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", CategoryHolder::class.java, javaClass.classLoader) as Binding<RxSchedulers>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", CategoryHolder::class.java, javaClass.classLoader) as Binding<RemoteLogger>

    }

    /**
     * This reads the fields set in attach, so calling it first throws
     * UninitializedPropertyAccessException. Each call constructs a new CategoryHolder.
     */
    override fun get(): CategoryHolder {
        return CategoryHolder(
                eventBus.get(),
                maximumCategoriesAge.get(),
                numberOfRetries.get(),
                categoryBackend.get(),
                rxSchedulers.get(),
                remoteLogger.get()
            )
    }
}
