/*
 * Binds a survey card of five views, three of them clickable, to a FlashdealDetailUiModel. The
 * model is only stored by setModel and is not drawn into any view. The first executeBindings pass
 * attaches three listeners that share this object as their handler. Each click reads the current
 * model at that moment and calls its survey method, so swapping the model needs no rebind. The
 * mDirtyFlags bits are guarded by synchronizing on this and link setModel and invalidateAll to
 * executeBindings.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated OnClickListener.Listener so that all three click listeners can route
 * into _internalCallbackOnClick with their own source id.
 */
public class ViewFlashdealsSurveyMasBindingImpl extends ViewFlashdealsSurveyMasBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds only the tagged views of this layout, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings collects five views, indices 0 to 4, from the root array, which the private
     * constructor then casts into the typed fields.
     */
    public ViewFlashdealsSurveyMasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFlashdealsSurveyMasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The index mapping is image 0, close 1, headline 2, accept 3 and decline 4; root[0]
        // serves as the binding root, and 0 means no observable fields are tracked.
        super(bindingComponent, root[0], 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views once the views are held in
        // fields.
        this.flashdealsSurveyAcceptButton.setTag(null);
        this.flashdealsSurveyClose.setTag(null);
        this.flashdealsSurveyDeclineButton.setTag(null);
        this.flashdealsSurveyHeadline.setTag(null);
        this.flashdealsSurveyImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // Source ids are accept 2, decline 3 and close 1, and _internalCallbackOnClick switches on
        // them; a listener added here needs a matching case there.
        mCallback59 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback57 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Sets flag 1 and requests a rebind, so the first executeBindings pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any bits already set rather than adding to them; flag 1 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 0 from setModel, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model; any other id returns false and leaves this binding
        // unchanged.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel Model) {
        // Stores the model for the click handlers to read; the view state does not depend on it,
        // so flag 0 only marks the binding dirty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setModel that runs during the
            // bind sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 1 attaches listeners: for example, the flags 0x1 from setModel fail this test,
        // while the flags 0x2 from invalidateAll pass it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flashdealsSurveyAcceptButton.setOnClickListener(mCallback58);
            this.flashdealsSurveyClose.setOnClickListener(mCallback57);
            this.flashdealsSurveyDeclineButton.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model1 = mModel;


                // Reads mModel once into a local; when no model is set, the click is ignored and
                // does not fail.
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {

                    model1.onSurveyAcceptClick();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model2 = mModel;


                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {

                    model2.onSurveyDeclineClick();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model3 = mModel;


                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {

                    model3.onSurveyDeclineClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll reduces this to 0x2
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
