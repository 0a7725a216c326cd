/*
 * Shows a tile model's headline in the title view and keeps it current. setModel marks the model
 * dirty, and executeBindings reads model.getHeadline(), registers on that observable field in slot
 * 0 and writes its value into the title. Later changes to the field arrive through onFieldChange,
 * which sets bit 0x1 so the next pass rewrites the text. The scroll-position and view-model
 * setters only store their values.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecommendationTileBindingImpl extends ViewRecommendationTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 headline value changed, 0x2 model replaced, 0x10 full invalidation. Starting at -1
     * counts as pending until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewRecommendationTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout yields an array of top-level views, and mapping over them fills 2 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the headline;
        // bindings[1] is the list and bindings[0] the title.
        super(bindingComponent, roots[0], 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
            );
        this.recommendationItems.setTag(null);
        this.recommendationTitle.setTag(null);
        setRootTag(roots);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in the 0x13 mask, so replacing the model makes the next pass re-read
            // the headline and move the registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        // Stores the value only, with no dirty bit, notification or rebind; no view in this
        // binding reads it.
        this.mScrollPosition = ScrollPosition;
    }
    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the headline registered in executeBindings, and a change from any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.databinding.ObservableField<java.lang.String> ModelHeadline, int fieldId) {
        // Only field id 0 marks the headline dirty; returning true makes the base class request a
        // rebind.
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
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelHeadline = null;
        java.lang.String modelHeadlineGet = null;

        // 0x13 combines the headline bit 0x1, the model bit 0x2 and the full bit 0x10. For
        // example, a headline change alone gives 0x1, which still re-reads and rewrites the title.
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
                // Runs even when the model or headline is null. A null argument drops the listener
                // from slot 0, so a replaced model's old headline stops triggering rebinds.
                updateRegistration(0, modelHeadline);

                // A null field leaves modelHeadlineGet null, so the title text is cleared.
                if (modelHeadline != null) {
                    // read model.headline.get()
                    modelHeadlineGet = modelHeadline.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationTitle, modelHeadlineGet);
        }
    }
}
