/*
 * Starts an Optimizely client for an SDK key and exposes it through one shared BehaviorSubject.
 * getClient builds a fresh manager through the factory, starts it asynchronously with no bundled
 * datafile, and returns the subject at once. Subscribers receive the client only when the start
 * listener fires. A valid client is pushed, and an invalid one terminates the subject with an
 * OptimizelyException.
 */
package de.obvovan.ottohybrid.optimizely.data

import android.annotation.SuppressLint
import android.content.Context

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyStartListener
import com.optimizely.ab.notification.NotificationHandler
import com.optimizely.ab.notification.UpdateConfigNotification

import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.di.scope.ActivityScope

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
class OptimizelyRepository(
    private val optimizelyManagerFactory: OptimizelyManagerFactory,
    @ApplicationContext private val context: Context
) {
    /**
     * Because the subject replays its latest value, a late subscriber gets the current client or
     * the terminal error at once.
     */
    private val optimizelyClientSubject: Subject<OptimizelyClient> = BehaviorSubject
        .create<OptimizelyClient>()

    fun getClient(optimizelySDKKey: String): Observable<OptimizelyClient> {

        optimizelyManagerFactory
            .create(optimizelySDKKey, context)
            .initialize(context, null, object : OptimizelyStartListener {
                override fun onStart(client: OptimizelyClient) {
                    if (client.isValid) {
                        optimizelyClientSubject.onNext(client)
                        // Re-emitting the same client on each datafile config update tells
                        // subscribers that its configuration changed.
                        client.addUpdateConfigNotificationHandler(
                            object : NotificationHandler<UpdateConfigNotification> {
                                override fun handle(notification: UpdateConfigNotification?) {
                                    optimizelyClientSubject.onNext(client)
                                }
                            }
                        )
                    } else {
                        optimizelyClientSubject.onError(OptimizelyException("Client is not initialized correctly! No Datafile available!"))
                    }
                }
            })

        return optimizelyClientSubject
    }
}
