/*
 * Binding that gives the injector new PriceDataModelMapper instances, declared with its class key
 * and a true flag.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import olddagger.internal.Binding

@Suppress("DEPRECATION")
class `PriceDataModelMapper$$InjectAdapter` : Binding<PriceDataModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.PriceDataModelMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.PriceDataModelMapper", true, PriceDataModelMapper::class.java) {

    /**
     * This mapper has no dependencies, so get simply calls the constructor.
     */
    override fun get() : PriceDataModelMapper { 
    val result : PriceDataModelMapper = PriceDataModelMapper()
    return result
     }

}
