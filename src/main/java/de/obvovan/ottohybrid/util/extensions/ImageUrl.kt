package de.obvovan.ottohybrid.util.extensions

/**
 * Appends an image preset to an image URL that has none: "https://i.example/img/1" with
 * "apps_promo_4-3" gives "https://i.example/img/1?$apps_promo_4-3$". A preset stands between two
 * dollar signs, which is how the dashboard finds and replaces one already present.
 */
fun String.withPreset(preset: String): String = "$this?\$$preset\$"
