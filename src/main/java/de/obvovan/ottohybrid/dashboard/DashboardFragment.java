/*
 * Shows the dashboard tiles in a single-column list that can be pulled to refresh, and reports to
 * ActivityTracking which tiles were seen and how far the list was scrolled. onCreateView inflates
 * the binding, wires the refresh gesture and the adapter's change callback, and registers on the
 * event bus. onViewCreated then installs the adapter, the layout manager and a scroll listener.
 * Scrolling, content changes, hiding and showing all go through handleScrollPositionChanged or
 * trackVisibleTiles. These share the set of already tracked ids and the highest scroll position.
 * Scrolling stays disabled until a config retrieval event arrives.
 */
package de.obvovan.ottohybrid.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.dashboard.tiles.Tile;
import de.obvovan.ottohybrid.databinding.FragmentDashboardBinding;
import de.obvovan.ottohybrid.events.DashboardConfigRetrievalEvent;
import de.obvovan.ottohybrid.injection.DaggerFragment;
import de.obvovan.ottohybrid.tracking.ActivityTracking;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.functions.Action0;

public class DashboardFragment extends DaggerFragment {

    @Inject
    DashboardAdapter dashboardAdapter;
    @Inject
    DashboardConfigRetriever dashboardConfigRetriever;
    @Inject
    Bus eventBus;
    @Inject
    ActivityTracking activityTracking;

