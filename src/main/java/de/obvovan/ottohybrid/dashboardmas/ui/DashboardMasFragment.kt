/*
 * Shows the dashboard tiles in a RecyclerView with pull-to-refresh and redraws them from each
 * DashboardUiState that the view model emits. Both view models come from the host activity's
 * ViewModelProvider, so they outlive this fragment's view. The visible tile range is reported for
 * tracking after each scroll event, after each render while visible, and when the fragment is
 * shown again. Hiding the fragment reports the maximum scroll position instead. Listening for
 * flashdeal position changes starts in onResume and ends in onStop.
 */
package de.obvovan.ottohybrid.dashboardmas.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModel
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.DashboardMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiState
import de.obvovan.ottohybrid.databinding.FragmentDashboardMasBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import javax.inject.Inject
import timber.log.Timber

class DashboardMasFragment : BaseFragment() {

    companion object {
        fun newInstance() = DashboardMasFragment()
    }

    /**
     * Set in onCreateView, so reading it earlier, for example from render or trackTilesAsSeen,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDashboardMasBinding

    @Inject
    lateinit var pageIdProvider: PageIdProvider

    @Inject
    lateinit var viewModelFactory: DashboardMasViewModelFactory

    private val adapter = DashboardMasAdapter()

    /**
     * Lazy so the injected factory is already set on first access; scoping to requireActivity()
     * also means the fragment must be attached by then.
     */
    val viewModel: DashboardMasViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(DashboardMasViewModel::class.java)
    }

    val cookieBannerViewModel: CookieBannerViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CookieBannerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_mas, container, false)
        binding.dashboardMasRecyclerView.adapter = adapter

        // Fires on every scroll callback, so tile tracking runs many times during one fling.
        binding.dashboardMasRecyclerView.addOnScrollListener { _, _, _ -> trackTilesAsSeen() }
        binding.dashboardMasRefreshLayout.setOnRefreshListener {
            viewModel.trackPullToRefresh()
            // A new page id is registered before the reload starts.
            pageIdProvider.registerNewPageId()

            // Show the cookie banner once the dashboard has been reloaded
            viewModel.getDashboard()
                .subscribe({
                    // The banner check runs only when the reload emits true; a false emission does
                    // nothing.
                    if (it) {
                        cookieBannerViewModel.shouldShowCookieBanner(LoadingPage.Native(NativeUri.DASHBOARD))
                    }
                }, {
                    Timber.e(it)
                }).add(disposables)
        }

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and a
        // recreated view does not get a duplicate observer.
        viewModel.dashboardState.observe(viewLifecycleOwner) {
            render(it)
        }

        viewModel.onCreateView()
        return binding.root
    }

    fun render(state: DashboardUiState) {
        binding.dashboardMasRefreshLayout.isRefreshing = state.isLoading
        // The spinner follows isLoading, so a pull-to-refresh spinner stays until a state with
        // isLoading false arrives.
        adapter.submitList(state.list)

        // Skipped while the fragment is hidden, so tiles updated in the background are not counted
        // as seen.
        if (isVisible) {
            trackTilesAsSeen()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        viewModel.onDashboardHidden(hidden)

        if (hidden) {
            // Hiding sends the max scroll tracking, while showing again re-reports the visible
            // tiles in the else branch.
            viewModel.sendMaxScrollPositionTracking()
        } else {
           trackTilesAsSeen()
        }
    }

    private fun trackTilesAsSeen() {
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager and
        // throws ClassCastException otherwise.
        val layoutMgr: LinearLayoutManager = binding.dashboardMasRecyclerView.layoutManager as LinearLayoutManager
        // With an empty list, both calls return RecyclerView.NO_POSITION (-1), so the view model
        // receives -1, -1.
        val firstVisiblePosition = layoutMgr.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutMgr.findLastVisibleItemPosition()

        viewModel.trackTilesAsSeen(firstVisiblePosition, lastVisiblePosition)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshDashboardIfNeeded()
        viewModel.observeFlashdealsPositionChanges()
    }

    override fun onStop() {
        // Listening stops before super.onStop(), which reverses the order used in onResume.
        viewModel.stopListeningToFlashdealsPositionChanges()
        super.onStop()
    }
}
