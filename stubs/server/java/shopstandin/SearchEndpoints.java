// Part of the stand-in for the shop's servers (stubs/server, see ShopServer.java).
package shopstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search suggestions, GET /san-srch-suggest-api/completion?q=: computed from the typed term over
 * the search terms of data/search-terms.json (each a "term", some with a "target" page). The
 * keywords are the terms that contain the typed one, those that start with it first, at most ten,
 * its letters set in bold in "visual"; "original" is the typed term, with the target of the term
 * it names. An empty q answers the first terms of the file, without an original.
 */
final class SearchEndpoints implements ShopServer.Endpoints {
    private static final int MAX_KEYWORDS = 10;

    @Override
    public void register(ShopServer server) {
        server.route("GET", "/san-srch-suggest-api/completion", request -> {
            JsonArray terms = JsonParser.parseString(server.data("search-terms.json")).getAsJsonArray();
            String query = request.query.getOrDefault("q", "").trim();
            String needle = query.toLowerCase(Locale.GERMAN);
            List<JsonObject> starting = new ArrayList<>();
            List<JsonObject> containing = new ArrayList<>();
            JsonObject original = null;
            for (JsonElement element : terms) {
                JsonObject term = element.getAsJsonObject();
                String text = term.get("term").getAsString();
                String lower = text.toLowerCase(Locale.GERMAN);
                if (lower.equals(needle)) {
                    original = keyword(query, target(term), needle);
                }
                if (lower.startsWith(needle)) {
                    starting.add(keyword(text, target(term), needle));
                } else if (lower.contains(needle)) {
                    containing.add(keyword(text, target(term), needle));
                }
            }
            starting.addAll(containing);
            JsonArray keywords = new JsonArray();
            starting.stream().limit(MAX_KEYWORDS).forEach(keywords::add);
            JsonObject body = new JsonObject();
            if (!query.isEmpty()) {
                body.add("original", original != null ? original : keyword(query, null, needle));
            }
            body.add("keywords", keywords);
            return ShopServer.Response.json(body.toString());
        });
    }

    private static String target(JsonObject term) {
        return term.has("target") ? term.get("target").getAsString() : null;
    }

    private static JsonObject keyword(String term, String target, String needle) {
        JsonObject keyword = new JsonObject();
        keyword.addProperty("term", term);
        if (target != null) {
            keyword.addProperty("target", target);
        }
        int at = needle.isEmpty() ? -1 : term.toLowerCase(Locale.GERMAN).indexOf(needle);
        keyword.addProperty("visual", at < 0 ? term
                : term.substring(0, at) + "<b>" + term.substring(at, at + needle.length()) + "</b>"
                        + term.substring(at + needle.length()));
        return keyword;
    }
}
