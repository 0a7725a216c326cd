/*
 * Supplies CategoriesAdapter instances to Dagger's runtime Linker using string keys. attach must
 * run first: it asks the linker for bindings of the four constructor dependencies and of the
 * RecyclerView.Adapter members. get then builds the adapter from those bindings' values and runs
 * member injection, which is delegated entirely to the supertype binding.
 */
package de.obvovan.ottohybrid.categories.ui

import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase
import de.obvovan.ottohybrid.navigation.CategoryShortcutHistory

/**
 * The first key names the provided type and the second the members-injection key.
 * CategoriesAdapter's class is passed as the object requiring the binding.
 */
@Suppress("UNCHECKED_CAST")
class `CategoriesAdapter$$InjectAdapter` :
    Binding<CategoriesAdapter>("de.obvovan.ottohybrid.categories.ui.CategoriesAdapter", "members/de.obvovan.ottohybrid.categories.ui.CategoriesAdapter", false, CategoriesAdapter::class.java) {
    private var eventBus: Binding<Bus?>? = null
    private var fetchCategoriesUseCase: Binding<FetchCategoriesUseCase?>? = null
    private var backendAddresses: Binding<BackendAddresses?>? = null
    private var categoryShortcutHistory: Binding<CategoryShortcutHistory?>? = null
    private var supertype: Binding<RecyclerView.Adapter<*>>? = null

    override fun attach(linker: Linker) {
        // Each dependency is requested by its fully qualified class name, with CategoriesAdapter
        // recorded as the requester and this class's loader used to resolve it.
        eventBus = linker.requestBinding("com.squareup.otto.Bus", CategoriesAdapter::class.java, javaClass.getClassLoader()) as Binding<Bus?>
        fetchCategoriesUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase",
            CategoriesAdapter::class.java,
            javaClass.getClassLoader()
        ) as Binding<FetchCategoriesUseCase?>
        backendAddresses = linker.requestBinding(
            "de.obvovan.ottohybrid.backend.BackendAddresses",
            CategoriesAdapter::class.java,
            javaClass.getClassLoader()
        ) as Binding<BackendAddresses?>
        categoryShortcutHistory = linker.requestBinding(
            "de.obvovan.ottohybrid.navigation.CategoryShortcutHistory",
            CategoriesAdapter::class.java,
            javaClass.getClassLoader()
        ) as Binding<CategoryShortcutHistory?>
        val localClass = CategoriesAdapter::class.java
        // The members/ prefix asks for the binding that injects RecyclerView.Adapter's fields
        // rather than one that constructs an instance.
        supertype = linker.requestBinding(
            "members/androidx.recyclerview.widget.RecyclerView\$Adapter",
            localClass,
            this.javaClass.getClassLoader(),
            false,
            true
        ) as Binding<RecyclerView.Adapter<*>>
    }

    /**
     * Throws a NullPointerException if attach has not run or any dependency binding yields null.
     */
    override fun get(): CategoriesAdapter {
        val result = CategoriesAdapter(
            eventBus!!.get()!!, fetchCategoriesUseCase!!
                .get()!!, backendAddresses!!.get()!!, categoryShortcutHistory!!.get()!!
        )
        injectMembers(result)
        return result
    }

    /**
     * Nothing of CategoriesAdapter's own is injected here, since its dependencies arrive through
     * the constructor in get.
     */
    override fun injectMembers(adapter: CategoriesAdapter) {
        supertype!!.injectMembers(adapter)
    }
}
