/*
 * URI menu entry for the style creator that registers itself on the bus field inherited from its
 * superclass.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;

import com.squareup.otto.Bus;

class StyleCreatorNavigationItem extends UriNavigationItem {

    StyleCreatorNavigationItem(final Uri uri, final Bus eventBus) {
        super("Style-Creator", uri, eventBus, "stylecreator");
        this.eventBus.register(this);
    }
}
