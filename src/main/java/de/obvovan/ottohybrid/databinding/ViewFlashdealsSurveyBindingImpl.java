/*
 * Binds a five-view flash-deal survey layout to a FlashdealsTileViewModel and routes taps on three
 * of those views to it. The constructor builds three click callbacks with source ids 1 to 3 and
 * calls invalidateAll. The executeBindings pass that invalidateAll schedules attaches those
 * callbacks. A tap reaches _internalCallbackOnClick with its source id, and that method reads
 * mViewModel at the moment of the tap. mDirtyFlags is shared by the setters and the binding pass,
 * and it is touched only under the instance lock.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFlashdealsSurveyBindingImpl extends ViewFlashdealsSurveyBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ViewFlashdealsSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
    // mapBindings collects the root's views into a five-slot array by their binding tags, and the
    // private constructor then picks the typed views out of it by index.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
  }
  private ViewFlashdealsSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
      , (android.widget.ImageView) bindings[0]
      );
    this.flashdealsSurveyAcceptButton.setTag(null);
    this.flashdealsSurveyClose.setTag(null);
    this.flashdealsSurveyDeclineButton.setTag(null);
    this.flashdealsSurveyHeadline.setTag(null);
    this.flashdealsSurveyImage.setTag(null);
    setRootTag(views);
    // listeners
    mCallback10 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
    mCallback11 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
    mCallback9 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a full invalidation replaces any pending bits with 0x2,
        // the only bit executeBindings acts on.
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
    // Id 7 is the only variable this layout takes, and any other id returns false so the caller
    // knows it was not applied.
    if (7 == variableId) {
      setViewModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the new view model, but executeBindings ignores it; taps still see the new
      // value because each handler reads mViewModel when it runs.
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
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that races with this pass keeps its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

    // Only an invalidation attaches listeners: after setViewModel alone the flags are 0x1, 0x1 &
    // 0x2 is 0, and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
        this.flashdealsSurveyAcceptButton.setOnClickListener(mCallback10);
        this.flashdealsSurveyClose.setOnClickListener(mCallback9);
        this.flashdealsSurveyDeclineButton.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel once into a local and does nothing if it is null, so a tap before
    // a view model is set is dropped.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSurveyAcceptClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSurveyDeclineClick();
        }
        break;
      }
      // The close image shares the decline handler, so closing the survey reaches the view model
      // the same way declining does.
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onSurveyDeclineClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
