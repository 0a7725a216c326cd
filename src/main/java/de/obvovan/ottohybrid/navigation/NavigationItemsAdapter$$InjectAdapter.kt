/*
 * Builds NavigationItemsAdapter for the injector. attach resolves the NavigationConfig binding and
 * a members binding for RecyclerView.Adapter. get constructs the adapter and then runs member
 * injection, which only forwards to the supertype binding. Both fields are null until attach runs,
 * so calling get or injectMembers first throws a NullPointerException.
 */
package de.obvovan.ottohybrid.navigation

import androidx.recyclerview.widget.RecyclerView
import olddagger.internal.Binding
import olddagger.internal.Linker

// The injector resolves this binding by its class name.
class `NavigationItemsAdapter$$InjectAdapter` : Binding<NavigationItemsAdapter>("de.obvovan.ottohybrid.navigation.NavigationItemsAdapter", "members/de.obvovan.ottohybrid.navigation.NavigationItemsAdapter", false, NavigationItemsAdapter::class.java) {
  private var navigationConfig: Binding<NavigationConfig>? = null
  private var supertype: Binding<RecyclerView.Adapter<*>>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    navigationConfig = linker.requestBinding("de.obvovan.ottohybrid.navigation.NavigationConfig", NavigationItemsAdapter::class.java, javaClass.classLoader) as Binding<NavigationConfig>
    supertype = linker.requestBinding("members/androidx.recyclerview.widget.RecyclerView\$Adapter", NavigationItemsAdapter::class.java, javaClass.classLoader, false, true) as Binding<RecyclerView.Adapter<*>>
  }

  override fun get(): NavigationItemsAdapter {
    // The config has to exist before the adapter does, because the adapter's init block already
    // reads it.
    val result = NavigationItemsAdapter(navigationConfig!!.get())
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: NavigationItemsAdapter) {
    supertype!!.injectMembers(`object`)
  }
}
