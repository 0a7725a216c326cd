/*
 * Maps the game-field layout's 21 views into the GameFieldBinding fields and binds no data to
 * them. setHandlers only stores the GameFragment, with no dirty bit or rebind request.
 * executeBindings only clears mDirtyFlags, so pending work exists only from construction, or a
 * later invalidateAll, until the next pass.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;

public class GameFieldBindingImpl extends GameFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id. Each row takes one slot, followed by its four
        // cells A to D, so a cell's slot is 5 × (row − 1) + 1 + the letter's position, with A as
        // 1. Example: C3 is 5 × 2 + 1 + 3 = 14, and D4 is 15 + 1 + 4 = 20.
        sViewsWithIds.put(R.id.row_1, 1);
        sViewsWithIds.put(R.id.gameFieldA1, 2);
        sViewsWithIds.put(R.id.gameFieldB1, 3);
        sViewsWithIds.put(R.id.gameFieldC1, 4);
        sViewsWithIds.put(R.id.gameFieldD1, 5);
        sViewsWithIds.put(R.id.row_2, 6);
        sViewsWithIds.put(R.id.gameFieldA2, 7);
        sViewsWithIds.put(R.id.gameFieldB2, 8);
        sViewsWithIds.put(R.id.gameFieldC2, 9);
        sViewsWithIds.put(R.id.gameFieldD2, 10);
        sViewsWithIds.put(R.id.row_3, 11);
        sViewsWithIds.put(R.id.gameFieldA3, 12);
        sViewsWithIds.put(R.id.gameFieldB3, 13);
        sViewsWithIds.put(R.id.gameFieldC3, 14);
        sViewsWithIds.put(R.id.gameFieldD3, 15);
        sViewsWithIds.put(R.id.row_4, 16);
        sViewsWithIds.put(R.id.gameFieldA4, 17);
        sViewsWithIds.put(R.id.gameFieldB4, 18);
        sViewsWithIds.put(R.id.gameFieldC4, 19);
        sViewsWithIds.put(R.id.gameFieldD4, 20);
    }
    /**
     * In this class, only invalidateAll sets a bit (0x2) after construction. The all-ones start
     * and that bit are what make hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public GameFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the 20 id-mapped views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private GameFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's letter-first order, so the slots jump by 5: A1 to A4
        // come from 2, 7, 12 and 17.
        super(bindingComponent, root, 0
                , (de.obvovan.ottohybrid.game.SquareLinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Only the root's tag is cleared; every other view was located by id.
        this.gameField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is accepted and passed to setHandlers; any other id returns false.
        if (3 == variableId) {
            setHandlers((de.obvovan.ottohybrid.game.GameFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable de.obvovan.ottohybrid.game.GameFragment Handlers) {
        // No dirty bit, notifyPropertyChanged or rebind follows, since no view in this layout is
        // written from the handler.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written. Clearing the flags is what lets hasPendingBindings turn false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
