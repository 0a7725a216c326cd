/*
 * Abstract binding for a daily-deal tile. It keeps ten views (a background image, eight text views
 * and an energy-efficiency list) and three bound variables: the tile model, a scroll-position
 * supplier and the view model. Subclasses implement the setters. The getters return what the
 * protected fields hold, which is null until a subclass stores a value. The class itself carries
 * no binding logic, so how these views get filled is decided entirely by subclasses.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class ViewDailyDealTileBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The three variables are protected so that a subclass can store them in its setters and read
     * them when binding.
     */
    protected DailyDealTileModel mModel;
    protected Function0<Integer> mScrollPosition;
    protected DailyDealTileViewModel mViewModel;
    public final ImageView dailydealBackgroundImage;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealHeadline;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPrice;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPricePrefix;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealProductName;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPrice;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealTitle;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUnitPrice;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUvp;
    public final EnergyEfficiencyListView dashboardDailydealEnergyEfficiencyList;



    /**
     * The base constructor must run first and receives _localFieldCount unchanged. The ten views
     * are then stored in the order they are passed, so a subclass must supply them in exactly this
     * order.
     */
    protected ViewDailyDealTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dailydealBackgroundImage, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealHeadline, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPrice, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPricePrefix, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealProductName, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPrice, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealTitle, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUnitPrice, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUvp, EnergyEfficiencyListView dashboardDailydealEnergyEfficiencyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailydealBackgroundImage = dailydealBackgroundImage;
        this.dailydealHeadline = dailydealHeadline;
        this.dailydealPrice = dailydealPrice;
        this.dailydealPricePrefix = dailydealPricePrefix;
        this.dailydealProductName = dailydealProductName;
        this.dailydealStrikethroughPrice = dailydealStrikethroughPrice;
        this.dailydealTitle = dailydealTitle;
        this.dailydealUnitPrice = dailydealUnitPrice;
        this.dailydealUvp = dailydealUvp;
        this.dashboardDailydealEnergyEfficiencyList = dashboardDailydealEnergyEfficiencyList;
    }
    /**
     * Each setter is left to subclasses, which decide how storing a new value leads to a rebind.
     */
    public abstract void setModel(DailyDealTileModel Model);

    public abstract void setScrollPosition(Function0<Integer> ScrollPosition);

    public abstract void setViewModel(DailyDealTileViewModel ViewModel);

    /**
     * The getters only return the field; they neither trigger nor wait for a rebind.
     */
    public DailyDealTileModel getModel() {
        return mModel;
    }

    public Function0<Integer> getScrollPosition() {
        return mScrollPosition;
    }

    public DailyDealTileViewModel getViewModel() {
        return mViewModel;
    }
}
