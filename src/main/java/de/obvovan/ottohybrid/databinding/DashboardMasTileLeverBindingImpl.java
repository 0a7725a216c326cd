/*
 * Binds one lever tile. The headline, scarcity text and its visibility, and the discount from a
 * LeverUiTile go into three text views, and a click on the card view calls the model's onClick.
 * The constructor clears view tags, creates one listener and calls invalidateAll. setModel sets
 * bit 0x1 and requests a rebind, and executeBindings reads the model once per pass and pushes its
 * values. The dirty bits in mDirtyFlags, guarded by synchronized(this), decide which parts a pass
 * rewrites.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileLeverBindingImpl extends DashboardMasTileLeverBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.view.View.OnClickListener mCallback4;

    public DashboardMasTileLeverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root ConstraintLayout at 0, the CardView at 1, and the
        // title, headline and scarcity views at 2, 3 and 4; no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileLeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.promoHeadline.setTag(null);
        this.promoScarcity.setTag(null);
        this.promoTitle.setTag(null);
        setRootTag(root);
        // 1 is the only source number, and _internalCallbackOnClick ignores it and always calls
        // the model.
        mCallback4 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadlineShort = null;
        java.lang.String modelScarcityLine = null;
        int modelScarcityLineVisibility = 0;
        java.lang.String modelDiscount = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile model = mModel;

        // Mask 0x3 covers both a model change and a full rebind, so the first pass (flags 0x2)
        // also reads the model; with a null model the texts stay null and visibility stays 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelHeadlineShort = model.getHeadlineShort();
                    modelScarcityLine = model.getScarcityLine();
                    modelScarcityLineVisibility = model.getScarcityLineVisibility();
                    modelDiscount = model.getDiscount();
                }
        }
        // Only a full rebind reattaches the card's listener; after setModel alone the flags are
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoHeadline, modelHeadlineShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoScarcity, modelScarcityLine);
            // The int from getScarcityLineVisibility goes straight to setVisibility, so it has to
            // be View.VISIBLE, INVISIBLE or GONE.
            this.promoScarcity.setVisibility(modelScarcityLineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, modelDiscount);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile model = mModel;
        boolean modelJavaLangObjectNull = false;

        // mModel is read once, so the check and onClick use the same object even if setModel runs
        // at the same time; a click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick();
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
