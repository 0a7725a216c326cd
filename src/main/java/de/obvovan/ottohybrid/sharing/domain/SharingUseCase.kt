/*
 * Contract for sharing a link according to its URL type.
 */
package de.obvovan.ottohybrid.sharing.domain

interface SharingUseCase {
    fun share(link: String, sharingUrlType: SharingUrlType)
}
