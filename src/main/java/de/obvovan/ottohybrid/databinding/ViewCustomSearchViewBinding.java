/*
 * Holds the search bar's views as final fields, plus the SearchViewModel bound to the layout. The
 * constructor receives each view already found in the layout and keeps it. It passes the binding
 * component, root and local field count on to ViewDataBinding. Assigning the model is left to a
 * subclass through setViewModel. getViewModel only reads mViewModel back, which is null until a
 * model has been set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.search.ui.SearchViewModel;
import de.obvovan.ottohybrid.search.ui.view.SearchEditText;

/**
 * The search bar's views and the SearchViewModel they show; SearchView reads the model back
 * through getViewModel in its listeners.
 */
public abstract class ViewCustomSearchViewBinding extends ViewDataBinding {

  @NonNull
  public final Barrier controlsBarrier;

  @NonNull
  public final ConstraintLayout searchInputContainer;

  @NonNull
  public final View searchviewBackButton;

  @NonNull
  public final ImageView searchviewClearButton;

  @NonNull
  public final ConstraintLayout searchviewContainer;

  @NonNull
  public final SearchEditText searchviewInputEdit;

  @NonNull
  public final ImageView searchviewSearchIcon;

  @NonNull
  public final ImageView searchviewVoiceButton;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ViewCustomSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier controlsBarrier, ConstraintLayout searchInputContainer, View searchviewBackButton,
      ImageView searchviewClearButton, ConstraintLayout searchviewContainer,
      SearchEditText searchviewInputEdit, ImageView searchviewSearchIcon,
      ImageView searchviewVoiceButton) {
    // The super call must come first; the local field count tells ViewDataBinding how many
    // observable fields of the layout it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsBarrier = controlsBarrier;
    this.searchInputContainer = searchInputContainer;
    this.searchviewBackButton = searchviewBackButton;
    this.searchviewClearButton = searchviewClearButton;
    this.searchviewContainer = searchviewContainer;
    this.searchviewInputEdit = searchviewInputEdit;
    this.searchviewSearchIcon = searchviewSearchIcon;
    this.searchviewVoiceButton = searchviewVoiceButton;
  }

  /**
   * Abstract because the assignment, and any rebinding that follows it, belong to the subclass
   * made for the layout.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // May be null, either before setViewModel has run or after it was called with null.
    return mViewModel;
  }
}
