/*
 * Binds a dashboard footer layout to a FooterTileViewModel by putting click listeners on five text
 * views and routing each click to the matching view-model method. The constructor gets nine views
 * from mapBindings, hands seven to the superclass and keeps the root and the service-and-shipping
 * view. It then builds one listener per clickable view, each with a source id from 1 to 5.
 * executeBindings attaches those listeners only on a full rebind. The view model is read when a
 * click happens, so replacing it needs no view update.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

public class DashboardTileFooterBindingImpl extends DashboardTileFooterBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only the three footer dots are looked up by resource id, landing in
     * slots 6, 7 and 8 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dashboard_footer_dot_1, 6);
        sViewsWithIds.put(R.id.dashboard_footer_dot_2, 7);
        sViewsWithIds.put(R.id.dashboard_footer_dot_3, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final de.obvovan.ottohybrid.ui.OttoFontTextView serviceAndShippingView;
    // listeners
    private final android.view.View.OnClickListener conditionsListener;
    /**
     * Each listener wraps this binding and a fixed source id. A click calls
     * _internalCallbackOnClick with that id, and the id picks the view-model method.
     */
    private final android.view.View.OnClickListener serviceListener;
    private final android.view.View.OnClickListener dataProtectionListener;
    private final android.view.View.OnClickListener imprintListener;
    private final android.view.View.OnClickListener praiseListener;

    public DashboardTileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardTileFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The seven views go to the superclass in
        // its parameter order, which is slots 1, 2, 6, 7, 8, 3 and 4.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            );
        this.dashboardFooterConditions.setTag(null);
        this.dashboardFooterDataProtection.setTag(null);
        this.dashboardFooterImprint.setTag(null);
        this.dashboardFooterPraiseAndCriticism.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceAndShippingView = (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5];
        this.serviceAndShippingView.setTag(null);
        setRootTag(root);
        // listeners
        conditionsListener = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Source ids are conditions 1, data protection 2, imprint 3, praise and criticism 4, and
        // service and shipping 5. They must match the cases in _internalCallbackOnClick, or clicks
        // reach the wrong method.
        serviceListener = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 5);
        dataProtectionListener = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        imprintListener = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        praiseListener = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        // This runs after the listeners exist, so the first executeBindings attaches them rather
        // than nulls.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the full-rebind bit, which is the only bit
     * executeBindings acts on.
     */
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

    /**
     * Only id 7, the id setViewModel announces, is accepted. Any other id returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but executeBindings reattaches nothing for that bit. The click callback reads
     * mViewModel at click time, so the new value takes effect at once.
     */
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // marks a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind. Setting only a view model (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dashboardFooterConditions.setOnClickListener(this.conditionsListener);
            this.dashboardFooterDataProtection.setOnClickListener(this.dataProtectionListener);
            this.dashboardFooterImprint.setOnClickListener(this.imprintListener);
            this.dashboardFooterPraiseAndCriticism.setOnClickListener(this.praiseListener);
            this.serviceAndShippingView.setOnClickListener(this.serviceListener);
        }
    }

    /**
     * mViewModel is copied to a local once, so the null check and the call use the same reference.
     * An id outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // With no view model set, the click is ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickConditions();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickDataProtection();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickImprint();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickPraiseAndCriticism();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickServiceAndShipping();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
