/*
 * Shows dashboard tiles in a pull-to-refresh, single-column grid whose adapter and loading
 * callbacks are wired through the injected coordinator. onCreateView registers the coordinator's
 * event-bus observer, gets the adapter by handing over three callbacks, inflates the binding, and
 * hooks up the refresh and scroll listeners. onStart sets up the coordinator's subscriptions, and
 * onStop calls dispose. Scroll, load and reload events all lead to handleScrollPositionChanged. It
 * keeps the view model's maxScrollPosition within the trackable range and reports the completely
 * visible tiles to the coordinator. Vertical scrolling stays locked until loading first reports
 * false.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.main.ui.adapter.DashboardTileAdapter
import de.obvovan.ottohybrid.databinding.FragmentDashboardBinding
import de.obvovan.ottohybrid.injection.DaggerFragment
import de.obvovan.ottohybrid.tracking.adjust.usecases.AdjustTrackingUseCase
import oldjavax.inject.Inject

open class DashboardFragment : DaggerFragment() {

    companion object

    @Inject
    lateinit var dashboardCoordinator: DashboardCoordinator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var adjustTrackingUseCase: AdjustTrackingUseCase

    lateinit var fragmentDashboardBinding: FragmentDashboardBinding

    private lateinit var dashboardTileAdapter: DashboardTileAdapter

    private var layoutManager: OptionallyScrollingGridLayoutManager? = null

    /**
     * Mirrors the loading state on the refresh spinner. Once loading ends, it unlocks scrolling
     * and resets maxScrollPosition to 0, so the deepest-position count starts over for the new
     * content.
     */
    private val setConfigIsLoading: (Boolean) -> Unit = { isLoading: Boolean ->
        fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing = isLoading
        layoutManager?.let { lm ->
            if (!isLoading) {
                lm.enableScrolling()
                dashboardCoordinator.dashboardTilesViewModel.maxScrollPosition = 0
            }

        }
    }

    private val tilesWasLoaded = {
        handleScrollPositionChanged()
    }

    /**
     * Acts only while the spinner is showing. It then stops the spinner and reports the visible
     * tiles again.
     */
    private val configWasReloaded = {
        if(fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing) {
            fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing = false
            handleScrollPositionChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The observer is registered on this fragment's lifecycle, so it receives the fragment's
        // lifecycle events.
        lifecycle.addObserver(
                dashboardCoordinator
                        .eventBusLifecycleObserver
                        as LifecycleObserver
        )

        // The adapter comes from the coordinator, which receives the three callbacks. It has to
        // exist before it is attached to the RecyclerView below.
        dashboardTileAdapter =
                dashboardCoordinator.initDashboardFragment(
                        this as LifecycleOwner,
                        setConfigIsLoading,
                        tilesWasLoaded,
                        configWasReloaded
                )

        fragmentDashboardBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dashboard, container, false
        )
        // Lets the layout's bindings call methods on this fragment.
        fragmentDashboardBinding.handlers = this
        fragmentDashboardBinding.dashboardRefreshLayout.setOnRefreshListener { refreshDashboard() }
        fragmentDashboardBinding.dashboardTiles.adapter = dashboardTileAdapter
        // A new manager is created for each view, and scrolling starts disabled.
        layoutManager = OptionallyScrollingGridLayoutManager(requireContext())
        fragmentDashboardBinding.dashboardTiles.layoutManager = layoutManager

        fragmentDashboardBinding.dashboardTiles.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // This fires on every scroll step, so the same tile can be passed to
                        // trackTileShown many times between resets.
                        handleScrollPositionChanged()
                    }
                }
        )

        // The tracking event is sent on every view creation and again each time the fragment is
        // unhidden.
        trackAdjustDashboardEvent()

        return fragmentDashboardBinding.root
    }

    override fun onStart() {
        super.onStart()
        dashboardCoordinator.setupEventSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // The value is null when no name was ever stored, and that null is passed on to
        // updateFirstName.
        val userFirstName = sharedPreferences.getString(
                "last_known_user_first_name", null
        )
        dashboardCoordinator.searchTileViewModel.updateFirstName(userFirstName)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // When hiding, the final positions are recorded before trackMaxScrollPosition runs, so it
        // sees the last scroll depth.
        if (hidden) {
            hideRefreshingIndicator()
            handleScrollPositionChanged()
            dashboardCoordinator.trackMaxScrollPosition()
        } else {
            // Shown-tile tracking is reset before the visible tiles are reported again, so they
            // can count once more after being unhidden.
            dashboardCoordinator.resetTileShownTracking()
            trackVisibleTiles()
            trackAdjustDashboardEvent()
        }
    }

    open fun hideRefreshingIndicator() {
        if (fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing) {
            fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing = false
        }
    }

    override fun onStop() {
        super.onStop()
        dashboardCoordinator.dispose()
    }

    /**
     * Called when user scrolls the list of dashboard tiles.
     */
    open fun handleScrollPositionChanged() {
        // Example: the visible range is 2..5, the stored max is 1 and trackableItemCount is 4. The
        // stored max is raised to 5, then clamped to maxPosition 3.
        layoutManager?.let { grid: GridLayoutManager ->
            val firstVisiblePosition = grid.findFirstCompletelyVisibleItemPosition()
            val lastVisiblePosition = grid.findLastCompletelyVisibleItemPosition()
            // With trackableItemCount 0, maxPosition is -1, and the stored max is clamped to -1.
            val maxPosition = dashboardTileAdapter.trackableItemCount - 1
            dashboardCoordinator.dashboardTilesViewModel.let {
                if (lastVisiblePosition > it.maxScrollPosition) {
                    it.maxScrollPosition = lastVisiblePosition
                }
                if (it.maxScrollPosition > maxPosition) {
                    it.maxScrollPosition = maxPosition
                }
            }
            trackVisibleTiles(
                    firstVisiblePosition,
                    lastVisiblePosition
            )
        }
    }

    /**
     * Tracks the tiles that are currently completely visible.
     */
    open fun trackVisibleTiles() {
        layoutManager?.let { lm ->
            trackVisibleTiles(
                    lm.findFirstCompletelyVisibleItemPosition(),
                    lm.findLastCompletelyVisibleItemPosition()
            )
        }
    }

    /**
     * The range is inclusive and empty when firstVisible exceeds lastVisible. Positions for which
     * getOptionalItem returns null are skipped.
     */
    private fun trackVisibleTiles(firstVisible: Int, lastVisible: Int) {
        (firstVisible..lastVisible).forEach {
            dashboardTileAdapter.getOptionalItem(it)?.let { tile ->
                dashboardCoordinator.trackTileShown(
                        tile,
                        it
                )
            }
        }
    }

    private fun trackAdjustDashboardEvent() = adjustTrackingUseCase.trackAdjustDashboardEvent()

    /**
     * Refreshes dashboard
     */
    private fun refreshDashboard() {
        dashboardCoordinator.dashboardViewModel.refresh()
    }

    /**
     * A span count of 1 gives one tile per row.
     */
    class OptionallyScrollingGridLayoutManager(context: Context) : GridLayoutManager(context, 1) {

        /**
         * There is no way to disable scrolling again, so once enabled it stays on for this manager
         * instance.
         */
        private var scrollingEnabled = false

        override fun canScrollVertically(): Boolean {
            return scrollingEnabled
        }

        fun enableScrolling() {
            scrollingEnabled = true
        }
    }
}
