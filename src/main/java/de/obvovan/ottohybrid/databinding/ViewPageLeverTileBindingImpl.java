/*
 * Shows the first entry of the model's page-lever LiveData on a tile card and routes a tap on the
 * card to the view model. The setters OR a dirty bit (0x2 model, 0x4 scroll position, 0x8 view
 * model) and schedule a pass. invalidateAll sets 0x10, and a change in the observed LiveData sets
 * 0x1 through onFieldChange. executeBindings reads and clears the flags, re-registers the
 * observer, then fills headline, scarcity line and title from that entry. A tap on the root card
 * calls _internalCallbackOnClick, which reads the variables current at that moment.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPageLeverTileBindingImpl extends ViewPageLeverTileBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  public ViewPageLeverTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
    // mapBindings fills a four-slot array by binding tag: index 0 is the root card, and indexes 1
    // to 3 are the title, headline and scarcity views.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }
  private ViewPageLeverTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    // The 1 passed here is the number of observed local fields, matching the single slot 0 that
    // executeBindings registers the LiveData in.
    super(bindingComponent, views[0], 1
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.promoHeadline.setTag(null);
    this.promoScarcity.setTag(null);
    this.promoTitle.setTag(null);
    setRootTag(views);
    // listeners
    mCallback29 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only 0x10, which attaches the click listener and, because it
        // lies inside the 0x13 mask, also refreshes the texts.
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
      setModel((de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel) variable);
    }
    else if (6 == variableId) {
      setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
    }
    else if (7 == variableId) {
      setViewModel((de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
    this.mScrollPosition = ScrollPosition;
    synchronized(this) {
      // Bit 0x4 falls outside every mask executeBindings tests, so a new scroll position alone
      // updates no view; the click handler reads it at tap time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 likewise updates no view, because the view model is only used when the card is
      // tapped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field: the model's page-lever LiveData, registered in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPageLevers((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPageLevers(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper> ModelPageLevers, int fieldId) {
    // Only fieldId 0 counts: it sets 0x1 and returns true so the binding schedules a new pass,
    // while any other id is ignored.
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
    // Copying and clearing under the lock means a bit set by a racing setter survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPageLeversScarcityLine = null;
    int modelPageLeversScarcityLineVisibility = 0;
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper modelPageLeversValue = null;
    androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModelWrapper> modelPageLevers = null;
    java.lang.String modelPageLeversHeadlineShort = null;
    java.lang.String modelPageLeversDiscount = null;
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel modelPageLeversValueContentGetZero = null;
    boolean modelPageLeversScarcityLineIsNull = false;
    java.util.List<de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel> modelPageLeversValueContent = null;
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel viewModel = mViewModel;

    // 0x13 combines a LiveData change (0x1), a new model (0x2) and an invalidation (0x10). For
    // example, after setModel the flags are 0x2, so 0x2 & 0x13 is non-zero and the texts are
    // recomputed, but 0x2 & 0x10 is 0, so the listener is not set again.
    if ((dirtyFlags & 0x13L) != 0) {

      if (model != null) {
        // read model.pageLevers
        modelPageLevers = model.getPageLevers();
      }
      // This runs on every such pass, so the observer in slot 0 follows whichever LiveData the
      // current model holds.
      updateLiveDataRegistration(0, modelPageLevers);

      if (modelPageLevers != null) {
        // read model.pageLevers.getValue()
        modelPageLeversValue = modelPageLevers.getValue();
      }

      if (modelPageLeversValue != null) {
        // read model.pageLevers.getValue().getContent()
        modelPageLeversValueContent = modelPageLeversValue.getContent();
      }

      if (modelPageLeversValueContent != null) {
        // read model.pageLevers.getValue().getContent().get(0)
        modelPageLeversValueContentGetZero = getFromList(modelPageLeversValueContent, 0);
      }

      if (modelPageLeversValueContentGetZero != null) {
        // read model.pageLevers.getValue().getContent().get(0).getScarcityLine()
        modelPageLeversScarcityLine = modelPageLeversValueContentGetZero.getScarcityLine();
        // read model.pageLevers.getValue().getContent().get(0).getHeadlineShort()
        modelPageLeversHeadlineShort = modelPageLeversValueContentGetZero.getHeadlineShort();
        // read model.pageLevers.getValue().getContent().get(0).getDiscount()
        modelPageLeversDiscount = modelPageLeversValueContentGetZero.getDiscount();
      }

      // For example, a first entry without a scarcity line gives null here, so promoScarcity is
      // set to GONE; a non-null line keeps it VISIBLE.
      if (modelPageLeversScarcityLine == null) {
        modelPageLeversScarcityLineIsNull = true;
      } else {
        modelPageLeversScarcityLineIsNull = false;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (modelPageLeversScarcityLineIsNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      modelPageLeversScarcityLineVisibility = ((modelPageLeversScarcityLineIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Only an invalidation attaches the listener; the callback reads the variables itself, so
    // later setter calls never need to reattach it.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback29);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoHeadline, modelPageLeversHeadlineShort);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoScarcity, modelPageLeversScarcityLine);
        this.promoScarcity.setVisibility(modelPageLeversScarcityLineVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, modelPageLeversDiscount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    // viewModel
    de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel viewModel = mViewModel;
    // scrollPosition != null
    boolean scrollPositionJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The tap is dropped unless both the view model and the scroll position are set. The model is
    // passed even when null, and the position comes from invoking the supplier at tap time.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      scrollPositionJavaLangObjectNull = (scrollPosition) != (null);
      if (scrollPositionJavaLangObjectNull) {

        viewModel.click(model, scrollPosition.invoke());
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
