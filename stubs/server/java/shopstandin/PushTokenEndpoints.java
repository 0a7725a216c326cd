// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The push token registration on api.shop.example: POST /push-token registers the device's
 * token (the request as sent is kept under its token), PUT /push-token unregisters a token
 * registered before. A request without a bearer authorization answers 401, one that is not JSON
 * 415, one without a registration token 400, the unregistration of an unknown token 404.
 */
final class PushTokenEndpoints implements ShopServer.Endpoints {
    private final Map<String, JsonObject> registered = new ConcurrentHashMap<>();

    @Override
    public void register(ShopServer server) {
        server.route("POST", "/push-token", request -> {
            ShopServer.Response refused = refuse(request);
            if (refused != null) {
                return refused;
            }
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            registered.put(body.get("registrationToken").getAsString(), body);
            return ShopServer.Response.status(200);
        });
        server.route("PUT", "/push-token", request -> {
            ShopServer.Response refused = refuse(request);
            if (refused != null) {
                return refused;
            }
            String token = JsonParser.parseString(request.body).getAsJsonObject().get("registrationToken").getAsString();
            return ShopServer.Response.status(registered.remove(token) != null ? 200 : 404);
        });
    }

    private static ShopServer.Response refuse(ShopServer.Request request) {
        String authorization = request.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            return ShopServer.Response.status(401);
        }
        String contentType = request.header("Content-Type");
        if (contentType == null || !contentType.startsWith("application/json")) {
            return ShopServer.Response.status(415);
        }
        JsonElement body;
        try {
            body = JsonParser.parseString(request.body);
        } catch (RuntimeException e) {
            return ShopServer.Response.status(400);
        }
        if (!body.isJsonObject() || !body.getAsJsonObject().has("registrationToken")
                || body.getAsJsonObject().get("registrationToken").getAsString().isEmpty()) {
            return ShopServer.Response.status(400);
        }
        return null;
    }
}
