/*
 * Base binding for the flashdeal detail view. It exposes thirteen views and three bindable
 * variables: an action handler, a UI model and the tile's view model. The constructor only stores
 * the views it is given, the setters are abstract for subclasses to implement, and the getters
 * return whatever those setters last stored.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsProgressBarsView;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.GoToProductButtonView;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewFlashdealsDetailBinding extends ViewDataBinding {

    /**
     * Handles user actions from the detail view. Subclass setters store it here and
     * getActionHandler returns it.
     */
    @Bindable
    protected FlashdealsActionHandler mActionHandler;
    /**
     * The flashdeal data shown by the detail view. Subclasses store it here when setModel is
     * called.
     */
    @Bindable
    protected FlashdealsUiModel mModel;
    /**
     * The tile view model for the detail view, held here for getViewModel and for subclasses to
     * use.
     */
    @Bindable
    protected FlashdealsTileViewModel mViewModel;
    /**
     * The three LinearLayout containers wrap the energy efficiency list, the strikethrough price
     * and the unit price. This lets each group be handled as one block.
     */
    public final LinearLayout containerEec;
    public final LinearLayout containerStrikethroughPrice;
    public final LinearLayout containerUnitPrice;
    public final GoToProductButtonView flashdealsDetailsButtonGotoProduct;
    public final OttoFontTextView flashdealsDetailsCategoryHeadline;
    public final ImageView flashdealsDetailsClose;
    public final EnergyEfficiencyListView flashdealsDetailsEnergyEfficiency;
    public final ImageView flashdealsDetailsImage;
    public final OttoFontTextView flashdealsDetailsProductName;
    public final OttoFontTextView flashdealsDetailsProductPrice;
    public final OttoFontTextView flashdealsDetailsProductPriceStrikethrough;
    public final OttoFontTextView flashdealsDetailsProductUnitPrice;
    public final FlashdealsProgressBarsView flashdealsDetailsProgressBars;
    /**
     * Each view is passed in already located and is stored in a final field, so the fields cannot
     * be reassigned after construction. The field count goes straight to the base class.
     */
    protected ViewFlashdealsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerEec, LinearLayout containerStrikethroughPrice, LinearLayout containerUnitPrice, GoToProductButtonView flashdealsDetailsButtonGotoProduct, OttoFontTextView flashdealsDetailsCategoryHeadline, ImageView flashdealsDetailsClose, EnergyEfficiencyListView flashdealsDetailsEnergyEfficiency, ImageView flashdealsDetailsImage, OttoFontTextView flashdealsDetailsProductName, OttoFontTextView flashdealsDetailsProductPrice, OttoFontTextView flashdealsDetailsProductPriceStrikethrough, OttoFontTextView flashdealsDetailsProductUnitPrice, FlashdealsProgressBarsView flashdealsDetailsProgressBars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEec = containerEec;
        this.containerStrikethroughPrice = containerStrikethroughPrice;
        this.containerUnitPrice = containerUnitPrice;
        this.flashdealsDetailsButtonGotoProduct = flashdealsDetailsButtonGotoProduct;
        this.flashdealsDetailsCategoryHeadline = flashdealsDetailsCategoryHeadline;
        this.flashdealsDetailsClose = flashdealsDetailsClose;
        this.flashdealsDetailsEnergyEfficiency = flashdealsDetailsEnergyEfficiency;
        this.flashdealsDetailsImage = flashdealsDetailsImage;
        this.flashdealsDetailsProductName = flashdealsDetailsProductName;
        this.flashdealsDetailsProductPrice = flashdealsDetailsProductPrice;
        this.flashdealsDetailsProductPriceStrikethrough = flashdealsDetailsProductPriceStrikethrough;
        this.flashdealsDetailsProductUnitPrice = flashdealsDetailsProductUnitPrice;
        this.flashdealsDetailsProgressBars = flashdealsDetailsProgressBars;
    }
    /**
     * The three abstract setters leave storing the value and scheduling the rebind to the concrete
     * binding.
     */
    public abstract void setActionHandler(FlashdealsActionHandler ActionHandler);
    public abstract void setModel(FlashdealsUiModel Model);
    public abstract void setViewModel(FlashdealsTileViewModel ViewModel);

    /**
     * Returns the stored handler without a rebind, and null until a setter has stored one.
     */
    public FlashdealsActionHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * Returns the model last stored, with no null check.
     */
    public FlashdealsUiModel getModel() {
        return mModel;
    }

    /**
     * Returns the view model last stored, or null if none was set.
     */
    public FlashdealsTileViewModel getViewModel() {
        return mViewModel;
    }
}
