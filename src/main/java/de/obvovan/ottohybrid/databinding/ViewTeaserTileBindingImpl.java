/*
 * Binds a teaser tile layout made of a card, a headline text view and a background image, driven
 * by a model whose headline is an observable field. The setters and the field-change callback
 * record work as bits in mDirtyFlags, and executeBindings later copies and clears those bits and
 * applies them to the views. Only the headline text and its visibility are ever written; the
 * scroll position and view model are stored but not read in this class. Every access to
 * mDirtyFlags is synchronized on this object, so setters may run on any thread while binding runs
 * later.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public class ViewTeaserTileBindingImpl extends ViewTeaserTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background image is located by id, into slot 2 of the three-slot bindings
        // array; slots 0 and 1 hold the card and the headline, cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teaser_background_image, 2);
    }

    public ViewTeaserTileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeaserTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root[0], 1
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (OttoFontTextView) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.teaserCardLayout.setTag(null);
        this.teaserHeadline.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets the headline even when no model
        // is set yet (null text, hidden).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone still falls inside the 0x13 mask that
                // executeBindings checks, so all headline work is redone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5, 6 and 7 pick the typed setter; any other id returns false so the caller knows
        // this binding has no such variable.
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

    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 5 and schedules executeBindings; the 0x2 bit set above
        // makes that pass reread the headline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        // Only stores the value: no dirty bit, no rebind, so changing it alone never updates the
        // views.
        this.mScrollPosition = ScrollPosition;
    }
    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's headline field, registered in executeBindings with
                // updateRegistration(0, ...).
                return onChangeModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadline(androidx.databinding.ObservableField<java.lang.String> ModelHeadline, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // lets the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel model = mModel;
        java.lang.String modelHeadline = null;
        androidx.databinding.ObservableField<java.lang.String> modelHeadline1 = null;
        int teaserHeadlineVisibility = 0;
        boolean modelHeadlineIsNull = false;

        // 0x13 combines the headline field (0x1), the model (0x2) and invalidateAll (0x10), the
        // only sources that affect the headline view.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.headline
                    modelHeadline1 = model.getHeadline();
                }
                // Runs even when the model is null; passing null drops the listener on the
                // previous headline field, so an old model stops causing rebinds.
                updateRegistration(0, modelHeadline1);


                if (modelHeadline1 != null) {
                    // read model.headline.get()
                    modelHeadline = modelHeadline1.get();
                }


                modelHeadlineIsNull = modelHeadline == null;
            if((dirtyFlags & 0x13L) != 0) {
                if(modelHeadlineIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (modelHeadlineIsNull) {
                    // Example: a null headline gives 8 (View.GONE) and null text; a headline of
                    // "Sale" gives 0 (View.VISIBLE) and shows "Sale".
                    teaserHeadlineVisibility = 8;
                } else {
                    teaserHeadlineVisibility = 0;
                }
        }



        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.teaserHeadline, modelHeadline);
            this.teaserHeadline.setVisibility(teaserHeadlineVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headline
        flag 1 (0x2L): model
        flag 2 (0x4L): scrollPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): model.headline.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.headline.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
