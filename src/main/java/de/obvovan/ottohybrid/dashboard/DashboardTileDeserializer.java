/*
 * Picks the concrete TileConfig subclass for each tile in the dashboard JSON from its "type"
 * field, then lets Gson's context deserialize the object as that class. The mapping is a fixed
 * chain of exact, case-sensitive string matches. A missing type or any value not listed falls back
 * to UnknownTypeTileConfig, so an unknown tile type does not fail parsing.
 */
package de.obvovan.ottohybrid.dashboard;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * GSON deserializer for dashboard tiles.
 */
public class DashboardTileDeserializer implements JsonDeserializer<DashboardServerConfig.TileConfig> {

    @Override
    public DashboardServerConfig.TileConfig deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // Fails if the tile element is not a JSON object; reading the type as a string likewise
        // fails when "type" holds an object, an array or null.
        JsonObject jsonObject = json.getAsJsonObject();
        String type = null;
        if (jsonObject.has("type")) {
            type = jsonObject.get("type").getAsString();
        }

        Class<? extends DashboardServerConfig.TileConfig> clazz;
        if ("daily_deal".equals(type)) {
            clazz = DashboardServerConfig.DailyDealTileConfig.class;
        } else if ("messenger".equals(type)) {
            clazz = DashboardServerConfig.MessengerTileConfig.class;
        } else if ("outfits".equals(type)) {
            clazz = DashboardServerConfig.OutfitTileConfig.class;
        } else if ("recommendations".equals(type)) {
            clazz = DashboardServerConfig.RecommendationTileConfig.class;
        } else if ("search".equals(type)) {
            clazz = DashboardServerConfig.SearchTileConfig.class;
        } else if ("styles".equals(type)) {
            clazz = DashboardServerConfig.StylesTileConfig.class;
        } else if ("teaser".equals(type)) {
            clazz = DashboardServerConfig.TeaserTileConfig.class;
        } else if ("promo".equals(type)) {
            clazz = DashboardServerConfig.PromoTileConfig.class;
        } else if ("feedback".equals(type)) {
            clazz = DashboardServerConfig.FeedbackTileConfig.class;
        } else if ("footer".equals(type)) {
            clazz = DashboardServerConfig.FooterTileConfig.class;
        } else {
            clazz = DashboardServerConfig.UnknownTypeTileConfig.class;
        }

        // Deserializes with the chosen subclass so that its specific fields are filled; for
        // example, "type": "teaser" yields a TeaserTileConfig.
        return context.deserialize(jsonObject, clazz);
    }
}
