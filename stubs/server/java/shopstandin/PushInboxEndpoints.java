// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

/**
 * The push inbox API (pushinbox-api host), GET /campaigns/unread?seen=a,b: counts the campaigns of
 * data/pushinbox-campaigns.json whose ids are not among the seen ones the app sent.
 */
final class PushInboxEndpoints implements ShopServer.Endpoints {
    @Override
    public void register(ShopServer server) {
        server.route("GET", "/campaigns/unread", request -> {
            List<String> seen = Arrays.asList(request.query.getOrDefault("seen", "").split(","));
            int unread = 0;
            for (JsonElement campaign : JsonParser.parseString(server.data("pushinbox-campaigns.json")).getAsJsonArray()) {
                if (!seen.contains(campaign.getAsJsonObject().get("id").getAsString())) {
                    unread++;
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("count", unread);
            return ShopServer.Response.json(body.toString());
        });
    }
}
