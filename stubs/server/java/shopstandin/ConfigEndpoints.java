// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

/** The app config: GET /apps-config/config/android/126 answers data/config.json. */
final class ConfigEndpoints implements ShopServer.Endpoints {
    @Override
    public void register(ShopServer server) {
        server.route("GET", "/apps-config/config/android/126",
                request -> ShopServer.Response.json(server.data("config.json")));
    }
}
