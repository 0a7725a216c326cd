/*
 * Holds the views and the model for a combo outfit item. Five public final image fields, the mood
 * image plus four product images, are filled once through the protected constructor, and a
 * subclass supplies setModel. getModel returns the item last stored in mModel, or null if none has
 * been set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardMasTileComboOutfitsItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstProductImage;
    @NonNull
    public final android.widget.ImageView fourthProductImage;
    @NonNull
    public final android.widget.ImageView moodImage;
    @NonNull
    public final android.widget.ImageView secondProductImage;
    @NonNull
    public final android.widget.ImageView thirdProductImage;
    /**
     * The field is protected so the implementing class can store the item in setModel and read it
     * when binding views and handling taps.
     */
    protected de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem mModel;

    protected DashboardMasTileComboOutfitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstProductImage
        , android.widget.ImageView fourthProductImage
        , android.widget.ImageView moodImage
        , android.widget.ImageView secondProductImage
        , android.widget.ImageView thirdProductImage
    ) {
        // The superclass receives the local field count, and each final image field is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstProductImage = firstProductImage;
        this.fourthProductImage = fourthProductImage;
        this.moodImage = moodImage;
        this.secondProductImage = secondProductImage;
        this.thirdProductImage = thirdProductImage;
    }
    public abstract void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem Model);

    @Nullable
    public de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem getModel() {
        return mModel;
    }
}
