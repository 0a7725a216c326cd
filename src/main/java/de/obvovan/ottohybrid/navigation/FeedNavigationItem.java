/*
 * Menu entry for the personal feed that keeps the number of new posts from FeedRetrievalEvent and
 * shows it as a badge only while the user is logged in. Whenever the visible badge changes, it
 * posts UpdateMainMenuRequestedEvent so the menu redraws. Clicking the entry or logging out clears
 * the count.
 */
package de.obvovan.ottohybrid.navigation;

import android.net.Uri;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.events.DrawerHasBeenOpenedEvent;
import de.obvovan.ottohybrid.events.FeedRetrievalEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.events.UpdateMainMenuRequestedEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

class FeedNavigationItem extends UriNavigationItem {


    protected final Bus eventBus;
    private boolean isLoggedIn = false;
    private int newPosts;

    FeedNavigationItem(final Uri uri, final Bus eventBus) {
        super("Persönlicher Feed", uri, eventBus, "feed");
        this.eventBus = eventBus;
        this.eventBus.register(this);
    }

    @Override
    public String getNumberBadgeCount() {
        // The text is capped at two digits, so 150 new posts shows "99" and 7 shows "7".
        if(newPosts > 99) {
            return String.valueOf(99);
        } else {
            return String.valueOf(newPosts);
        }
    }

    @Override
    public int getBadge() {
        // 1 turns the badge on and 0 turns it off.
        return newPosts > 0 ? 1 : 0;
    }

    @Override
    public void onClick() {
        super.onClick();
        setBadgeToNone();
    }

    @Subscribe
    public void onEvent(final LoginStatusEvent loginStatusEvent) {
        isLoggedIn = loginStatusEvent.isLoggedIn();
        if (!isLoggedIn) {
            setBadgeToNone();
        }
    }

    private void setBadgeToNone() {
        // Posts an update only if a badge was showing, so repeated clears do not redraw the menu.
        if (newPosts != 0) {
            newPosts = 0;
            eventBus.post(new UpdateMainMenuRequestedEvent());
        }
    }

    @Subscribe
    public void onEvent(final FeedRetrievalEvent feedRetrievalEvent) {
        if (newPosts != feedRetrievalEvent.getFeed().getNewPosts()) {
            newPosts = feedRetrievalEvent.getFeed().getNewPosts();
            handleFeedPostChanges();
        }
    }

    private void handleFeedPostChanges() {
        // When logged out, the count drops to 0 without a redraw. A feed that arrives before the
        // login event therefore shows no badge until a later event brings a different count.
        if (newPosts > 0 && isLoggedIn) {
            eventBus.post(new UpdateMainMenuRequestedEvent());
        } else {
            newPosts = 0;
        }

        eventBus.post(new TrackingEvent(TrackingAdapterImpl.label("app_MenuBadge", String.valueOf(false))));
    }


    /**
     * send tracking data if user has opened navigation drawer
     */
    @Subscribe
    public void onEvent(final DrawerHasBeenOpenedEvent drawerOpenedEvent) {
        eventBus.post(new TrackingEvent(TrackingAdapterImpl.label("app_MenuFeedBadge", String.valueOf(newPosts))));
    }

}
