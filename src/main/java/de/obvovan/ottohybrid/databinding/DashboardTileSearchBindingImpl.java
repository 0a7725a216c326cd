/*
 * Binds a search tile layout whose root is one SearchTileView. Unlike the other tile bindings, it
 * observes a field inside the model. executeBindings reads model.getUiModel(), registers on that
 * ObservableField in local slot 0 and gives the view the field's current value, not the model
 * itself. A change to that field comes back through onFieldChange as bit 0x1, which reruns only
 * the model branch. The bits are 0x1 uiModel, 0x2 model, 0x4 scroll position, 0x8 view model and
 * 0x10 full rebind.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel;

public class DashboardTileSearchBindingImpl extends DashboardTileSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileView searchView;

    public DashboardTileSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DashboardTileSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed uiModel field.
        super(bindingComponent, root, 1
            );
        this.searchView = (de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileView) bindings[0];
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Ids 5, 6 and 7 select model, scroll position and view model. Anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x2, not 0x1, because 0x1 is kept for changes inside uiModel.
     */
    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setScrollPosition(kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only field this binding registers, so other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUiModel((androidx.databinding.ObservableField<de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1 and returns true. Other field ids leave the flags untouched.
     */
    private boolean onChangeModelUiModel(androidx.databinding.ObservableField<de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel> ModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel viewModel = mViewModel;
        SearchTileUiModel modelUiModelGet = null;
        // Mask 0x13 covers uiModel, model and a full rebind. For example, a new uiModel value sets
        // 0x1; 0x1 & 0x13 is nonzero while 0x1 & 0x14 and 0x1 & 0x18 are zero, so only the model
        // is re-read and pushed.
        if ((dirtyFlags & 0x13L) != 0) {
            ObservableField<SearchTileUiModel> modelUiModel = null;
            // A null model leaves modelUiModel null.
            if (model != null) {
                // read model.getUiModel()
                modelUiModel = model.getUiModel();
            }
            // observe model.uiModel so that its changes trigger a rebind
            updateRegistration(0, modelUiModel);
            // Registering a new field, or null, in slot 0 replaces the earlier registration, so a
            // replaced model stops triggering rebinds. With no field, the view receives null.
            if (modelUiModel != null) {
                modelUiModelGet = modelUiModel.get();
            }
        }
        // This is the same mask as above, so the view gets exactly the value read there, null
        // included.
        if ((dirtyFlags & 0x13L) != 0) {

                this.searchView.setModel(modelUiModelGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.searchView.setScrollPosition(scrollPosition);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.searchView.setViewModel(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.uiModel
        flag 1 (0x2L): model
        flag 2 (0x4L): scrollPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
