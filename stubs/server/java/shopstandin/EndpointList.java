package shopstandin;

import java.util.List;

/** The endpoint groups the stand-in serves, one an area of the app. */
final class EndpointList {
    static final List<ShopServer.Endpoints> ALL = List.of(
            new ConfigEndpoints(),
            new FileEndpoints()
    );

    private EndpointList() {
    }
}
