/*
 * Builds the fixed, ordered list of main navigation entries once, in the constructor, and exposes
 * it read-only. Most entries get a URL from BackendAddresses along with the event bus and the page
 * loader. One entry is the injected assortment item, and one menu item is built from the app
 * config that was last retrieved when the constructor ran. The account item is also kept in a
 * field so that its badge state can be queried.
 */
package de.obvovan.ottohybrid.navigation;

import android.content.Context;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oldjavax.inject.Inject;
import oldjavax.inject.Singleton;

@Singleton
public class NavigationConfig {

    private final List<NavigationItem> navigationItems;
    private final AccountNavigationItem accountNavigationItem;

    @Inject
    public NavigationConfig(BackendAddresses backendAddresses, Bus eventBus, PageLoader pageLoader,
                            AssortmentNativeNavigationItem assortmentItem, AppConfigRetriever appConfigRetriever,
                            Context context) {
        // The order of insertion here is the order in which items() returns the entries.
        List<NavigationItem> mutableList = new ArrayList<>();
        mutableList.add(new GenericUriNavigationItem("Startseite", backendAddresses.getBaseUrl(), eventBus, "storefront", pageLoader));
        mutableList.add(assortmentItem);
        // This takes the config that was last retrieved when the singleton is built; later
        // retrievals do not rebuild the list.
        mutableList.add(new DynamicMenuItem(appConfigRetriever.lastAppConfig(), backendAddresses, eventBus, pageLoader));
        accountNavigationItem = new AccountNavigationItem(backendAddresses.getMyAccountUrl(), eventBus, pageLoader);
        mutableList.add(accountNavigationItem);
        mutableList.add(new OttoCardNavigationItem(backendAddresses.getUrl(NativeUri.OTTOCARD), eventBus, context.getString(R.string.navigation_item_otto_card), pageLoader));
        mutableList.add(new GenericUriNavigationItem("Kontakt", backendAddresses.getUrl(NativeUri.CONTACT), eventBus, "contact", pageLoader));
        mutableList.add(new MessengerShortcutNavigationItem("Messenger", backendAddresses.getUrl(NativeUri.MESSENGER), eventBus, "messenger", pageLoader));
        mutableList.add(new GenericUriNavigationItem("Service", backendAddresses.getServicesUrl(), eventBus, "service", pageLoader));
        mutableList.add(new BlogNavigationItem(eventBus, "OTTO Blogs"));
        mutableList.add(new SettingsNavigationItem(eventBus, backendAddresses.getUrl(NativeUri.SETTINGS), pageLoader));

        // The wrapper stops callers from adding or removing entries, but the items themselves can
        // still change.
        navigationItems = Collections.unmodifiableList(mutableList);
    }

    public List<NavigationItem> items() {
        return navigationItems;
    }

    public boolean isAccountLoginBadgeVisible() {
        return accountNavigationItem.hasBadge();
    }

}
