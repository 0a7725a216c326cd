/*
 * Link kinds that select the share text and the tracking event.
 */
package de.obvovan.ottohybrid.sharing.domain

enum class SharingUrlType {
    PRODUCT,
    OTHER,
}
