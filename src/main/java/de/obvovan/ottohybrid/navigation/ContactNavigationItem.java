/*
 * URI menu entry that additionally registers itself on the event bus passed to its constructor.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;

import com.squareup.otto.Bus;

class ContactNavigationItem extends UriNavigationItem {

    ContactNavigationItem(final String name, final Uri uri, final Bus eventBus, String trackingName) {
        super(name, uri, eventBus, trackingName);
        eventBus.register(this);
    }

}
