/*
 * Supplies EnergyEfficiencyImagesFragment instances and fills their injected fields through the
 * linker-based binding API. attach must run before get or injectMembers, because it looks up the
 * bindings for the view-model factory and for DaggerFragment's members, which both later calls
 * read. get builds a bare fragment and then runs the same injection path as an existing fragment.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.ViewModelProvider

import de.obvovan.ottohybrid.injection.DaggerFragment

import olddagger.internal.Binding
import olddagger.internal.Linker

class `EnergyEfficiencyImagesFragment$$InjectAdapter` : Binding<EnergyEfficiencyImagesFragment>(
		"de.obvovan.ottohybrid.dashboard.main.ui.EnergyEfficiencyImagesFragment",
		"members/de.obvovan.ottohybrid.dashboard.main.ui.EnergyEfficiencyImagesFragment",
		false,
		EnergyEfficiencyImagesFragment::class.java
) {

	private lateinit var viewModelFactory: Binding<ViewModelProvider.Factory>
	private lateinit var supertype: Binding<DaggerFragment>

	override fun attach(linker: Linker) {
		viewModelFactory = linker.requestBinding(
				"androidx.lifecycle.ViewModelProvider\$Factory",
				EnergyEfficiencyImagesFragment::class.java,
				javaClass.classLoader) as Binding<ViewModelProvider.Factory>
		supertype = linker.requestBinding(
				"members/de.obvovan.ottohybrid.injection.DaggerFragment",
				EnergyEfficiencyImagesFragment::class.java,
				javaClass.classLoader,
				false,
				true) as Binding<DaggerFragment>
	}

	override fun get(): EnergyEfficiencyImagesFragment {
		val fragment = EnergyEfficiencyImagesFragment()
		injectMembers(fragment)
		return fragment
	}

	override fun injectMembers(fragment: EnergyEfficiencyImagesFragment) {
		fragment.viewModelFactory = viewModelFactory.get()
		// Delegating after the factory is set lets DaggerFragment fill its own injected members on
		// the same instance.
		supertype.injectMembers(fragment)
	}
}
