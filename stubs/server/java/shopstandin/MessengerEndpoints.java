// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The messenger, /apps-messenger/messages: one conversation, started from data/messenger.json and
 * kept in memory. Only a logged-in customer (an "owt" cookie whose token names a subject) is
 * served; others get 401. GET lists the messages after lastKnownMessageId; POST adds the
 * customer's message (a blank one is refused as invalidInput) and answers like GET, and the
 * shop's reply from the data file is listed from the next GET on; DELETE clears the conversation.
 */
final class MessengerEndpoints implements ShopServer.Endpoints {
    private static final String PATH = "/apps-messenger/messages";

    private final List<JsonObject> messages = new ArrayList<>();
    private JsonObject pendingReply;
    private String reply;
    private long lastId;

    @Override
    public void register(ShopServer server) {
        server.route("GET", PATH, request -> answer(server, request, () -> { }));
        server.route("POST", PATH, request -> answer(server, request, () -> post(request)));
        server.route("DELETE", PATH, request -> answer(server, request, () -> {
            messages.clear();
            pendingReply = null;
        }));
    }

    private interface Change {
        void apply() throws InvalidInput;
    }

    private static final class InvalidInput extends Exception {
    }

    private synchronized ShopServer.Response answer(ShopServer server, ShopServer.Request request, Change change)
            throws IOException {
        if (reply == null) {
            JsonObject data = JsonParser.parseString(server.data("messenger.json")).getAsJsonObject();
            for (JsonElement message : data.getAsJsonArray("messages")) {
                messages.add(message.getAsJsonObject());
                lastId = Math.max(lastId, message.getAsJsonObject().get("id").getAsLong());
            }
            reply = data.get("reply").getAsString();
        }
        if (!isLoggedIn(request.header("Cookie"))) {
            return ShopServer.Response.status(401);
        }
        if ("GET".equals(request.method) && pendingReply != null) {
            messages.add(pendingReply);
            pendingReply = null;
        }
        try {
            change.apply();
        } catch (InvalidInput e) {
            return container(new JsonArray(), "invalidInput");
        }
        String known = request.query.get("lastKnownMessageId");
        long after = known == null || known.isEmpty() ? Long.MIN_VALUE : Long.parseLong(known);
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) {
            if (message.get("id").getAsLong() > after) {
                list.add(message);
            }
        }
        return container(list, "ok");
    }

    private void post(ShopServer.Request request) throws InvalidInput {
        JsonElement text = JsonParser.parseString(request.body).getAsJsonObject().get("message");
        if (text == null || text.isJsonNull() || text.getAsString().isBlank()) {
            throw new InvalidInput();
        }
        messages.add(message("customer", text.getAsString()));
        pendingReply = message("otto", reply);
    }

    private JsonObject message(String sender, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", ++lastId);
        message.addProperty("timestamp", OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS).toString());
        message.addProperty("sender", sender);
        message.addProperty("message", text);
        return message;
    }

    private static ShopServer.Response container(JsonArray list, String statusCode) {
        JsonObject container = new JsonObject();
        container.add("messages", list);
        container.addProperty("statusCode", statusCode);
        return ShopServer.Response.json(container.toString());
    }

    /** True for an "owt" cookie holding a token whose payload names a subject. */
    private static boolean isLoggedIn(String cookies) {
        if (cookies == null) {
            return false;
        }
        for (String cookie : cookies.split(";\\s*")) {
            if (!cookie.startsWith("owt=")) {
                continue;
            }
            String[] parts = cookie.substring(4).split("\\.");
            try {
                JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                return payload.has("sub") && !payload.get("sub").getAsString().isEmpty();
            } catch (RuntimeException e) {
                return false;
            }
        }
        return false;
    }
}
