/*
 * Binds a teaser tile layout whose root is a TeaserTileView, forwarding the model, scroll position
 * and view model to the view's setters. Each setter records its own bit (0x1, 0x2 or 0x4) before
 * requesting a rebind. executeBindings clears the flags and calls only the view setters whose bit,
 * or the full-rebind bit 0x8, is set. Nothing inside the variables is observed, so a value reaches
 * the view again only when its setter is called once more.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DashboardTileTeaserBindingImpl extends DashboardTileTeaserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id lookups. The single binding slot is the root view itself.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.view.TeaserTileView teaserView;

    public DashboardTileTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DashboardTileTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.teaserView = (de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.view.TeaserTileView) bindings[0];
        this.teaserView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of all three masks in executeBindings, so this forces every value back into the
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than 5, 6 or 7 returns false. A value whose type does not match the setter fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a rebind triggered by this call sees it.
     */
    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setScrollPosition(kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. Any setter that runs afterwards marks a new
     * bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel viewModel = mViewModel;
        // A full rebind (0x8) satisfies all three tests, while setModel alone (0x1) passes only
        // this one, since 0x1 & 0xa and 0x1 & 0xc are zero.
        if ((dirtyFlags & 0x9L) != 0) {

                this.teaserView.setModel(model);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.teaserView.setScrollPosition(scrollPosition);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.teaserView.setViewModel(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): scrollPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