    /**
     * Assigned in onCreateView; the delayed spinner task checks it for null before use.
     */
    private FragmentDashboardBinding fragmentDashboardBinding;
    private OptionallyScrollingGridLayoutManager layoutManager;
    /**
     * Tracking ids reported since the last refresh or since the fragment was last shown; a tile id
     * is reported at most once until this set is cleared.
     */
    private Set<String> alreadyTrackedTileTrackingIds = new HashSet<>();
    /**
     * Highest completely visible adapter position since the fragment was last hidden, capped at
     * the last trackable position.
     */
    private int maxScrollPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fragmentDashboardBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_dashboard, container, false);
        fragmentDashboardBinding.setHandlers(this);

        fragmentDashboardBinding.dashboardRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshDashboard();
                    }
                });

        // The delayed re-check lets tiles that became visible through a content change, with no
        // scroll event, still be tracked and counted toward the scroll depth.
        dashboardAdapter.setChangeCallback(new Action0() {
            @Override
            public void call() {
                // re-evaluate the visible tiles 500 ms after the content changed
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        handleScrollPositionChanged();
                    }
                }, 500L);
            }
        });

        // Registered here and unregistered in onDestroyView, so onEvent, which reads the binding
        // without a null check, only runs while a view exists.
        eventBus.register(this);
        return fragmentDashboardBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(this);
        super.onDestroyView();
    }

    /**
     * The spinner normally stops in onEvent when the retrieval result arrives; the delayed task is
     * only a fallback.
     */
    private void refreshDashboard() {
        // trigger a dashboard refresh call to update the complete content
        dashboardConfigRetriever.refresh();
        // stop the refresh spinner after 10 seconds at the latest
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // Within the 10 seconds the view may have been destroyed or the refresh may have
                // finished, so each part is checked before the spinner is stopped.
                if (fragmentDashboardBinding != null &&
                        fragmentDashboardBinding.dashboardRefreshLayout != null &&
                        fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing()) {
                    fragmentDashboardBinding.dashboardRefreshLayout.setRefreshing(false);
                }
            }
        }, 10000L);
    }

    @Subscribe
    public void onEvent(DashboardConfigRetrievalEvent event) {
        // A running spinner marks a retrieval that followed a refresh; only then are the tracked
        // ids reset, so the refreshed tiles get reported again.
        if (fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing()) {
            // the dashboard has refreshed - so its tiles can be tracked again
            alreadyTrackedTileTrackingIds.clear();
            fragmentDashboardBinding.dashboardRefreshLayout.setRefreshing(false);
        }
        // scrolling is blocked as long as no dashboard was loaded
        if (layoutManager != null) {
            layoutManager.enableScrolling();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentDashboardBinding.dashboardTiles.setAdapter(dashboardAdapter);
        // Each new view gets a new manager with scrolling disabled, so after the view is
        // recreated, scrolling waits for the next retrieval event.
        layoutManager = new OptionallyScrollingGridLayoutManager(getContext());
        fragmentDashboardBinding.dashboardTiles.setLayoutManager(layoutManager);
        fragmentDashboardBinding.dashboardTiles.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleScrollPositionChanged();
            }
        });
    }

    /**
     * Raises maxScrollPosition to the last completely visible position, caps it, and then tracks
     * the visible range. Example: with 5 trackable items and last visible position 7, the maximum
     * becomes 7 and is then capped to 4.
     */
    private void handleScrollPositionChanged() {
        if (layoutManager != null) {
            int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
            if (lastCompletelyVisible > maxScrollPosition) {
                maxScrollPosition = lastCompletelyVisible;
            }
            int trackableItemCount = dashboardAdapter.getTrackableItemCount();
            // With no trackable items the cap is -1, so maxScrollPosition drops to -1 and the hide
            // report sends 0.
            int lastMaxScrollPosition = (trackableItemCount - 1);
            if (maxScrollPosition > lastMaxScrollPosition) {
                maxScrollPosition = lastMaxScrollPosition;
            }
            trackVisibleTiles(firstCompletelyVisible, lastCompletelyVisible);
        }
    }

    /**
     * Hiding stops the spinner, tracks once more, reports the scroll depth and resets it; showing
     * clears the tracked ids so the same tiles count as shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            if (fragmentDashboardBinding.dashboardRefreshLayout.isRefreshing()) {
                // stop a running refresh spinner before the fragment is hidden
                fragmentDashboardBinding.dashboardRefreshLayout.setRefreshing(false);
            }
            // track the currently visible tiles once more before leaving the dashboard
            handleScrollPositionChanged();
            // Sent as a one-based count, so position 3 is reported as 4; it is then reset so the
            // next visit is measured from scratch.
            activityTracking.trackDashboardMaxScrollPosition(maxScrollPosition + 1);
            maxScrollPosition = 0;
        } else {
            // clear the set so that all visible tiles are tracked again
            alreadyTrackedTileTrackingIds.clear();
            trackVisibleTiles();
        }
    }

    private void trackVisibleTiles() {
        if (layoutManager != null) {
            int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
            int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
            trackVisibleTiles(firstCompletelyVisible, lastCompletelyVisible);
        }
    }

    /**
     * Both bounds are inclusive, and positions are sent one-based: first 2 and last 4 report
     * positions 3, 4 and 5. A tile is reported only if its tracking id is non-null, it reports
     * itself visible, and its id is not yet in the set. Because ids are shared, of two tiles with
     * the same id only the first is reported.
     */
    private void trackVisibleTiles(int firstCompletelyVisible, int lastCompletelyVisible) {
        for (int i = firstCompletelyVisible; i <= lastCompletelyVisible; i++) {
            Tile item = dashboardAdapter.getItem(i);
            if (item != null) {
                String trackingId = item.getTrackingId();
                boolean tileIsUntrackedVisibleTile =
                        !alreadyTrackedTileTrackingIds.contains(trackingId) && item.isVisible() && trackingId != null;
                if (tileIsUntrackedVisibleTile) {
                    activityTracking.trackDashboardTileShown(trackingId, i + 1);
                    alreadyTrackedTileTrackingIds.add(trackingId);
                }
            }
        }
    }

    /**
     * Single-column grid whose vertical scrolling is off until enableScrolling is called; nothing
     * in this class turns it off again.
     */
    static class OptionallyScrollingGridLayoutManager extends GridLayoutManager {
        private boolean scrollingEnabled = false;

        OptionallyScrollingGridLayoutManager(Context context) {
            super(context, 1); // a single column
        }

        @Override
        public boolean canScrollVertically() {
            return scrollingEnabled;
        }

        void enableScrolling() {
            scrollingEnabled = true;
        }
    }
}
