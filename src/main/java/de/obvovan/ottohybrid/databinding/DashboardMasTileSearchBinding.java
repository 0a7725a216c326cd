/*
 * Declares the views of a search tile (two icons, a text field, a login button, a field container
 * and a welcome message) and the bindable SearchUiTile it shows. A subclass passes in views
 * already found in the inflated layout, and the constructor stores them in public final fields.
 * setModel is left to the subclass, which stores the model and refreshes the views. getModel
 * returns the stored field, which is null until set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.search.SearchUiTile;

public abstract class DashboardMasTileSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchFieldLeftIcon;
    @NonNull
    public final android.widget.ImageView searchFieldRightIcon;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView searchFieldText;
    @NonNull
    public final de.obvovan.ottohybrid.ui.view.ButtonView searchTileLoginButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchTileSearchFieldUpdated;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView searchTileWelcomeMessage;
    /**
     * Bindable so that a new value can be reported as a property change; it is written only in the
     * subclass's setModel.
     */
    @Bindable
    protected SearchUiTile mModel;

    /**
     * Views are stored in the order given, without null checks; _localFieldCount goes to the base
     * class.
     */
    protected DashboardMasTileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView searchFieldLeftIcon, android.widget.ImageView searchFieldRightIcon, de.obvovan.ottohybrid.ui.OttoFontTextView searchFieldText, de.obvovan.ottohybrid.ui.view.ButtonView searchTileLoginButton, androidx.constraintlayout.widget.ConstraintLayout searchTileSearchFieldUpdated, de.obvovan.ottohybrid.ui.OttoFontTextView searchTileWelcomeMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFieldLeftIcon = searchFieldLeftIcon;
        this.searchFieldRightIcon = searchFieldRightIcon;
        this.searchFieldText = searchFieldText;
        this.searchTileLoginButton = searchTileLoginButton;
        this.searchTileSearchFieldUpdated = searchTileSearchFieldUpdated;
        this.searchTileWelcomeMessage = searchTileWelcomeMessage;
    }
    public abstract void setModel(@Nullable SearchUiTile model);

    @Nullable
    public SearchUiTile getModel() {
        return mModel;
    }
}
