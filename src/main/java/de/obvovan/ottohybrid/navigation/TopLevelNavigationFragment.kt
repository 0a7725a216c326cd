/*
 * Shows the top-level navigation drawer as a RecyclerView backed by the injected
 * NavigationItemsAdapter and keeps the list current. It refreshes on login changes, on menu-update
 * requests, and when the activity-scoped CategoriesViewModel emits a root category, which becomes
 * the assortment entry. onCreateView must create the binding, register on the bus and obtain the
 * view model before onViewCreated uses them.
 */
package de.obvovan.ottohybrid.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.databinding.FragmentNavigationTopLevelBinding
import de.obvovan.ottohybrid.events.LoginStatusEvent
import de.obvovan.ottohybrid.events.TopLevelNavigationOpenedEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.navigation.domain.usecases.SendNavigationTrackingUseCase
import oldjavax.inject.Inject

open class TopLevelNavigationFragment : DaggerFragment() {

    @Inject
    lateinit var eventBus: Bus

    @Inject
    lateinit var navigationItemsAdapter: NavigationItemsAdapter

    @Inject
    lateinit var navigationConfig: NavigationConfig

    @Inject
    lateinit var sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase

    @Inject
    lateinit var sendNavigationTrackingUseCase: SendNavigationTrackingUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CategoriesViewModel

    private lateinit var binding: FragmentNavigationTopLevelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = inflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.fragment_navigation_top_level,
            container,
            false
        )
        // The cast assumes this layout's binding class is FragmentNavigationTopLevelBinding; any
        // other type throws ClassCastException here.
        this.binding = binding as FragmentNavigationTopLevelBinding
        // Registration is tied to the view: it happens here and is undone in onDestroyView, so bus
        // events reach this fragment only while its view exists.
        eventBus.register(this)

        viewModel = obtainCategoriesViewModel()

        return this.binding.root
    }

    override fun onDestroyView() {
        eventBus.unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val layoutManager = LinearLayoutManager(requireContext())
        with(binding.menuRecyclerView) {
            this.layoutManager = layoutManager
            adapter = navigationItemsAdapter
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view adds a fresh observer instead of stacking old ones.
        viewModel.rootCategory.observe(viewLifecycleOwner, Observer {
            setupAssortmentCategoryItem(it)
        })
    }

    /**
     * Each emission wraps the category in a new AssortmentNativeNavigationItem. The list is then
     * rebuilt, because setting the item alone does not update the adapter.
     */
    fun setupAssortmentCategoryItem(categoryItem: CategoryUiModel.CategoryItem) {
        val assortmentNavigationItem =
            AssortmentNativeNavigationItem(eventBus, sendCategoriesTrackingUseCase)
        assortmentNavigationItem.item = categoryItem
        navigationItemsAdapter.setAssortmentNavigationItem(assortmentNavigationItem)
        navigationItemsAdapter.refreshDataSet()
    }

    fun obtainCategoriesViewModel(): CategoriesViewModel {
        val activity = requireActivity()

        // Scoping to the activity shares one CategoriesViewModel with the activity's other users
        // and keeps it across view recreation.
        return ViewModelProviders.of(activity, viewModelFactory)
            .get(CategoriesViewModel::class.java)
    }

    @Subscribe
    fun onEvent(event: UpdateMainMenuRequestedEvent) {
        navigationItemsAdapter.refreshDataSet()
    }

    @Subscribe
    fun onEvent(event: LoginStatusEvent) {
        navigationItemsAdapter.refreshDataSet()
    }

    /**
     * Sends shown or not-shown tracking depending on the configured login badge visibility, then
     * announces the opening on the bus.
     */
    fun onOpened() {
        if (navigationConfig.isAccountLoginBadgeVisible) {
            sendNavigationTrackingUseCase.sendShown()
        } else {
            sendNavigationTrackingUseCase.sendNotShown()
        }
        eventBus.post(TopLevelNavigationOpenedEvent())
    }

}
