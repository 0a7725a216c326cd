/*
 * Binds a page lever tile layout whose root is a single PageLeverTileView. Each of the three
 * variables is stored, marked with its own dirty bit and pushed into the view's matching setter on
 * the next executeBindings. The bits are 0x1 model, 0x2 scroll position, 0x4 view model and 0x8
 * full rebind. Each setter call in executeBindings tests its own bit together with 0x8, so a full
 * rebind pushes all three values while a single setter pushes only its own.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DashboardTilePageLeverBindingImpl extends DashboardTilePageLeverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id lookups. mapBindings returns one slot, holding the root view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.view.PageLeverTileView pageLeverView;

    public DashboardTilePageLeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DashboardTilePageLeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the variables is observed, so only the setters mark
        // this binding dirty.
        super(bindingComponent, root, 0
            );
        this.pageLeverView = (de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.view.PageLeverTileView) bindings[0];
        this.pageLeverView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Drops any single-variable bits in favour of 0x8, which executeBindings treats as all three
     * being dirty.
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
     * Ids 5, 6 and 7 match the ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel Model) {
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
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel ViewModel) {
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
     * After the constructor the flags are 0x8, so the first pass calls all three view setters,
     * passing null for any variable not yet set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x9L) != 0) {

                this.pageLeverView.setModel(model);
        }
        // For example, setScrollPosition alone leaves 0x2. Then 0x2 & 0xa is nonzero while 0x2 &
        // 0x9 and 0x2 & 0xc are zero, so only setScrollPosition runs on the view.
        if ((dirtyFlags & 0xaL) != 0) {

                this.pageLeverView.setScrollPosition(scrollPosition);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.pageLeverView.setViewModel(viewModel);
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
