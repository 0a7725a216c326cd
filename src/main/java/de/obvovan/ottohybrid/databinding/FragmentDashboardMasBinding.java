/*
 * Abstract holder for the dashboard layout's two views: a RecyclerView, and a SwipeRefreshLayout
 * that the subclass takes from the layout root. The protected constructor passes localFieldCount
 * through to ViewDataBinding and stores both views once in public final fields.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * DataBinding container for the MAS dashboard layout.
 */
public abstract class FragmentDashboardMasBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dashboardMasRecyclerView;

    @NonNull
    public final SwipeRefreshLayout dashboardMasRefreshLayout;

    protected FragmentDashboardMasBinding(Object bindingComponent, View root, int localFieldCount,
                                          RecyclerView dashboardMasRecyclerView,
                                          SwipeRefreshLayout dashboardMasRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dashboardMasRecyclerView = dashboardMasRecyclerView;
        this.dashboardMasRefreshLayout = dashboardMasRefreshLayout;
    }
}
