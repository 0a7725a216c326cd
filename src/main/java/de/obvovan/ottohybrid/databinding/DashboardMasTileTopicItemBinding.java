/*
 * Keeps the TopicUiItem of one carousel entry in mModel, which getModel hands back as stored and
 * which is null until a model is set. Storing a new model and refreshing the views are left to the
 * setModel implementation.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicUiItem;

/**
 * Binding of one topic of the carousel; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileTopicItemBinding extends ViewDataBinding {
    @Bindable
    protected TopicUiItem mModel;

    protected DashboardMasTileTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TopicUiItem model);

    @Nullable
    public TopicUiItem getModel() {
        return mModel;
    }
}
