/*
 * Concrete binding for the cookie banner half sheet, with no variables and no observed fields: it
 * only locates views and tracks one pending flag. The constructor has mapBindings fill a 13-slot
 * array, passes slots 1 to 12 to the base class and keeps slot 0, the root ConstraintLayout,
 * privately. invalidateAll sets the single flag and executeBindings clears it, so a rebind pass
 * does no view work.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

public class FragmentCookieBannerHalfSheetBindingImpl extends FragmentCookieBannerHalfSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 are found by these ids; slot 0 is the root, whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_outside, 1);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_icon_background, 2);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_layout, 3);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_scrolling_content, 4);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_permission_headline, 5);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_permission_text, 6);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_data_usage_headline, 7);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_data_usage_text, 8);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_ok_button, 9);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_decline, 10);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_more_info, 11);
        sViewsWithIds.put(R.id.cookie_banner_half_sheet_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCookieBannerHalfSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCookieBannerHalfSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing is registered for observation; onFieldChange therefore
        // has no slot to handle and always returns false.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[11]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single flag, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true for every id and stores nothing; executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
