/*
 * Connects a recommendation tile layout, whose single view is a RecommendationTileView, to three
 * variables: model, scroll position and view model. Each setter stores its value, sets one dirty
 * bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings then copies each marked value into
 * the view. Bit 0x8 stands for a full rebind and is part of every mask, so invalidating pushes all
 * three values at once.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DashboardTileRecommendationBindingImpl extends DashboardTileRecommendationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts or id lookups. The bindings array has one slot, the root
     * RecommendationTileView.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.view.RecommendationTileView recommendationView;

    public DashboardTileRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DashboardTileRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recommendationView = (de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.view.RecommendationTileView) bindings[0];
        this.recommendationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending single-variable bits are replaced by 0x8, and 0x8 alone still reaches every
     * branch of executeBindings.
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
     * The ids match the ones each setter announces: 5 model, 6 scroll position, 7 view model.
     * Other ids return false so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the pending
     * executeBindings reads the new value.
     */
    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel Model) {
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
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel ViewModel) {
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

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A setter running while the view is
        // updated therefore leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel viewModel = mViewModel;
        // Masks 0x9, 0xa and 0xc pair each variable's bit with 0x8. For example, setViewModel
        // leaves 0x4, which passes only the 0xc test, so just setViewModel is called on the view.
        if ((dirtyFlags & 0x9L) != 0) {

                this.recommendationView.setModel(model);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.recommendationView.setScrollPosition(scrollPosition);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.recommendationView.setViewModel(viewModel);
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
