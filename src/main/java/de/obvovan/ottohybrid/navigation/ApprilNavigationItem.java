/*
 * Menu entry linking to a page whose visibility and target both come from the app configuration
 * received over the Otto bus. The constructor registers the instance so that onEvent receives
 * AppConfigRetrievalEvent. Each such event swaps in the new config and target, and the menu is
 * asked to redraw only when visibility actually flipped. Clicking posts a tracking event, closes
 * the drawer and loads the target into the main web view.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.configrx.AppConfig;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.CloseDrawerEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

public class ApprilNavigationItem implements NavigationItem {

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private Uri target;
    private AppConfig appConfig;

    ApprilNavigationItem(final BackendAddresses backendAddresses, final Bus eventBus) {
        this.backendAddresses = backendAddresses;
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    @Override
    public void onClick() {
        eventBus.post(new TrackingEvent(TrackingAdapterImpl.label("app_Menu", "appril")));
        eventBus.post(new CloseDrawerEvent());
        // target stays null until the first config event arrives; until then isVisible is also
        // false.
        eventBus.post(new LoadUriIntoMainWebViewEvent(target));
    }

    @Override
    public void onBadgeClick() {
        //badge should not have separate handling
        onClick();
    }

    @Override
    public String getName() {
        return "APPril Aktionen";
    }

    @Override
    public String getNumberBadgeCount() {
        return "";
    }

    @Override
    public int getBadge() {
        return 0;
    }

    @Override
    public boolean isIndented() {
        return false;
    }

    @Override
    public boolean isRightArrow() {
        return false;
    }


    @Override
    public boolean isVisible() {
        return appConfig != null && appConfig.hasApprilMenu;
    }

    @Subscribe
    public void onEvent(final AppConfigRetrievalEvent eventConfig) {
        // Visibility must be read before appConfig is replaced, otherwise both sides of the later
        // comparison would see the new config. Example: with no config yet it is false; a config
        // with hasApprilMenu true then gives true, so an update is posted.
        boolean visible = isVisible();
        appConfig = eventConfig.getConfig();
        target = backendAddresses.getRelativeUri(Uri.parse(appConfig.apprilUrl));
        if (visible != isVisible()) { //only when visibility changes (true=>false or false=>true)
            eventBus.post(new UpdateMainMenuRequestedEvent());
        }
    }
}
