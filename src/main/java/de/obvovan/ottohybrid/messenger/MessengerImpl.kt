package de.obvovan.ottohybrid.messenger

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.MalformedJsonException

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jakewharton.rxrelay3.PublishRelay

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.usecase.ShouldDisplayNewMessagesService
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.MESSAGES_DELETION
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.MESSAGES_LOADING
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.MESSAGES_PARSING
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.MESSAGE_SENDING
import de.obvovan.ottohybrid.messenger.Messenger.FailureType
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier
import de.obvovan.ottohybrid.messenger.model.Message
import de.obvovan.ottohybrid.messenger.model.MessagesContainer
import de.obvovan.ottohybrid.messenger.model.OutgoingMessage
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.domain.LoginState
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

import java.net.HttpURLConnection
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

import org.joda.time.DateTime

import timber.log.Timber

class MessengerImpl(
    private val messagesBackend: MessagesBackend,
    private val remoteLogger: RemoteLogger,
    @ActivityContext private val context: Context,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val rxSchedulers: RxSchedulers,
    private val fragmentNavigator: FragmentNavigator,
    private val fetchNewMessagesPeriod: Int,
    private val fetchNewMessagesDelay: Int,
    activity: AppCompatActivity,
    private val loginStateChangePublisher: LoginStateChangePublisher,
    private val appConfigRetriever: AppConfigRetriever,
    private val trackingRepo: TrackingEventRepository,
    private val pageLoadPublisher: PageLoadPublisher,
    private val shouldDisplayNewMessagesService: ShouldDisplayNewMessagesService,
    private val newMessagesReceivedNotifier: NewMessagesReceivedNotifier
) : Messenger, DefaultLifecycleObserver {
    private var timer: Timer? = null
    private val messages = sortedSetOf(compareBy<Message> { it })
    private var hasLoginStatus = false
    private var welcomeMessage: Message? = null
    private var isEnabledByConfig = false
    private val _clearMessagesSuccessNotifier = PublishRelay.create<Boolean>()
    private var loadMessagesReceiver: BroadcastReceiver? = null

    override fun getMessageList(): List<Message> = synchronized(messages) {
        messages.toList()
    }

    override val disposables: CompositeDisposable = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposables.add(
            loginStateChangePublisher.loginState
                .distinctUntilChanged()
                .subscribe({ state -> onUserStateChanged(state) }, { e ->
                    remoteLogger.log(
                        LogItem(
                            LogItemType.RX_JAVA_ON_ERROR,
                            "Error while evaluating loginState: " + e.message,
                            e
                        )
                    )
                })
        )

        disposables.add(
            appConfigRetriever.appConfigObservable()
                .subscribeOn(rxSchedulers.androidMainThread())
                .subscribe({ appConfig ->
                    onAppConfigRetrieved(appConfig)
                }, { e ->
                    throw RxJavaSubscriptionException(
                        "Error while processing new App Config",
                        e ?: Exception("Cause is null")
                    )
                })
        )

        disposables.add(
            pageLoadPublisher.startLoadingNotifier
                .subscribeOn(rxSchedulers.androidMainThread())
                .filter { loadingPage -> loadingPage is LoadingPage.Native && loadingPage.nativeUri == NativeUri.MESSENGER }
                .subscribe({
                    onMessengerStarted()
                }, { e ->
                    throw RxJavaSubscriptionException(
                        "Error while reacting to messenger started",
                        e ?: Exception("Cause is null")
                    )
                })
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (hasLoginStatus) {
            reloadMessages()
            startTimer()
        }
        if (loadMessagesReceiver == null) {
            loadMessagesReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    loadMessages()
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                context.registerReceiver(
                    loadMessagesReceiver,
                    IntentFilter("loadMessages"),
                    Context.RECEIVER_NOT_EXPORTED
                )
            else
                context.registerReceiver(
                    loadMessagesReceiver,
                    IntentFilter("loadMessages")
                )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (hasLoginStatus) {
            stopTimer()
        }
        if (loadMessagesReceiver != null) {
            context.unregisterReceiver(loadMessagesReceiver)
            loadMessagesReceiver = null
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        disposables.clear()
    }

    fun onAppConfigRetrieved(appConfig: AppConfig) {
        isEnabledByConfig = appConfig.hasMessenger
        if (isEnabledByConfig) {
            if (hasLoginStatus) {
                loadMessages()
            }
            startTimer()
        }
    }

    private fun getLastMessage(): Message? {
        return synchronized(messages) {
            try {
                messages.last()
            } catch (e: NoSuchElementException) {
                null
            }
        }

    }

    override fun hasNewMessagesFromOtto(): Boolean {
        val lastMessage = getLastMessage()
        return lastMessage != null && lastMessage.isFromOtto && isNewerThanLastSeenMessageId(
            lastMessage.id
        )
    }

    override fun clearMessagesSuccessNotifier(): Observable<Boolean> = _clearMessagesSuccessNotifier

    override fun loadMessages() {
        loadMessages(getLastMessage())
    }

    fun reloadMessages() {
        synchronized(messages) {
            messages.clear()
        }
        loadMessages(null)
    }

    private fun loadMessages(lastKnownMessage: Message?) {
        if (isEnabledByConfig) {
            @SuppressLint("CheckResult")
            val loadMessagesRequest =
                messagesBackend.getMessages(getLastKnownMessageId(lastKnownMessage))
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.io())
                    .retry(3)
                    .observeOn(rxSchedulers.androidMainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            val messagesContainer = response.body()
                            if (messagesContainer != null && messagesContainer.statusCode == MessagesContainer.StatusCode.OK) {
                                handleReceivedMessages(messagesContainer)
                            } else {
                                remoteLogger.log(
                                    LogItem(
                                        /* type = */ MESSAGES_LOADING,
                                        /* message = */ String.format(
                                            "messages backend return with statusCode '%s'",
                                            messagesContainer?.statusCode ?: "unknown"
                                        )
                                    )
                                )
                            }
                        } else {
                            remoteLogger.log(
                                LogItem(
                                    /* type = */ MESSAGES_LOADING,
                                    /* message = */ String.format(
                                        "Unable to load messages, backend returned http response '%s'",
                                        response.code()
                                    )
                                )
                            )
                        }
                    }, { throwable ->
                        Timber.e(throwable, "Unable to load messages.")
                        if (throwable is MalformedJsonException) {
                            remoteLogger.log(
                                LogItem(/* type = */ MESSAGES_PARSING, /* message = */
                                    "Unable to parse messages during load", throwable
                                )
                            )
                        } else {
                            remoteLogger.log(
                                LogItem(
                                    /* type = */ MESSAGES_LOADING,
                                    /* message = */ "Unable to load messages",
                                    throwable
                                )
                            )
                        }
                    })
            disposables.add(loadMessagesRequest)
        }
    }

    override fun sendMessage(
        messageToSend: String?,
        successCallback: Action,
        failureCallback: Consumer<FailureType>
    ) {
        val lastMessage = getLastMessage()
        @SuppressLint("CheckResult")
        val messageSendRequest =
            messagesBackend.sendMessage(
                getLastKnownMessageId(lastMessage),
                OutgoingMessage(messageToSend ?: "")
            )
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.io())
                .retry(3)
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val messagesContainer = response.body()
                        if (messagesContainer != null && messagesContainer.statusCode == MessagesContainer.StatusCode.OK) {
                            handleReceivedMessages(messagesContainer)
                            successCallback.run()
                        } else {
                            remoteLogger.log(
                                LogItem(
                                    /* type = */ MESSAGE_SENDING,
                                    /* message = */ String.format(
                                        "message not sent, backend returned statusCode '%s'",
                                        messagesContainer?.statusCode ?: "unknown"
                                    )
                                )
                            )
                            failureCallback.accept(FailureType.OTHER)
                        }
                    } else {
                        remoteLogger.log(
                            LogItem(
                                /* type = */ MESSAGE_SENDING,
                                /* message = */ String.format(
                                    "message not sent, backend returned http response '%s'",
                                    response.code()
                                )
                            )
                        )
                        failureCallback.accept(
                            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                FailureType.NOT_LOGGED_IN
                            } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                                FailureType.MAINTENANCE
                            } else {
                                FailureType.OTHER
                            }
                        )
                    }
                }, { throwable: Throwable ->
                    handleSendMessageResponse(throwable, failureCallback)
                })
        disposables.add(messageSendRequest)
    }

    private fun handleSendMessageResponse(
        throwable: Throwable,
        failureCallback: Consumer<FailureType>
    ) {
        Timber.e(throwable, "Unable to send message.")
        if (throwable is MalformedJsonException) {
            remoteLogger.log(
                LogItem(
                    /* type = */ MESSAGES_PARSING,
                    /* message = */ "Unable to parse messages during send.",
                    throwable
                )
            )
        } else {
            remoteLogger.log(
                LogItem(
                    /* type = */ MESSAGE_SENDING,
                    /* message = */ "Unable to send message.",
                    throwable
                )
            )
        }
        failureCallback.accept(FailureType.OTHER)
    }

    @SuppressLint("CheckResult")
    override fun deleteMessengerHistory() {
        messagesBackend.deleteMessengerHistory()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .retry(3)
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    synchronized(messages) {
                        messages.clear()
                    }
                    updateWelcomeMessage()
                    trackingRepo.trackSettingsChange(
                        TrackingLabel(
                            "app_MessengerClear",
                            "true"
                        )
                    )
                    _clearMessagesSuccessNotifier.accept(true)
                } else {
                    remoteLogger.log(
                        LogItem(
                            MESSAGES_DELETION,
                            "Calling delete messenger history API endpoint was not successful"
                        )
                    )
                    trackingRepo.trackSettingsChange(
                        TrackingLabel(
                            "app_MessengerClear",
                            "error"
                        )
                    )
                    _clearMessagesSuccessNotifier.accept(false)
                }
            }, { throwable ->
                remoteLogger.log(
                    LogItem(
                        MESSAGES_DELETION,
                        "Failed to delete messenger history",
                        throwable
                    )
                )
                trackingRepo.trackSettingsChange(
                    TrackingLabel(
                        "app_MessengerClear",
                        "error"
                    )
                )
                _clearMessagesSuccessNotifier.accept(false)
            })
            .run { disposables.add(this) }
    }

    private fun getLastKnownMessageId(lastKnownMessage: Message?): Long? =
        if (lastKnownMessage != null) {
            lastKnownMessage.id
        } else {
            null
        }

    private fun getLastSeenMessageId(): Long {
        return try {
            sharedPreferencesUseCases.loadString("last_seen_message_id")
                ?.toLongOrNull() ?: 0L
        } catch (e: NumberFormatException) {
            remoteLogger.log(
                LogItem(
                    /* type = */ MESSAGES_LOADING,
                    /* message = */
                    "Error getting last seen message id",
                    e
                )
            )
            return 0L
        }
    }

    @SuppressLint("CheckResult")
    override fun createDummyMessage() {
        if (hasLoginStatus) {
            val last = getLastMessage()
            val newId = max((last?.id ?: 0L), getLastSeenMessageId()) + 1L
            handleReceivedMessages(
                MessagesContainer(
                    listOf(
                        Message(
                            newId,
                            DateTime.now().toString(),
                            TEST_MESSAGE_FROM_INTERNAL_URL,
                            String.format(TEST_MESSAGE_TEXT, newId)
                        )
                    ),
                    null
                )
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun handleReceivedMessages(messagesContainer: MessagesContainer) {
        val messagesContainerChanged = AtomicBoolean(false)
        synchronized(messages) {

            for (message in messagesContainer.messages) {
                if (!messages.contains(message)) {
                    messages.add(message)
                    messagesContainerChanged.set(true)
                }
            }
        }
        updateWelcomeMessage()
        if (messagesContainerChanged.get()) {
            notifyNewMessagesReceived()
            if (fragmentNavigator.isMessengerVisible()) {
                storeLastSeenMessageId()
            }
            notifyNewMessagesService()
        }
    }

    private fun notifyNewMessagesReceived() {
        synchronized(messages) {
            newMessagesReceivedNotifier.emitNewMessagesReceived(
                ArrayList(messages),
                hasNewMessagesFromOtto()
            )
        }
    }

    private fun notifyNewMessagesService() {
        val lastMessage = getLastMessage()
        if (lastMessage != null) {
            shouldDisplayNewMessagesService.newMessagesReceived(
                hasNewMessagesFromOtto(),
                lastMessage.id
            )
        } else {
            shouldDisplayNewMessagesService.newMessagesReceived(false, 0)
        }
    }

    private fun onUserStateChanged(loginState: LoginState) {
        val isLoggedIn = loginState == LoginState.LoggedIn
        if (isLoggedIn) {
            notifyNewMessagesReceived()
            notifyNewMessagesService()
        } else {
            welcomeMessage = createWelcomeMessage()
        }
        reloadMessagesBasedOnLoginStateChange(isLoggedIn)
    }

    private fun reloadMessagesBasedOnLoginStateChange(newStatus: Boolean) {
        if (newStatus && !hasLoginStatus) {
            reloadMessages()
        } else if (!newStatus && hasLoginStatus) {
            stopTimer()
            synchronized(messages) {
                messages.clear()
            }
            notifyNewMessagesReceived()
        }
        hasLoginStatus = newStatus
        startTimer()
    }

    private fun stopTimer() {
        if (isEnabledByConfig) {
            timer?.cancel()
            timer = null
        }
    }

    private fun startTimer() {
        if (isEnabledByConfig && hasLoginStatus) {
            stopTimer()
            timer = Timer()
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Timber.d("Fetching new messages.")
                    loadMessages()
                }
            }, fetchNewMessagesDelay.toLong(), fetchNewMessagesPeriod.toLong())
        }
    }

    fun onMessengerStarted() {
        if (isEnabledByConfig && hasLoginStatus) {
            storeLastSeenMessageId()
            notifyNewMessagesService()
        }
    }

    private fun storeLastSeenMessageId() {
        val message =
            getLastMessage()
        if (message != null) {
            sharedPreferencesUseCases.store(
                "last_seen_message_id",
                message.id.toString()
            )
        }
    }

    fun isNewerThanLastSeenMessageId(currentId: Long): Boolean {
        return try {
            currentId > getLastSeenMessageId()
        } catch (e: NumberFormatException) {
            remoteLogger.log(
                LogItem(
                    /* type = */ MESSAGES_LOADING,
                    /* message = */
                    "Error getting last seen message id",
                    e
                )
            )
            return false
        }
    }

    private fun updateWelcomeMessage() {
        if (welcomeMessage == null) {
            welcomeMessage = createWelcomeMessage()
        }
        val hasWelcome = firstMessageIsWelcomeMessage()
        synchronized(messages) {
            if (hasWelcome) {
                messages.remove(messages.first())
            }
            messages.add(welcomeMessage!!)
        }
    }

    private fun createWelcomeMessage(): Message {
        return Message(
            WELCOME_MESSAGE_ID,
            null,
            OTTO,
            context.getString(R.string.messenger_welcome_message)
        )
    }

    private fun firstMessageIsWelcomeMessage(): Boolean {
        return synchronized(messages) { messages.firstOrNull()?.id } == WELCOME_MESSAGE_ID
    }

    companion object {
        const val WELCOME_MESSAGE_ID = -1L
        const val OTTO = "otto"
        const val TEST_MESSAGE_FROM_INTERNAL_URL = "otto"
        const val TEST_MESSAGE_TEXT = "Dies ist eine Antwort von OTTO. (id=%s)"
    }
}
