// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

/**
 * What the app reports: label tracking (POST /gate/webapi/v1/event), page impressions and feature
 * events (POST /tracking/page-impressions, /tracking/events, which need a bearer token), remote logs
 * (POST /apps-logger/logging/android/2); all are recorded and listed by the admin endpoint. Also
 * the consent SDK's domain data (banner texts, vendor lists): GET /cdn/cookies/{domain}/{lang}.json
 * answers data/consent-domain.json.
 */
final class TrackingEndpoints implements ShopServer.Endpoints {
    @Override
    public void register(ShopServer server) {
        server.route("POST", "/gate/webapi/v1/event", request -> ShopServer.Response.status(204));
        server.route("POST", "/tracking/(page-impressions|events)", request -> {
            String authorization = request.header("Authorization");
            return ShopServer.Response.status(authorization != null && authorization.startsWith("Bearer ") ? 202 : 401);
        });
        server.route("POST", "/apps-logger/logging/android/2", request -> ShopServer.Response.status(204));
        server.route("GET", "/cdn/cookies/[^/]+/[a-z]+\\.json",
                request -> ShopServer.Response.json(server.data("consent-domain.json")));
    }
}
