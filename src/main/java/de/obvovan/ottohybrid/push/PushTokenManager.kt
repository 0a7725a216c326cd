package de.obvovan.ottohybrid.push

import io.reactivex.rxjava3.core.Observable

/**
 * Implementations of this manager serve as central storage for the push token as well as
 * serving it's changes if it got updated.
 * For reference see [PushTokenManagerImpl].
 */
interface PushTokenManager {
    /**
     * Returns the currently set push token.
     * Retrieving the push token from Firebase SDK is implemented in [OttoFcmService].
     */
    fun getPushToken(): String?

    /**
     * @param token overwrites the previous push token, is stored and published via
     * [observePushToken].
     */
    fun setPushToken(token: String)

    /**
     * @return an [Observable] which emits whenever the push token changes.
     */
    fun observePushToken(): Observable<String>
}
