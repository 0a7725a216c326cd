/*
 * Dagger binding that builds CategoryHolderLegacy from seven linked dependencies. attach asks the
 * linker for one binding per constructor parameter, keyed by type name and, for the two Named
 * values, also by qualifier. get then resolves each binding and calls the constructor. attach has
 * to run before get, because the lateinit fields stay unset until then. The third superclass
 * argument flags this binding as a singleton.
 */
package de.obvovan.ottohybrid.categories

import com.squareup.otto.Bus
import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import org.joda.time.Duration

/**
 * Dagger binding that creates [CategoryHolderLegacy].
 */
class `CategoryHolderLegacy$$InjectAdapter` : Binding<CategoryHolderLegacy>("de.obvovan.ottohybrid.categories.CategoryHolderLegacy", "members/de.obvovan.ottohybrid.categories.CategoryHolderLegacy", true, CategoryHolderLegacy::class.java) {
    /**
     * These fields hold the linker's bindings, not the values themselves; the values are fetched
     * only in get.
     */
    private lateinit var eventBus: Binding<Bus>
    private lateinit var maximumCategoriesAge: Binding<Duration>
    private lateinit var numberOfRetries: Binding<Int>
    private lateinit var categoryBackendLegacy: Binding<CategoryBackendLegacy>
    private lateinit var rxSchedulers: Binding<RxSchedulers>
    private lateinit var featureToggleProvider: Binding<FeatureToggleProvider>
    private lateinit var remoteLogger: Binding<RemoteLogger>

    override fun attach(linker: Linker) {
        `eventBus` = linker.requestBinding("com.squareup.otto.Bus", CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<Bus>
        // The key has to match the qualifier and type string under which the module provides the
        // value, or linking cannot find it.
        `maximumCategoriesAge` = linker.requestBinding("@javax.inject.Named(value=categoryDataMaximumAge)/org.joda.time.Duration",
                CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<Duration>
        // The Int parameter is looked up under the boxed java.lang.Integer name, because binding
        // keys use the boxed class.
        `numberOfRetries` = linker.requestBinding("@javax.inject.Named(value=categoryDataNumberRetries)/java.lang.Integer",
                CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<Int>
        `categoryBackendLegacy` = linker.requestBinding("de.obvovan.ottohybrid.categories.CategoryBackendLegacy",
                CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<CategoryBackendLegacy>
        `rxSchedulers` = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers",
                CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<RxSchedulers>
        `featureToggleProvider` = linker.requestBinding("de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider",
                CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<FeatureToggleProvider>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
        CategoryHolderLegacy::class.java, javaClass.classLoader) as Binding<RemoteLogger>
    }

    /**
     * Arguments are passed in constructor order; the two Named values must not be swapped with
     * bindings of other types.
     */
    override fun get(): CategoryHolderLegacy = CategoryHolderLegacy(
            eventBus.get(),
            maximumCategoriesAge.get(),
            numberOfRetries.get(),
            categoryBackendLegacy.get(),
            rxSchedulers.get(),
            featureToggleProvider.get(),
            remoteLogger.get()
    )
}
