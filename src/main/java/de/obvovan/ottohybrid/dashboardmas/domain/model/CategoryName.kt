/*
 * Seven fixed category names, ENERGY_A through ENERGY_G, with ordinals 0 to 6 in declaration
 * order.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

enum class CategoryName {
    ENERGY_A,
    ENERGY_B,
    ENERGY_C,
    ENERGY_D,
    ENERGY_E,
    ENERGY_F,
    ENERGY_G,
}
