/*
 * Exposes the advertising id as an RxJava Single for subscribers.
 */
package de.obvovan.ottohybrid.tracking.domain

import io.reactivex.rxjava3.core.Single

interface AdvertisingIdClientWrapper {
    val adId: Single<String>
}
