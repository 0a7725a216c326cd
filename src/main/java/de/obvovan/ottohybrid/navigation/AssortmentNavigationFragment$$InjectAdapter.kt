/*
 * Creates and member-injects AssortmentNavigationFragment, which has a no-argument constructor.
 * attach resolves the ViewModelProvider.Factory binding and the members binding of DaggerFragment.
 * get constructs a fragment and hands it to injectMembers, which sets the factory field and then
 * lets the superclass binding inject DaggerFragment's own fields.
 */
package de.obvovan.ottohybrid.navigation

import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.injection.DaggerFragment
import olddagger.internal.Binding
import olddagger.internal.Linker

// Dagger binding, looked up by its class name
class `AssortmentNavigationFragment$$InjectAdapter` : Binding<AssortmentNavigationFragment>(
	"de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment",
	"members/de.obvovan.ottohybrid.navigation.AssortmentNavigationFragment",
	false,
	AssortmentNavigationFragment::class.java
) {
	private lateinit var viewModelFactory: Binding<ViewModelProvider.Factory>
	private lateinit var supertype: Binding<DaggerFragment>

	override fun attach(linker: Linker) {
		viewModelFactory = linker.requestBinding(
			"androidx.lifecycle.ViewModelProvider\$Factory",
			AssortmentNavigationFragment::class.java,
			javaClass.classLoader
		) as Binding<ViewModelProvider.Factory>
		// The members/ prefix asks for field injection into the DaggerFragment superclass, not for
		// a provider that creates one.
		supertype = linker.requestBinding(
			"members/de.obvovan.ottohybrid.injection.DaggerFragment",
			AssortmentNavigationFragment::class.java,
			javaClass.classLoader,
			false,
			true
		) as Binding<DaggerFragment>
	}

	override fun get(): AssortmentNavigationFragment {
		val result = AssortmentNavigationFragment()
		injectMembers(result)
		return result
	}

	override fun injectMembers(member: AssortmentNavigationFragment) {
		// Fills the lateinit field that obtainViewModel reads in onCreateView, so injection must
		// finish before the view is created.
		member.viewModelFactory = viewModelFactory.get()
		supertype.injectMembers(member)
	}
}
