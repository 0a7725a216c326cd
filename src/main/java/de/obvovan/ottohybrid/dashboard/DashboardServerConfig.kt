/*
 * Describes the dashboard as a list of tile configs, each carrying a type and a tracking string
 * plus optional fields specific to its subtype. Every field defaults to null or an empty list.
 * Consumers therefore rely on the isValid checks of Outfit, Article, TeaserTileConfig and
 * PromoTileConfig before using a tile, and an Outfit's validity depends on the validity of its
 * Articles.
 */
package de.obvovan.ottohybrid.dashboard

open class DashboardServerConfig {

    /**
     * Defaults to an empty list, so callers see no tiles rather than null when nothing sets it.
     */
    val tiles: List<TileConfig> = emptyList()

    abstract class TileConfig {
        var type: String? = null
        var tracking: String? = null

        override fun toString(): String {
            return "TileConfig{type='$type', tracking='$tracking'}"
        }
    }

    /**
     * Concrete subtype with no extra fields, needed because TileConfig itself is abstract and
     * cannot be instantiated.
     */
    class UnknownTypeTileConfig : TileConfig()

    @Suppress("UNUSED")
    class StylesTileConfig : TileConfig() {
        val headline: String? = null
        val targetGroup: String? = null
        val assortment: String? = null
    }

    @Suppress("UNUSED")
    class RecommendationTileConfig : TileConfig() {
        val headline: String? = null
        val recoUrl: String? = null
    }

    @Suppress("UNUSED")
    class DailyDealTileConfig : TileConfig() {
        val recoUrl: String? = null
    }

    @Suppress("UNUSED")
    open class OutfitTileConfig : TileConfig() {
        val headline: String? = null

        open val outfits: List<Outfit>? = null

        @Suppress("UNUSED")
        class Outfit {
            val moodImageUrl: String? = null
            val link: String? = null
            val articles: List<Article>? = null

            /**
             * Needs a non-empty image URL, link and article list plus at least four valid
             * articles; for example, five articles where two lack a link leave three valid ones,
             * so the outfit fails.
             */
            fun isValid(): Boolean {
                return moodImageUrl?.isNotEmpty() == true &&
                    link?.isNotEmpty() == true &&
                    articles?.isNotEmpty() == true &&
                    containsAtLeastFourValidArticles()
            }

            private fun containsAtLeastFourValidArticles() =
                articles?.filter { it.isValid() }?.size ?: 0 >= 4

            @Suppress("UNUSED")
            class Article {
                val imageUrl: String? = null
                val link: String? = null

                fun isValid(): Boolean {
                    return imageUrl?.isNotEmpty() == true &&
                        link?.isNotEmpty() == true
                }
            }
        }
    }

    @Suppress("UNUSED")
    open class SearchTileConfig : TileConfig()

    @Suppress("UNUSED")
    class MessengerTileConfig : TileConfig()

    @Suppress("UNUSED")
    class FooterTileConfig : TileConfig()

    @Suppress("UNUSED")
    class FeedbackTileConfig : TileConfig()

    @Suppress("UNUSED")
    class TeaserTileConfig : TileConfig() {
        val headline: String? = null
        val title: String? = null
        val backgroundImageUrl: String? = null
        val link: String? = null

        /**
         * Unlike Outfit, this only checks for null, so empty strings still pass.
         */
        fun isValid() = headline != null && backgroundImageUrl != null && title != null && link != null
    }

    @Suppress("UNUSED")
    class PromoTileConfig : TileConfig() {
        val title: String? = null
        val link: String? = null
        val headline: String? = null

        /**
         * Requires title, headline and link, and there is no image field to check.
         */
        fun isValid() = title != null && headline != null && link != null
    }
}
