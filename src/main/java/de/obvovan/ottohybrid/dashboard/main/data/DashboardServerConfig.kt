/*
 * Models the server's dashboard layout as an ordered list of tile configs, one subclass per tile
 * kind, each deciding through isValid which fields it needs. Config equality is list equality of
 * tiles, so it depends on each subclass's equals, and subclasses without an override compare by
 * identity.
 */
package de.obvovan.ottohybrid.dashboard.main.data

class DashboardServerConfig {

    /**
     * ExperimentTileConfigProvider relies on this order when it inserts a tile at index 1.
     */
    var tiles: List<TileConfig> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is DashboardServerConfig -> tiles == other.tiles
            else -> false
        }
    }

    override fun hashCode(): Int {
        return tiles.hashCode()
    }

    abstract class TileConfig {
        /**
         * Also the key DashboardTileDeserializer reads to choose which subclass to build.
         */
        var type: String? = null

        var tracking: String? = null

        /**
         * The default rule needs a non-empty type and tracking; an override replaces this rule
         * rather than adding to it.
         */
        open fun isValid(): Boolean {
            return !type.isNullOrEmpty() && !tracking.isNullOrEmpty()
        }

        /**
         * Example: type "search" and tracking "s1" give TileConfig{type='search', tracking='s1'}.
         */
        override fun toString(): String {
            return "TileConfig{" +
                    "type='" + type + '\''.toString() +
                    ", tracking='" + tracking + '\''.toString() +
                    '}'.toString()
        }
    }

    class PromoTileConfig : TileConfig() {
        /**
         * Outside code cannot assign it, so it is filled through context.deserialize in
         * DashboardTileDeserializer.
         */
        var productSelectionRule: String? = null
            private set

        override fun isValid() = !productSelectionRule.isNullOrEmpty()
    }

    class BrandPromoTileConfig(val productSelectionRule: String? = null) : TileConfig() {

        override fun isValid() = !productSelectionRule.isNullOrEmpty()

        /**
         * Only productSelectionRule counts here; type and tracking are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return when (other) {
                is BrandPromoTileConfig -> productSelectionRule == other.productSelectionRule
                else -> false
            }
        }

        override fun hashCode(): Int {
            return productSelectionRule?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "BrandPromoTileConfig(productSelectionRule=$productSelectionRule)"
        }
    }

    class TeaserTileConfig : TileConfig() {
        var headline: String? = null
            private set

        var backgroundImageUrl: String? = null
            private set

        var backgroundGifImageUrl: String? = null
            private set

        var link: String? = null
            private set


        override fun isValid(): Boolean {
            // backgroundImageUrl must also be non-blank, so "  " fails; backgroundGifImageUrl is
            // optional.
            return !headline.isNullOrEmpty() && !backgroundImageUrl.isNullOrEmpty() && !backgroundImageUrl!!.isBlank() && !link.isNullOrEmpty()
        }
    }

    open class SearchTileConfig : TileConfig() {
        /**
         * Any two SearchTileConfig instances are equal regardless of their fields; hashCode uses
         * the class hash so that it matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return when (other) {
                is SearchTileConfig -> true
                else -> false
            }
        }

        override fun hashCode(): Int {
            return this.javaClass.hashCode()
        }
    }

    class FlashdealsTileConfig : TileConfig() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return when (other) {
                is FlashdealsTileConfig -> true
                else -> false
            }
        }

        override fun hashCode(): Int {
            return this.javaClass.hashCode()
        }
    }

    /**
     * These four lack equals, so configs holding them are equal only when they share the same
     * instances.
     */
    class DailyDealTileConfig : TileConfig()

    class FooterTileConfig : TileConfig()

    class MessengerTileConfig : TileConfig()

    class UnknownTypeTileConfig : TileConfig()

    class RecommendationTileConfig(val headline: String? = null,
                                   val productSelectionRule: String? = null) : TileConfig() {

        /**
         * Type and tracking are not checked.
         */
        override fun isValid() =
                !headline.isNullOrEmpty()
                        && !productSelectionRule.isNullOrEmpty()

        override fun equals(other: Any?) = when {
            this === other -> true
            other is RecommendationTileConfig ->
                headline == other.headline
                        && productSelectionRule == other.productSelectionRule
            else -> false
        }

        /**
         * Example: a headline hash of 5 and a null rule give 31*5+0 = 155.
         */
        override fun hashCode() = 31 * (headline?.hashCode() ?: 0) + (productSelectionRule?.hashCode() ?: 0)

        override fun toString(): String {
            return "RecommendationTileConfig(headline=$headline, productSelectionRule=$productSelectionRule)"
        }
    }
}
