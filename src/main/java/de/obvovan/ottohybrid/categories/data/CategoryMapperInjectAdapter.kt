/*
 * Dagger binding that supplies CategoryMapper through its no-argument constructor; it needs no
 * attach step and is flagged as a singleton.
 */
package de.obvovan.ottohybrid.categories.data

import dagger.internal.Binding

/** Dagger binding that creates [CategoryMapper]. */
class `CategoryMapper$$InjectAdapter` : Binding<CategoryMapper>("de.obvovan.ottohybrid.categories.data.CategoryMapper", "members/de.obvovan.ottohybrid.categories.data.CategoryMapper", true, CategoryMapper::class.java) {
    override fun get(): CategoryMapper = CategoryMapper()
}
