/*
 * Keeps the push token in shared preferences under "push_token" and republishes each new value
 * through a BehaviorRelay. getPushToken reads storage, while observePushToken replays only the
 * latest token set since this instance was created.
 */
package de.obvovan.ottohybrid.push

import com.jakewharton.rxrelay3.BehaviorRelay
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import io.reactivex.rxjava3.core.Observable

class PushTokenManagerImpl(private val sharedPreferencesUseCase: SharedPreferencesUseCases) :
    PushTokenManager {

    private val tokenSubject: BehaviorRelay<String> = BehaviorRelay.create()

    override fun getPushToken(): String? {
        return sharedPreferencesUseCase.loadString("push_token")
    }

    /**
     * Storing before emitting lets subscribers read the new token via getPushToken.
     */
    override fun setPushToken(token: String) {
        sharedPreferencesUseCase.store("push_token", token)
        tokenSubject.accept(token)
    }

    override fun observePushToken(): Observable<String> {
        return tokenSubject
    }

    companion object

}
