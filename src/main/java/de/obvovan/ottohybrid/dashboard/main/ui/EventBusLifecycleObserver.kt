/*
 * Bridges Otto bus events into RxJava PublishSubjects while the observed lifecycle owner is
 * started. start registers this object on the bus and stop unregisters it, so events posted
 * outside that window never reach the subjects. Login status, new-message and dashboard-config
 * events are republished unchanged; show-messenger events become true and are dropped once an app
 * config enables messenger v2.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.events.DashboardConfigRetrievalEvent
import de.obvovan.ottohybrid.events.LoginStatusEvent
import de.obvovan.ottohybrid.events.NewMessagesReceivedEvent
import de.obvovan.ottohybrid.events.ShowMessengerEvent

import io.reactivex.subjects.PublishSubject

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

import timber.log.Timber

/**
 * helper for binding otto events to android lifecycle events (e.g. [Lifecycle.Event.ON_START], [Lifecycle.Event.ON_STOP])
 */
@Singleton
open class EventBusLifecycleObserver @Inject constructor(private val eventBus: Bus) : LifecycleObserver {

    /**
     * Starts false, so show-messenger events pass until an AppConfigRetrievalEvent enables
     * messenger v2; each later config event overwrites it.
     */
    private var messengerV2Enabled = false
    /**
     * PublishSubject replays nothing, so subscribers see only events emitted after they subscribe.
     */
    val loginStatusSubject = PublishSubject.create<LoginStatusEvent>()!!
    val newMessagesReceivedSubject = PublishSubject.create<NewMessagesReceivedEvent>()!!

    /**
     * Translate [ShowMessengerEvent] into [showMessengerSubject]. Ignores events in case messenger v2 feature
     * is enabled.
     */
    val showMessengerSubject = PublishSubject.create<Boolean>()!!

    /**
     * Publishes [DashboardServerConfig][DashboardConfigRetrievalEvent.dashboardServerConfig].
     */
    val dashboardConfigSubject = PublishSubject.create<DashboardServerConfig>()!!

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        Timber.d("lifecycle owner started")
        eventBus.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        Timber.d("lifecycle owner stopped")
        eventBus.unregister(this)
    }

    /**
     * Posting goes through the shared bus, so this observer's own handlers receive the event only
     * while it is registered.
     */
    fun post(event: Any) {
        eventBus.post(event)
    }

    @Subscribe
    fun onEvent(event: LoginStatusEvent) {
        loginStatusSubject.onNext(event)
    }

    /**
     * Observe the app config to know whether the new messenger feature is enabled.
     */
    @Subscribe
    fun onEvent(event: AppConfigRetrievalEvent) {
        messengerV2Enabled = event.config.hasMessengerV2
    }

    @Subscribe
    fun onEvent(event: NewMessagesReceivedEvent) {
        newMessagesReceivedSubject.onNext(event)
    }

    @Subscribe
    fun onEvent(event: ShowMessengerEvent) {
        // The flag reflects only the last AppConfigRetrievalEvent received while registered.
        if (!messengerV2Enabled) {
            showMessengerSubject.onNext(true)
        }
    }

    @Subscribe
    fun onEvent(event: DashboardConfigRetrievalEvent) {
        dashboardConfigSubject.onNext(event.dashboardServerConfig)
    }
}
