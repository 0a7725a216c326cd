/*
 * Holds the views of a game-field layout: a SquareLinearLayout root, four LinearLayout rows and
 * sixteen ImageViews, each named by a letter A to D and a number 1 to 4. All are public final
 * fields, assigned once in the constructor in the order the parameters are listed, so a subclass
 * must pass the views in exactly that order. A GameFragment handler is kept in mHandlers and
 * supplied through the abstract setHandlers.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.game.GameFragment;

public abstract class GameFieldBinding extends ViewDataBinding {
    /**
     * The layout root; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final de.obvovan.ottohybrid.game.SquareLinearLayout gameField;
    /**
     * Cells are declared letter first, A1 to A4, then B1 to B4, and so on. The subclass's mapping
     * numbers them row by row, so it reorders them when calling this constructor.
     */
    @NonNull
    public final android.widget.ImageView gameFieldA1;
    @NonNull
    public final android.widget.ImageView gameFieldA2;
    @NonNull
    public final android.widget.ImageView gameFieldA3;
    @NonNull
    public final android.widget.ImageView gameFieldA4;
    @NonNull
    public final android.widget.ImageView gameFieldB1;
    @NonNull
    public final android.widget.ImageView gameFieldB2;
    @NonNull
    public final android.widget.ImageView gameFieldB3;
    @NonNull
    public final android.widget.ImageView gameFieldB4;
    @NonNull
    public final android.widget.ImageView gameFieldC1;
    @NonNull
    public final android.widget.ImageView gameFieldC2;
    @NonNull
    public final android.widget.ImageView gameFieldC3;
    @NonNull
    public final android.widget.ImageView gameFieldC4;
    @NonNull
    public final android.widget.ImageView gameFieldD1;
    @NonNull
    public final android.widget.ImageView gameFieldD2;
    @NonNull
    public final android.widget.ImageView gameFieldD3;
    @NonNull
    public final android.widget.ImageView gameFieldD4;
    /**
     * The four row containers. row1 to row4 come from slots 1, 6, 11 and 16 of the subclass's
     * bindings array, and each row's slot is followed by its four cells.
     */
    @NonNull
    public final android.widget.LinearLayout row1;
    @NonNull
    public final android.widget.LinearLayout row2;
    @NonNull
    public final android.widget.LinearLayout row3;
    @NonNull
    public final android.widget.LinearLayout row4;

    /**
     * Written by the subclass's setHandlers; nothing in this class reads it.
     */
    protected GameFragment mHandlers;

    /**
     * Argument position, not name, decides which view lands in which field, so swapping two
     * ImageView arguments silently swaps two cells.
     */
    protected GameFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.obvovan.ottohybrid.game.SquareLinearLayout gameField
        , android.widget.ImageView gameFieldA1
        , android.widget.ImageView gameFieldA2
        , android.widget.ImageView gameFieldA3
        , android.widget.ImageView gameFieldA4
        , android.widget.ImageView gameFieldB1
        , android.widget.ImageView gameFieldB2
        , android.widget.ImageView gameFieldB3
        , android.widget.ImageView gameFieldB4
        , android.widget.ImageView gameFieldC1
        , android.widget.ImageView gameFieldC2
        , android.widget.ImageView gameFieldC3
        , android.widget.ImageView gameFieldC4
        , android.widget.ImageView gameFieldD1
        , android.widget.ImageView gameFieldD2
        , android.widget.ImageView gameFieldD3
        , android.widget.ImageView gameFieldD4
        , android.widget.LinearLayout row1
        , android.widget.LinearLayout row2
        , android.widget.LinearLayout row3
        , android.widget.LinearLayout row4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameField = gameField;
        this.gameFieldA1 = gameFieldA1;
        this.gameFieldA2 = gameFieldA2;
        this.gameFieldA3 = gameFieldA3;
        this.gameFieldA4 = gameFieldA4;
        this.gameFieldB1 = gameFieldB1;
        this.gameFieldB2 = gameFieldB2;
        this.gameFieldB3 = gameFieldB3;
        this.gameFieldB4 = gameFieldB4;
        this.gameFieldC1 = gameFieldC1;
        this.gameFieldC2 = gameFieldC2;
        this.gameFieldC3 = gameFieldC3;
        this.gameFieldC4 = gameFieldC4;
        this.gameFieldD1 = gameFieldD1;
        this.gameFieldD2 = gameFieldD2;
        this.gameFieldD3 = gameFieldD3;
        this.gameFieldD4 = gameFieldD4;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
    }

    public abstract void setHandlers(@Nullable GameFragment Handlers);
}
