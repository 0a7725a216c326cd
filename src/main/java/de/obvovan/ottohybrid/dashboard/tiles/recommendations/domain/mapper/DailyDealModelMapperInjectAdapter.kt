/*
 * Lets the injection framework supply DailyDealModelMapper through a Binding registered under the
 * mapper's class name and its members key.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper

import olddagger.internal.Binding

class `DailyDealModelMapper$$InjectAdapter` : Binding<de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper>(
    "de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper",
    "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper",
    true,
    de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper::class.java
) {

    /**
     * Each call builds a fresh mapper with the no-argument constructor and injects no members.
     */
    override fun get(): de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper {
        return de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.mapper.DailyDealModelMapper()
    }
}
