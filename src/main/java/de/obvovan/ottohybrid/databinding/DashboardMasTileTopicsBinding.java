/*
 * Gives callers the tile's RecyclerView as topicsList and keeps the TopicsUiTile in mModel, which
 * getModel returns and which is null until set. The abstract setModel is where the concrete
 * binding stores a new model and reacts to it.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicsUiTile;

/**
 * Binding of the topics tile; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileTopicsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicsList;
    @Bindable
    protected TopicsUiTile mModel;

    protected DashboardMasTileTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView topicsList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, so the final field keeps the same list view for the binding's
        // lifetime.
        this.topicsList = topicsList;
    }

    public abstract void setModel(@Nullable TopicsUiTile model);

    @Nullable
    public TopicsUiTile getModel() {
        return mModel;
    }
}
