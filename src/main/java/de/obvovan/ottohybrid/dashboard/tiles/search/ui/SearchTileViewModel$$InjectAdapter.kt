/*
 * Builds SearchTileViewModel for the olddagger graph: attach resolves a BackendAddresses binding
 * and the members binding of BaseViewModel, then get constructs the model with the resolved
 * addresses and runs supertype member injection on it. attach must run before get or
 * injectMembers, because both dereference the bindings with !! and would throw otherwise.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Reflection-free binding that creates [SearchTileViewModel] and injects the members of its supertype.
 */
@Suppress("SpellCheckingInspection", "UNCHECKED_CAST", "ClassName")
class `SearchTileViewModel$$InjectAdapter` :
    Binding<SearchTileViewModel>("de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel", false, SearchTileViewModel::class.java) {
    private var backendAddresses: Binding<BackendAddresses>? = null
    private var supertype: Binding<BaseViewModel>? = null
    override fun attach(linker: Linker) {
        backendAddresses =
            linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", SearchTileViewModel::class.java, javaClass.classLoader) as Binding<BackendAddresses>
        supertype = linker.requestBinding(
            "members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", SearchTileViewModel::class.java,
            javaClass.classLoader, false, true
        ) as Binding<BaseViewModel>
    }

    override fun get(): SearchTileViewModel {
        val result = SearchTileViewModel(backendAddresses!!.get())
        // Constructor injection leaves the members BaseViewModel expects unset, so get runs
        // injectMembers before returning the model.
        injectMembers(result)
        return result
    }

    override fun injectMembers(model: SearchTileViewModel) {
        supertype!!.injectMembers(model)
    }
}
