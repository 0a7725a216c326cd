/*
 * Creates TopLevelNavigationFragment for the injector through its no-argument constructor, then
 * fills its six injected fields, then applies whatever the DaggerFragment members binding injects.
 * attach must run first, because it requests every dependency binding from the linker by key.
 * Until then each field is null and the non-null assertions in get or injectMembers would throw.
 * The fragment must keep a no-argument constructor and settable fields of exactly these types for
 * this code to compile.
 */
package de.obvovan.ottohybrid.navigation

import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase
import olddagger.internal.Binding
import olddagger.internal.Linker

// The injector resolves this binding by its class name.
class `TopLevelNavigationFragment$$InjectAdapter` : Binding<TopLevelNavigationFragment>("de.obvovan.ottohybrid.navigation.TopLevelNavigationFragment", "members/de.obvovan.ottohybrid.navigation.TopLevelNavigationFragment", false, TopLevelNavigationFragment::class.java) {
  private var viewModelFactory: Binding<ViewModelProvider.Factory>? = null
  private var navigationItemsAdapter: Binding<NavigationItemsAdapter>? = null
  private var navigationConfig: Binding<NavigationConfig>? = null
  private var eventBus: Binding<Bus>? = null
  private var sendNavigationTrackingUseCase: Binding<SendNavigationTrackingUseCase>? = null
  private var sendCategoriesTrackingUseCase: Binding<SendCategoriesTrackingUseCase>? = null
  private var supertype: Binding<DaggerFragment>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    // Keys are fully qualified class names, with $ for nested types. The supertype's "members/"
    // key names a binding that is used here only for member injection.
    viewModelFactory = linker.requestBinding("androidx.lifecycle.ViewModelProvider\$Factory", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<ViewModelProvider.Factory>
    navigationItemsAdapter = linker.requestBinding("de.obvovan.ottohybrid.navigation.NavigationItemsAdapter", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<NavigationItemsAdapter>
    navigationConfig = linker.requestBinding("de.obvovan.ottohybrid.navigation.NavigationConfig", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<NavigationConfig>
    eventBus = linker.requestBinding("com.squareup.otto.Bus", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<Bus>
    sendNavigationTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<SendNavigationTrackingUseCase>
    sendCategoriesTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase", TopLevelNavigationFragment::class.java, javaClass.classLoader) as Binding<SendCategoriesTrackingUseCase>
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.injection.DaggerFragment", TopLevelNavigationFragment::class.java, javaClass.classLoader, false, true) as Binding<DaggerFragment>
  }

  override fun get(): TopLevelNavigationFragment {
    val result = TopLevelNavigationFragment()
    injectMembers(result)
    return result
  }

  /**
   * Each field takes its value from its dependency binding's get. Whether the fragment receives a
   * shared or fresh instance, for example of the adapter, depends on how that binding is scoped.
   */
  override fun injectMembers(`object`: TopLevelNavigationFragment) {
    `object`.viewModelFactory = viewModelFactory!!.get()
    `object`.navigationItemsAdapter = navigationItemsAdapter!!.get()
    `object`.navigationConfig = navigationConfig!!.get()
    `object`.eventBus = eventBus!!.get()
    `object`.sendNavigationTrackingUseCase = sendNavigationTrackingUseCase!!.get()
    `object`.sendCategoriesTrackingUseCase = sendCategoriesTrackingUseCase!!.get()
    // The superclass members are injected last, after this class's own fields.
    supertype!!.injectMembers(`object`)
  }
}
