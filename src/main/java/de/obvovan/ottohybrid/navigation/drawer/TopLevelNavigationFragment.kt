/*
 * Drawer fragment that shows the top-level menu list through NavigationItemsAdapter and rebuilds
 * that list whenever login state, app config, the activity-wide category tree or an
 * UpdateMainMenuRequestedEvent changes. The Rx subscriptions, the bus registration and the view
 * model are set up in onCreateView. Menu wiring and the category observer come in onViewCreated.
 * The bus is unregistered in onDestroyView, so bus events only arrive while the view exists.
 * onOpened reports whether the login badge was shown and tells other bus subscribers that the menu
 * opened.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.categories.domain.usecases.SendCategoriesTrackingUseCase
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.databinding.FragmentNavigationTopLevelBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.events.TopLevelNavigationOpenedEvent
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import timber.log.Timber
import javax.inject.Inject

class TopLevelNavigationFragment : BaseFragment() {

    private lateinit var binding: FragmentNavigationTopLevelBinding
    lateinit var viewModel: CategoriesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationItemsAdapter: NavigationItemsAdapter

    @Inject
    lateinit var eventBus: Bus

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var navigationTrackingUseCase: NavigationTrackingUseCase

    @Inject
    lateinit var sendCategoriesTrackingUseCase: SendCategoriesTrackingUseCase

    @Inject
    lateinit var userStatusChangesPublisher: UserStatusChangesPublisher

    @Inject
    lateinit var navigationConfig: NavigationConfig

    @Inject
    lateinit var appConfigRetriever: AppConfigRetriever

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Login changes are observed on the main thread because the adapter refresh touches views.
        // The list is rebuilt before the items are told the new state.
        disposables.add(userStatusChangesPublisher.loginState
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe({
                    navigationItemsAdapter.refreshDataSet()
                    navigationConfig.notifyItemsAboutUserStateChange(it)
                }, {
                    Timber.e(it)
                }))
        // The config is fetched on the computation scheduler but delivered on the main thread. Any
        // emission only rebuilds the list, and an error is just logged, which ends this
        // subscription.
        disposables.add(appConfigRetriever.appConfigObservable()
                .subscribeOn(rxSchedulers.computation())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe({
                    navigationItemsAdapter.refreshDataSet()
                }, {
                    Timber.e(it)
                })
        )
        // binding is lateinit, so it must be assigned here before onViewCreated reads
        // menuRecyclerView from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_top_level, container, false)
        eventBus.register(this)
        // The view model is scoped to the activity, so every fragment in that activity that asks
        // with this factory gets the same CategoriesViewModel.
        viewModel = obtainCategoriesViewModel()
        // Exposes this fragment to the layout's binding expressions so they can call its click
        // handlers.
        binding.navigationFragment = this
        return binding.root
    }

    fun onOpenDebugSettingsClick() {
        (context as? MainActivity)?.navigationDrawerFragment?.closeDrawer()

        fragmentNavigator.showDebugSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.menuRecyclerView.layoutManager = layoutManager
        binding.menuRecyclerView.adapter = navigationItemsAdapter
        // Observation follows the view lifecycle, so it stops after onDestroyView. Each new root
        // category replaces the assortment entry.
        viewModel.rootCategory.observe(viewLifecycleOwner, Observer {
            setupAssortmentCategoryItem(it)
        })
    }

    fun setupAssortmentCategoryItem(categoryItem: CategoryUiModel.CategoryItem) {
        // A new item is built for every emission rather than updating the old one, then handed to
        // the adapter and refreshed so it appears.
        val assortmentNavigationItem = AssortmentNativeNavigationItem(eventBus, navigationTrackingUseCase, sendCategoriesTrackingUseCase).apply {
            setItem(categoryItem)
        }
        navigationItemsAdapter.setAssortmentNavigationItem(assortmentNavigationItem)
        navigationItemsAdapter.refreshDataSet()
    }

    fun obtainCategoriesViewModel(): CategoriesViewModel {
        return ViewModelProviders
                .of(requireActivity(), viewModelFactory)
                .get(CategoriesViewModel::class.java)
    }

    /**
     * Otto calls this for every UpdateMainMenuRequestedEvent posted while this fragment is
     * registered.
     */
    @Subscribe
    fun onEvent(event: UpdateMainMenuRequestedEvent) {
        navigationItemsAdapter.refreshDataSet()
    }

    override fun onDestroyView() {
        eventBus.unregister(this)
        super.onDestroyView()
    }

    fun onOpened() {
        // Badge visibility is read at the moment of opening, so tracking reflects the current
        // config and login state.
        if (navigationConfig.isAccountLoginBadgeVisible()) {
            navigationTrackingUseCase.trackShown()
        } else {
            navigationTrackingUseCase.trackNotShown()
        }

        eventBus.post(TopLevelNavigationOpenedEvent())
    }
}
