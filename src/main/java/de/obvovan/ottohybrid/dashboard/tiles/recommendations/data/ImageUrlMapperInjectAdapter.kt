/*
 * Lets Dagger supply ImageUrlMapper through a Binding keyed by its class name and members key; get
 * builds a new instance with no dependencies.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data

import dagger.internal.Binding

/**
 * Binding for [ImageUrlMapper].
 */
class `ImageUrlMapper$$InjectAdapter` : Binding<ImageUrlMapper>(
    "de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.ImageUrlMapper",
    "members/de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.ImageUrlMapper",
    true,
    ImageUrlMapper::class.java
) {

    override fun get(): ImageUrlMapper = ImageUrlMapper()
}
