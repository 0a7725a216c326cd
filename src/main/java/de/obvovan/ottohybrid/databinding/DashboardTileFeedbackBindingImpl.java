/*
 * Binds a FeedbackTile to a dashboard tile and switches the tile between a vote prompt and a
 * thanks state. The vote prompt is the title, the like and dislike buttons with their circles, and
 * the yes and no labels. The thanks state is the smiling heart, the thanks headline and the thanks
 * text. setItem, invalidateAll and changes to the tile's observed voted flag each set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * item.voted and applies the visibilities. The first pass, queued by the constructor's
 * invalidateAll, also attaches four click listeners whose source ids _internalCallbackOnClick
 * turns into item.vote(true) or item.vote(false).
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;

public class DashboardTileFeedbackBindingImpl extends DashboardTileFeedbackBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and placed in slots 11 to
        // 21 of the bindings array. Slots 0 to 10 hold the root and the ten views with
        // expressions, so the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_padding_top, 11);
        sViewsWithIds.put(R.id.guideline_padding_left, 12);
        sViewsWithIds.put(R.id.guideline_padding_right, 13);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 14);
        sViewsWithIds.put(R.id.guideline_padding_bottom_thanks, 15);
        sViewsWithIds.put(R.id.guideline_vertical_middle_left, 16);
        sViewsWithIds.put(R.id.guideline_vertical_middle_right, 17);
        sViewsWithIds.put(R.id.guideline_vertical_heart_left, 18);
        sViewsWithIds.put(R.id.guideline_vertical_heart_right, 19);
        sViewsWithIds.put(R.id.guideline_buttons_top, 20);
        sViewsWithIds.put(R.id.guideline_buttons_bottom, 21);
    }
    @NonNull
    private final de.obvovan.ottohybrid.dashboard.DashboardTileLayout mboundView0;
    /**
     * Bit 0x1 means the voted flag changed, 0x2 means the item was replaced and 0x4 means a full
     * invalidation. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DashboardTileFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 22-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DashboardTileFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for item.voted in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding tags after setup.
        this.feedbackDislikeButton.setTag(null);
        this.feedbackDislikeButtonCircle.setTag(null);
        this.feedbackLikeButton.setTag(null);
        this.feedbackLikeButtonCircle.setTag(null);
        this.feedbackNo.setTag(null);
        this.feedbackSmilingHeart.setTag(null);
        this.feedbackThanksHeadline.setTag(null);
        this.feedbackThanksText.setTag(null);
        this.feedbackTitle.setTag(null);
        this.feedbackYes.setTag(null);
        // Slot 0 is the root DashboardTileLayout, kept only so its tag can be cleared.
        this.mboundView0 = (de.obvovan.ottohybrid.dashboard.DashboardTileLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback43 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to the like button, 2 to the dislike button, 3 to yes and
        // 4 to no.
        mCallback42 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback44 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        mCallback41 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // This must run after the four callbacks exist, because the first executeBindings attaches
        // them under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Because 0x4 also falls inside the 0x7
                // mask, the next pass re-attaches the listeners and also re-reads the voted flag
                // and reapplies every visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings snapshots and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 belongs to this layout; any other id returns false and changes
        // nothing. Passing a non-FeedbackTile object for id 3 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 3: id of the "item" variable
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile Item) {
        // mItem is written before the dirty bit and the rebind request, so the next
        // executeBindings reads the new tile. A null tile is allowed: voted then reads as false
        // and the vote prompt is shown.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the voted ObservableBoolean registered in executeBindings; any other
        // slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVoted(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemVoted(androidx.databinding.ObservableBoolean ItemVoted, int fieldId) {
        // 0: the observable value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a rebind for
                    // this change.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemVoted = false;
        androidx.databinding.ObservableBoolean itemVotedObservable = null;
        de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile item = mItem;

        // Any of the three bits means the item or its flag may differ, so voted is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.voted
                    itemVotedObservable = item.voted;
                }
                // Moves slot 0's observer to the current tile's voted field, or drops it when the
                // tile or its field is null, so the flag of a replaced tile no longer triggers
                // rebinds.
                updateRegistration(0, itemVotedObservable);

                // With no tile or no voted field, itemVoted keeps its false default.
                if (itemVotedObservable != null) {
                    // read item.voted.get()
                    itemVoted = itemVotedObservable.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemVoted) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Listeners are attached only on a full invalidation. A new item does not need them
        // re-attached, because each click reads mItem at the time of the tap.
        if ((dirtyFlags & 0x4L) != 0) {

                this.feedbackDislikeButton.setOnClickListener(mCallback42);
                this.feedbackLikeButton.setOnClickListener(mCallback41);
                this.feedbackNo.setOnClickListener(mCallback44);
                this.feedbackYes.setOnClickListener(mCallback43);
        }
        // voted=true hides the title, buttons, circles and yes/no labels and shows the heart and
        // the thanks texts. voted=false, including a null item, does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

                this.feedbackDislikeButton.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackDislikeButtonCircle.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackLikeButton.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackLikeButtonCircle.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackNo.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackSmilingHeart.setVisibility((itemVoted) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.feedbackThanksHeadline.setVisibility((itemVoted) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.feedbackThanksText.setVisibility((itemVoted) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.feedbackTitle.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.feedbackYes.setVisibility((itemVoted) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Reads mItem once at the time of the tap, so the check and the vote call act on the same
     * tile. Ids 1 and 3 vote true and ids 2 and 4 vote false. A null item or an unknown id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.vote(...)
        boolean itemVoteTrue = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile item1 = mItem;



        switch(sourceId) {
            // Source id 3 is the yes label.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item1) != (null);
                if (itemJavaLangObjectNull) {


                    itemVoteTrue = true;
                    if (item1 != null) {
                        // read item.vote(true)
                        item1.vote(itemVoteTrue);
                    }
                }
                break;
            }
            // Source id 2 is the dislike button, and it re-reads mItem into its own local.
            case 2: {
                // item
                de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile item3 = mItem;
                // item != null
                boolean itemJavaLangObjectNull1 = (item3) != (null);
                if (itemJavaLangObjectNull1) {


                    itemVoteTrue = false;
                    if (item3 != null) {
                        // read item.vote(false)
                        item3.vote(itemVoteTrue);
                    }
                }
                break;
            }
            // Source id 4 is the no label.
            case 4: {
                // item
                de.obvovan.ottohybrid.dashboard.tiles.FeedbackTile item2 = mItem;
                // item != null
                boolean itemJavaLangObjectNull2 = (item2) != (null);
                if (itemJavaLangObjectNull2) {


                    itemVoteTrue = false;
                    if (item2 != null) {
                        // read item.vote(false)
                        item2.vote(itemVoteTrue);
                    }
                }
                break;
            }
            // Source id 1 is the like button.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item1) != (null);
                if (itemJavaLangObjectNull) {


                    itemVoteTrue = true;
                    if (item1 != null) {
                        // read item.vote(true)
                        item1.vote(itemVoteTrue);
                    }
                }
                break;
            }
        }
    }
    /**
     * The four callbacks are created once in the constructor and attached on the first full bind.
     */
    private final de.obvovan.ottohybrid.generated.callback.OnClickListener mCallback43;
    private final de.obvovan.ottohybrid.generated.callback.OnClickListener mCallback42;
    private final de.obvovan.ottohybrid.generated.callback.OnClickListener mCallback44;
    private final de.obvovan.ottohybrid.generated.callback.OnClickListener mCallback41;

}
