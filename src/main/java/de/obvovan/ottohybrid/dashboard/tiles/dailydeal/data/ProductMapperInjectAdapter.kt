/*
 * Lets Dagger supply ProductMapper through a Binding keyed by its class name and members key; get
 * builds a new instance with no dependencies.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.data

import dagger.internal.Binding

/**
 * Binding for [ProductMapper].
 */
class `ProductMapper$$InjectAdapter` : Binding<ProductMapper>(
    "de.obvovan.ottohybrid.dashboard.tiles.dailydeal.data.ProductMapper",
    "members/de.obvovan.ottohybrid.dashboard.tiles.dailydeal.data.ProductMapper",
    true,
    ProductMapper::class.java
) {

    override fun get(): ProductMapper = ProductMapper()
}
