/*
 * Gson deserializer that turns one tile JSON object into the matching TileConfig subclass, chosen
 * by its "type" string. It then lets the context's default mapping fill the fields of that
 * concrete class.
 */
package de.obvovan.ottohybrid.dashboard.main.data.backend

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig

import java.lang.reflect.Type

class DashboardTileDeserializer : JsonDeserializer<DashboardServerConfig.TileConfig> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DashboardServerConfig.TileConfig {
        // Each tile must be a JSON object; asJsonObject throws for arrays or primitives.
        val jsonObject = json.asJsonObject
        val typeNavJson = jsonObject.get("type")
        // A missing "type" key yields null here, which falls to the else branch.
        val type = typeNavJson?.asString

        val tile: DashboardServerConfig.TileConfig
        // Keys match exactly and case-sensitively. "flashdeals", for instance, has no branch and
        // becomes UnknownTypeTileConfig, as does any unknown type. Delegating with a concrete
        // class rather than TileConfig lets the context build that class instead of the abstract
        // base.
        tile = when (type) {
            "recommendations" -> context.deserialize<DashboardServerConfig.RecommendationTileConfig>(jsonObject, DashboardServerConfig.RecommendationTileConfig::class.java)
            "messenger" -> context.deserialize<DashboardServerConfig.MessengerTileConfig>(jsonObject, DashboardServerConfig.MessengerTileConfig::class.java)
            "footer" -> context.deserialize<DashboardServerConfig.FooterTileConfig>(jsonObject, DashboardServerConfig.FooterTileConfig::class.java)
            "dailydeal" -> context.deserialize<DashboardServerConfig.DailyDealTileConfig>(jsonObject, DashboardServerConfig.DailyDealTileConfig::class.java)
            "search" -> context.deserialize<DashboardServerConfig.SearchTileConfig>(jsonObject, DashboardServerConfig.SearchTileConfig::class.java)
            "teaser" -> context.deserialize<DashboardServerConfig.TeaserTileConfig>(jsonObject, DashboardServerConfig.TeaserTileConfig::class.java)
            "promo" -> context.deserialize<DashboardServerConfig.PromoTileConfig>(jsonObject, DashboardServerConfig.PromoTileConfig::class.java)
            "brandpromo" -> context.deserialize<DashboardServerConfig.BrandPromoTileConfig>(jsonObject, DashboardServerConfig.BrandPromoTileConfig::class.java)
            else -> context.deserialize<DashboardServerConfig.UnknownTypeTileConfig>(jsonObject, DashboardServerConfig.UnknownTypeTileConfig::class.java)
        }
        return tile
    }

}
