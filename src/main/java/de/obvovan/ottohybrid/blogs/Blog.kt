/*
 * Holds a blog's display name, link and tracking value.
 */
package de.obvovan.ottohybrid.blogs

data class Blog(
    val name: String,
    val url: String,
    val trackingValue: String
)
