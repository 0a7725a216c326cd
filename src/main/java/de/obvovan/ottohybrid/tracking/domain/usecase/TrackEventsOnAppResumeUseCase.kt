/*
 * Sends an app_open Firebase event only when the user allows personalised data storage. At
 * construction the instance registers itself as a lifecycle observer of the activity. Each execute
 * call runs its check on the io scheduler, and pausing the activity clears any subscriptions still
 * pending.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendFirebaseEventUseCase
import de.obvovan.ottohybrid.util.extensions.add
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class TrackEventsOnAppResumeUseCase(
    activity: AppCompatActivity,
    private val firebaseEventUseCase: SendFirebaseEventUseCase,
    private val personalisationUseCase: UserAllowsPersonalisedDataStorageUseCase,
    private val rxSchedulers: RxSchedulers
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun execute() {
        // take(1) reads only the first consent value, so a later change does not send another
        // event from this call.
        val disposable = personalisationUseCase.isPersonalisationAllowed()
            .take(1)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .subscribe(
                { personalisationEnabled ->
                    if (personalisationEnabled) {
                        firebaseEventUseCase.execute(FirebaseEventModel("app_open"))
                    }
                },
                { Timber.e(it) }
            )

        // Kept in disposables so the pause handler can stop a check that is still in flight.
        disposable add disposables
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearDisposables() {
        // clear is used rather than dispose, so the composite stays usable for execute calls after
        // the activity resumes.
        disposables.clear()
    }
}
