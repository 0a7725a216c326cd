/*
 * Binds a footer layout of six clickable text views to a FooterUiTile model, sending each click to
 * one of the model's handler methods. The constructor maps the inflated views, creates six click
 * listeners numbered 1 to 6 and calls invalidateAll, so the first executeBindings pass attaches
 * the listeners. The listeners are attached only on a full rebind and read mModel when a click
 * happens, so a new or null model takes effect on the next click. mDirtyFlags, guarded by
 * synchronized(this), is the state the setters and executeBindings share.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileFooterBindingImpl extends DashboardMasTileFooterBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, so mapBindings finds them by id and puts
        // them in slots 7 to 9 of its ten-slot array; the three footer dots reach the superclass
        // but are never tagged or bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_footer_dot_1, 7);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_footer_dot_2, 8);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_footer_dot_4, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public DashboardMasTileFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 6 are
        // the tagged text views, and slots 7 to 9 are the dots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            );
        // Once the references are stored, the tags that let mapBindings locate these views are
        // cleared.
        this.dashboardFooterConditions.setTag(null);
        this.dashboardFooterCookieSettings.setTag(null);
        this.dashboardFooterDataProtection.setTag(null);
        this.dashboardFooterFeedback.setTag(null);
        this.dashboardFooterImprint.setTag(null);
        this.dashboardFooterServiceAndShipping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries the number that selects its case in _internalCallbackOnClick; the
        // field suffix is not that number, e.g. mCallback51 carries 1 (cookie settings) and
        // mCallback56 carries 6 (service and shipping).
        mCallback56 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 6);
        mCallback54 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        mCallback55 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 5);
        mCallback52 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback53 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback51 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a pass, so the listeners get attached even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; executeBindings here
                // acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; a value that is not a FooterUiTile throws
        // ClassCastException, and any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings here acts only on 0x2, so the pass this requests changes no view;
            // clicks still see the new model because the callbacks read mModel directly.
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners: flags 0x2 after construction enter here, while
        // 0x1 from setModel alone skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dashboardFooterConditions.setOnClickListener(mCallback52);
            this.dashboardFooterCookieSettings.setOnClickListener(mCallback51);
            this.dashboardFooterDataProtection.setOnClickListener(mCallback53);
            this.dashboardFooterFeedback.setOnClickListener(mCallback55);
            this.dashboardFooterImprint.setOnClickListener(mCallback54);
            this.dashboardFooterServiceAndShipping.setOnClickListener(mCallback56);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction, 1 to 6; any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                // mModel was read once into model, so a concurrent setModel(null) cannot land
                // between this check and the call; with no model the click is dropped.
                if (modelJavaLangObjectNull) {
                    model.onCookieSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onConditionsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onDataProtectionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onImprintClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onFeedbackClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onServiceAndShippingClick();
                }
                break;
            }
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
