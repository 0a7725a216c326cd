// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * The bottom bar's badges: GET /order/basket/amount.json and /wishlist-view/mini/amount.json
 * answer {"amount": n} with the basket's and the wishlist's amounts, kept in memory from their
 * start values in data/amounts.json.
 */
final class AmountEndpoints implements ShopServer.Endpoints {
    private JsonObject amounts;

    @Override
    public void register(ShopServer server) {
        server.route("GET", "/order/basket/amount.json", request -> answer(server, "basket"));
        server.route("GET", "/wishlist-view/mini/amount.json", request -> answer(server, "wishlist"));
    }

    private synchronized ShopServer.Response answer(ShopServer server, String name) throws IOException {
        if (amounts == null) {
            amounts = JsonParser.parseString(server.data("amounts.json")).getAsJsonObject();
        }
        JsonObject body = new JsonObject();
        body.addProperty("amount", amounts.get(name).getAsInt());
        return ShopServer.Response.json(body.toString());
    }
}
