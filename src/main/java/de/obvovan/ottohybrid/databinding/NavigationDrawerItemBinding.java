/*
 * Declares the views of one navigation drawer row as public final fields, assigned once in the
 * constructor in parameter order: an arrow icon, an indent view, the item text, and a login badge
 * and a number badge. The NavigationItem for the row is kept in mItem and supplied through the
 * abstract setItem. The implementing subclass decides how the views reflect it.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.navigation.drawer.NavigationItem;

public abstract class NavigationDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navigationArrowIcon;
    @NonNull
    public final android.view.View navigationDrawerIndent;
    @NonNull
    public final android.widget.TextView navigationDrawerItem;
    @NonNull
    public final android.widget.TextView navigationDrawerLoginBadge;
    @NonNull
    public final android.widget.TextView navigationDrawerNumberBadge;

    /**
     * Starts null; being protected, it is reachable only from this package and subclasses, which
     * store it through setItem.
     */
    protected NavigationItem mItem;

    protected NavigationDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView navigationArrowIcon
        , android.view.View navigationDrawerIndent
        , android.widget.TextView navigationDrawerItem
        , android.widget.TextView navigationDrawerLoginBadge
        , android.widget.TextView navigationDrawerNumberBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationArrowIcon = navigationArrowIcon;
        this.navigationDrawerIndent = navigationDrawerIndent;
        this.navigationDrawerItem = navigationDrawerItem;
        this.navigationDrawerLoginBadge = navigationDrawerLoginBadge;
        this.navigationDrawerNumberBadge = navigationDrawerNumberBadge;
    }

    public abstract void setItem(@Nullable NavigationItem Item);
}
