/*
 * Binding that hands the injector new ImageUrlDataModelMapper instances, keyed by the class name,
 * with a true flag.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import olddagger.internal.Binding

@Suppress("DEPRECATION")
class `ImageUrlDataModelMapper$$InjectAdapter` : Binding<ImageUrlDataModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper.ImageUrlDataModelMapper", true, ImageUrlDataModelMapper::class.java) {

    /**
     * No dependencies are needed, so no attach step exists and each call constructs directly.
     */
    override fun get() : ImageUrlDataModelMapper { 
    val result : ImageUrlDataModelMapper = ImageUrlDataModelMapper()
    return result
     }

}
