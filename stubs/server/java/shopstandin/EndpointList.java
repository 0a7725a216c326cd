package shopstandin;

import java.util.ArrayList;
import java.util.List;

/** The endpoint groups the stand-in serves, one an area of the app, one line each. */
final class EndpointList {
    static final List<ShopServer.Endpoints> ALL = new ArrayList<>();

    static {
        ALL.add(new ConfigEndpoints());
        ALL.add(new MessengerEndpoints());
        ALL.add(new PushTokenEndpoints());
        ALL.add(new OAuthEndpoints());
        ALL.add(new TrackingEndpoints());
        ALL.add(new FileEndpoints());
        ALL.add(new AmountEndpoints());
        ALL.add(new SearchEndpoints());
        ALL.add(new PushInboxEndpoints());
    }

    private EndpointList() {
    }
}
