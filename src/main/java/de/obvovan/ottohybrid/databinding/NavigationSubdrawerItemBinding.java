/*
 * Declares the common form of a subdrawer row binding: public references to the arrow image and
 * the title text, the bound SubNavigationItem, and inflate helpers that build the row from the
 * navigation_subdrawer_item layout. A subclass supplies setItem and the view updates, and getItem
 * returns whatever setItem last stored.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.navigation.drawer.SubNavigationItem;

public abstract class NavigationSubdrawerItemBinding extends ViewDataBinding {

    /**
     * The value is null until setItem runs; the concrete binding reads it both while binding and
     * while handling clicks.
     */
    protected SubNavigationItem mItem;

    // bindings
    public final androidx.appcompat.widget.AppCompatImageView imageArrow;
    public final TextView itemTitle;

    protected NavigationSubdrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageArrow
        , TextView itemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.itemTitle = itemTitle;
    }
    public abstract void setItem(SubNavigationItem item);



    public static NavigationSubdrawerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component from DataBindingUtil, while the
        // four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigationSubdrawerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<NavigationSubdrawerItemBinding>inflateInternal(inflater, de.obvovan.ottohybrid.R.layout.navigation_subdrawer_item, root, attachToRoot, component);
    }

    public SubNavigationItem getItem() {
        return mItem;
    }
}
