/*
 * Supplies AssortmentNativeNavigationItem to the dependency graph by constructor injection. attach
 * must run first, asking the linker for the Bus and SendCategoriesTrackingUseCase bindings by
 * their key strings. After that, each call to get builds a new item from the current values of
 * those two bindings.
 */
package de.obvovan.ottohybrid.navigation

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import olddagger.internal.Binding
import olddagger.internal.Linker

// Dagger binding, looked up by its class name
class `AssortmentNativeNavigationItem$$InjectAdapter` : Binding<AssortmentNativeNavigationItem>(
	"de.obvovan.ottohybrid.navigation.AssortmentNativeNavigationItem",
	"members/de.obvovan.ottohybrid.navigation.AssortmentNativeNavigationItem",
	false,
	AssortmentNativeNavigationItem::class.java
) {
	/**
	 * Both bindings are lateinit, so calling get before attach throws an uninitialized-property
	 * exception.
	 */
	private lateinit var eventBus: Binding<Bus>
	private lateinit var sendCategoriesTrackingUseCase: Binding<SendCategoriesTrackingUseCase>

	override fun attach(linker: Linker) {
		eventBus = linker.requestBinding(
			"com.squareup.otto.Bus",
			AssortmentNativeNavigationItem::class.java,
			javaClass.classLoader
		) as Binding<Bus>
		sendCategoriesTrackingUseCase = linker.requestBinding(
			"de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase",
			AssortmentNativeNavigationItem::class.java,
			javaClass.classLoader
		) as Binding<SendCategoriesTrackingUseCase>
	}

	override fun get(): AssortmentNativeNavigationItem {
		return AssortmentNativeNavigationItem(eventBus.get(), sendCategoriesTrackingUseCase.get())
	}
}
