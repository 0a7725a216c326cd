/*
 * Recursive tree node whose children are categories themselves; every field may be null.
 */
package de.obvovan.ottohybrid.categories

data class Category(
        val name: String? = null,
        val path: String? = null,
        val children: List<Category>? = null)
