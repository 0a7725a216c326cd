/*
 * Previews the newest messenger message on the dashboard. Visibility needs two things. The app
 * config must enable the messenger, and a message must be pending. The constructor seeds the
 * pending state from the Messenger. Bus events then update it: new messages show the tile, while
 * logout or opening the messenger hides it and clears its text. Every visibility change goes
 * through a before-and-after comparison, so notifyAdapter runs only on a real flip.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import androidx.databinding.ObservableField;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.events.NewMessagesReceivedEvent;
import de.obvovan.ottohybrid.events.ShowMessengerEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.messenger.MessagesDateFormatter;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.model.Message;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;

import java.util.List;

public class MessengerTile extends Tile {
    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private boolean visible;
    /**
     * Defaults to false, so the tile stays hidden until an AppConfigRetrievalEvent enables it,
     * even when messages are pending.
     */
    private boolean enabledInConfig;
    public ObservableField<String> date;
    public ObservableField<String> message;

    public MessengerTile(DashboardServerConfig.MessengerTileConfig config, Bus eventBus, BackendAddresses backendAddresses, Messenger messenger) {
        super(config);
        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        date = new ObservableField<>((String) null);
        message = new ObservableField<>((String) null);

        // When hasNewMessagesFromOtto is true, getLastMessage is expected to return a message,
        // because its fields are read without a null check.
        visible = messenger.hasNewMessagesFromOtto();
        if (visible) {
            Message latestMessage = messenger.getLastMessage();
            setMessageText(latestMessage.message);
            date.set(MessagesDateFormatter.formatTimestamp(latestMessage.timestamp));
        }

        eventBus.register(this);
    }

    private void setMessageText(String messageText) {
        // Keeps the first 110 characters and adds "...". A 150-character message becomes 113
        // characters, one of exactly 110 stays unchanged, and null passes through so the text can
        // be cleared.
        if (messageText != null && messageText.length() > 110) {
            messageText = messageText.substring(0, 110) + "...";
        }
        message.set(messageText);
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_messenger;
    }

    @Override
    public boolean isVisible() {
        return enabledInConfig && visible;
    }

    public void click() {
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getUrl(NativeUri.MESSENGER)));
        eventBus.post(new TrackingEvent(
                NativeUri.DASHBOARD.getPath(),
                TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
                TrackingAdapterImpl.label("app_DashboardActivity", "clicked")
        ));
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent appConfigRetrievalEvent) {
        // Visibility is captured before enabledInConfig changes. Comparing it afterwards keeps a
        // config event that changes nothing from triggering a notify.
        boolean wasVisible = isVisible();
        enabledInConfig = appConfigRetrievalEvent.getConfig().hasMessenger;

        if (wasVisible != isVisible()) {
            notifyAdapter();
        }
    }

    @Subscribe
    public void onEvent(final NewMessagesReceivedEvent newMessagesReceivedEvent) {
        // The last element of the list is taken as the newest message. This assumes the list is
        // non-empty whenever unseen messages are reported.
        if (newMessagesReceivedEvent.hasUnseenMessages()) {
            List<Message> messages = newMessagesReceivedEvent.getMessages();
            Message latestMessage = messages.get(messages.size() - 1);
            date.set(MessagesDateFormatter.formatTimestamp(latestMessage.timestamp));
            setMessageText(latestMessage.message);
            setVisible(true);
        }
    }

    @Subscribe
    public void onEvent(LoginStatusEvent loginStatus) {
        // Only a logout resets the tile. A login event leaves the current state untouched.
        if (!loginStatus.isLoggedIn()) {
            hideAndResetMessageTileState();
        }
    }

    @Subscribe
    public void onEvent(ShowMessengerEvent showMessengerEvent) {
        hideAndResetMessageTileState();
    }

    /**
     * Hides first, then clears the date and message.
     */
    private void hideAndResetMessageTileState() {
        setVisible(false);
        date.set(null);
        setMessageText(null);
    }

    /**
     * Compares the combined visibility rather than the raw flag. If config has not enabled the
     * tile, setting visible to true triggers no notify. The later config event then does the
     * notify instead.
     */
    private void setVisible(boolean newVisibility) {
        boolean wasVisible = isVisible();
        visible = newVisibility;
        if (wasVisible != isVisible()) {
            notifyAdapter();
        }
    }
}
