/*
 * Declares the headline text view and the RecyclerView of a combos tile, together with a
 * CombosUiTile model slot. Both views are fixed through the constructor, a subclass supplies
 * setModel, and getModel returns the last stored tile or null.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardMasTileCombosBinding extends ViewDataBinding {

    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView combosHeadline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView combosList;
    /**
     * The field is protected so the implementing subclass can assign it in setModel. It stays null
     * until then.
     */
    protected de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile mModel;

    protected DashboardMasTileCombosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.obvovan.ottohybrid.ui.OttoFontTextView combosHeadline
        , androidx.recyclerview.widget.RecyclerView combosList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combosHeadline = combosHeadline;
        this.combosList = combosList;
    }
    public abstract void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile Model);

    @Nullable
    public de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile getModel() {
        return mModel;
    }
}
