/*
 * Declares the blogs navigation layout's list, navigation icon and title as public final fields
 * set once by the constructor. Storing the click handler object is left to a subclass through
 * setHandlers.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.navigation.drawer.BlogsNavigationFragment;

public abstract class FragmentNavigationBlogsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView blogsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView blogsNavigation;
    @NonNull
    public final android.widget.TextView blogsTitle;

    /**
     * The subclass's click callback reads this to call closeSubDrawer; while it is null, taps on
     * the navigation icon do nothing.
     */
    protected BlogsNavigationFragment mHandlers;

    protected FragmentNavigationBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView blogsList
        , androidx.appcompat.widget.AppCompatImageView blogsNavigation
        , android.widget.TextView blogsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogsList = blogsList;
        this.blogsNavigation = blogsNavigation;
        this.blogsTitle = blogsTitle;
    }

    public abstract void setHandlers(@Nullable BlogsNavigationFragment Handlers);
}
