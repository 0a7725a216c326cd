/*
 * Lists the dashboard tile types, each paired with the widget name string it stands for, with
 * UNSUPPORTED being the type UnsupportedTileDto carries.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

enum class DashboardTileType(val widgetName: String) {
    ASSORTMENTS_TEASER(widgetName = "ASSORTMENTSTEASER"),
    REMINDER(widgetName = "REMINDER"),
    /**
     * Enum names need not match widget names, so BRANDPROMO pairs with KARMAPROMO and UP with
     * OTTO_UP_PROMO.
     */
    BRANDPROMO(widgetName = "KARMAPROMO"),
    COMBOS(widgetName = "PERSONALIZED_COMBOLIST"),
    DAILYDEAL(widgetName = "DAILY_DEAL"),
    LAST_SEEN_ARTICLES(widgetName = "LAST_SEEN_ARTICLES"),
    PAGELEVER(widgetName = "LEVER"),
    RECOMMENDATIONS(widgetName = "RECO"),
    SHOPPROMO_LARGE(widgetName = "SHOPPROMO_LARGE"),
    SMALL_SHOPPROMO(widgetName = "PERSONALIZED_SHOPPROMO_SMALL"),
    TEASER(widgetName = "TEASER"),
    TOPIC(widgetName = "TOPICPROMO"),
    UP(widgetName = "OTTO_UP_PROMO"),
    UNSUPPORTED(widgetName = "");

    companion object
}
