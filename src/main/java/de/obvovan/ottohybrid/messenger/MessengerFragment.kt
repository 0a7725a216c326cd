/*
 * Shows a messenger screen: a RecyclerView list fed by the injected adapter, an input field with
 * its draft in inputText, and send-state flags that the layout reads through the handlers binding.
 * While the fragment is created or resumed and not hidden, a java.util.Timer calls
 * messenger.loadMessages on its own thread every fetchMessagesInMessengerTimeout milliseconds, and
 * onPause, onHiddenChanged and onDestroy cancel it. onClick hands the draft to
 * messenger.sendMessage and locks the input until sendSuccessCallback or sendFailureCallback
 * unlocks it. The draft is written to storage when the input loses focus and is cleared in storage
 * after a successful send.
 */
package de.obvovan.ottohybrid.messenger

import android.os.Bundle
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.databinding.FragmentMessengerBinding
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier
import de.obvovan.ottohybrid.messenger.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCase
import de.obvovan.ottohybrid.messenger.ui.MessengerViewModel
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.KeyboardTool
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.util.Toaster
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.domain.PageLoader
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

open class MessengerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var fragmentMessengerBinding: FragmentMessengerBinding
    lateinit var messengerInput: EditText
    /**
     * The input's own key listener, captured in onCreateView so toggleSendingInProgress can put it
     * back after setting it to null.
     */
    lateinit var keyListener: KeyListener

    @Inject
    lateinit var messenger: Messenger

    /**
     * Draft text, loaded from storage in onCreateView; after that, every change runs
     * updateSendButtons.
     */
    val inputText = ObservableField<String>()

    /**
     * Null means no polling is running. startTimer replaces this field without cancelling the old
     * timer, so onResume checks for null before calling it.
     */
    private var timer: Timer? = null

    /**
     * Mirrors the last onHiddenChanged value and starts as false, so a fragment that was never
     * hidden counts as visible.
     */
    private var isHidden: Boolean = false
    @JvmField
    var fetchMessagesInMessengerTimeout = 50

    /**
     * True when the draft has at least one character.
     */
    val sendingEnabled = ObservableBoolean()
    /**
     * True from onClick until a send callback calls toggleSendingInProgress(false).
     */
    val sendingInProgress = ObservableBoolean()

    /**
     * Lazy, so the injected provider is read on first use, after injection has filled
     * viewModelProvider.
     */
    private val viewModel: MessengerViewModel by lazy {
        viewModelProvider.messengerViewModel
    }

    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    @Inject
    lateinit var messagesAdapter: MessagesAdapter

    @Inject
    lateinit var trackSendMessageUseCase: TrackSendMessageUseCase

    @Inject
    lateinit var pageLoader: PageLoader

    @Inject
    lateinit var backendAddresses: BackendAddresses

    @Inject
    lateinit var loginStateChangePublisher: LoginStateChangePublisher

    @Inject
    lateinit var loginDialogFragmentProvider: LoginDialogFragmentProvider

    @Inject
    lateinit var messengerInputStorageUseCases: MessengerInputStorageUseCases

    @Inject
    lateinit var newMessagesReceivedNotifier: NewMessagesReceivedNotifier

    @Inject
    lateinit var grantPushPermissionFromMessengerUseCase: GrantPushPermissionFromMessengerUseCase

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var keyboardTool: KeyboardTool

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var schedulers: RxSchedulers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Polling starts before any view exists. The first onResume sees a non-null timer and does
        // not start a second one.
        startTimer()
    }

    override fun onResume() {
        super.onResume()

        // The subscription is added to disposables, which onPause clears, so each resume
        // subscribes again.
        newMessagesReceivedNotifier.newMessagesObservable
                .subscribe(
                        {
                            // When we get a newMessageReceived broadcast
                            // we run the update in coroutine scope
                            lifecycleScope.launch { messagesAdapter.newMessagesReceived(it) }
                        },
                        {
                            remoteLogger.log(LogItem(LogItemType.RX_JAVA_ON_ERROR, "Error while processing new messages", it))
                        })
                .add(disposables)

        // If the messenger is visible and no timer is running -> start polling for messages
        if (!isHidden and (timer == null)) {
            startTimer()
        }

        // If the "isHidden" property is false -> we are on top of the fragment stack
        // If we are not logged in let's open a dialog asking for login
        if (!isHidden) {
            checkIfLoginNeeded()
        }

    }

    override fun onPause() {
        super.onPause()
        // Drops the new-messages subscription so that the next onResume can add a fresh one
        // without stacking handlers.
        disposables.clear()
        stopTimer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        fragmentMessengerBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_messenger,
                container, false)

        fragmentMessengerBinding.handlers = this

        fragmentMessengerBinding.messengerMessages.setHasFixedSize(true)

        val animator = DefaultItemAnimator()
        fragmentMessengerBinding.messengerMessages.itemAnimator = animator
        // The adapter is attached only when it is a RecyclerView.Adapter; otherwise the list gets
        // null.
        fragmentMessengerBinding.messengerMessages.adapter = if (messagesAdapter is RecyclerView.Adapter<*>) messagesAdapter as RecyclerView.Adapter<*> else null

        messengerInput = fragmentMessengerBinding.messengerInput
        // Read here, before any send has replaced it with null.
        keyListener = messengerInput.keyListener

        messagesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Scrolls to the last item after each insert. For example, with 8 items it scrolls
                // to position 7.
                fragmentMessengerBinding.messengerMessages.smoothScrollToPosition(messagesAdapter.getItemCount() - 1)
            }
        })
        // The draft is set before the callback is added, so this first value does not run
        // updateSendButtons, and sendingEnabled keeps its default until the text changes.
        inputText.set(messengerInputStorageUseCases.load())
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Length of the new value, or 0 if it is null or not a String. For "hello" this
                // gives 5, which enables sending.
                val text =  ((observable as? ObservableField<*>)?.get() as? String)?.length ?: 0
                updateSendButtons(text)
            }
        })

        // Losing focus saves the draft and hides the keyboard.
        messengerInput.setOnFocusChangeListener { _, hasFocus -> onEditFocusChanged(hasFocus) }

        messagesAdapter.reloadMessages()
        grantPushPermissionFromMessengerUseCase.execute()
        return fragmentMessengerBinding.root
    }

    override fun onStart() {
        super.onStart()

        // The toolbar belongs to the activity and is looked up by id. If it is missing, no
        // listeners are set.
        activity?.findViewById<MaterialToolbar>(R.id.messenger_toolbar)?.apply {
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.message_trash -> {
                        // Returning true marks the trash item as handled; any other item returns
                        // false.
                        viewModel.onTrashSymbolClick()
                        true
                    }
                    else -> false
                }
            }

            // Handle the navigation click event
            this.setNavigationOnClickListener { (this@MessengerFragment.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
        }
    }

    fun onEditFocusChanged(focus: Boolean) {
        // The text got out of focus, so we write back the contents to the storage
        if (!focus) {
            // A null draft is stored as an empty string.
            val text = inputText.get() ?: ""
            messengerInputStorageUseCases.store(text)
            keyboardTool.hideKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentMessengerBinding.messengerMessages.scrollToPosition(messagesAdapter.getItemCount() - 1)
    }

    fun onClick() {
        // The lambdas route the result to the callbacks below. The input is then locked and the
        // adapter is told that sending started.
        messenger.sendMessage(inputText.get(), { this.sendSuccessCallback() }, { this.sendFailureCallback(it) })
        toggleSendingInProgress(true)
        messagesAdapter.notifyAdapterAboutStartSending()
    }

    private fun toggleSendingInProgress(show: Boolean) {
        sendingInProgress.set(show)
        if (show) {
            // A null key listener blocks typing while the field stays on screen with its text.
            messengerInput.keyListener = null
        } else {
            messengerInput.keyListener = keyListener
            // Sending is enabled again only if the kept text is non-empty.
            updateSendButtons(inputText.get()?.length ?: 0)
        }
    }

    fun updateSendButtons(textLength: Int) {
        sendingEnabled.set(textLength > 0)
    }

    /**
     * Callback for sending a message failed
     */
    internal fun sendFailureCallback(failureType: Messenger.FailureType) {
        toggleSendingInProgress(false)
        // NOT_LOGGED_IN opens login, MAINTENANCE shows the maintenance toast, and every other type
        // shows the generic failure toast. In all cases the draft stays in the input.
        if (failureType == Messenger.FailureType.NOT_LOGGED_IN) {
            // Display the login dialog in that case.
            showLoginDialog()
        } else {
            val messageResId = if (failureType == Messenger.FailureType.MAINTENANCE) R.string.message_send_fail_maintenance else R.string.message_send_fail
            toaster.showLong(requireContext(), messageResId)
        }
    }

    /**
     * Open so that a subclass can supply a different manager. A null result makes showLoginDialog
     * load the login URL instead of showing the dialog.
     */
    open fun obtainFragmentManager(): FragmentManager? {
        return activity?.supportFragmentManager
    }

    private fun showLoginDialog() {
        val fm = obtainFragmentManager()
        if (fm != null) {
            loginDialogFragmentProvider.get().show(fm, "loginDialog")
        } else {
            pageLoader.loadUri(backendAddresses.loginUrlFromMessenger)
        }
    }

    fun sendSuccessCallback() {
        // Track the sent message before clearing the input
        trackSendMessageUseCase.execute(inputText.get() ?: "")
        inputText.set("")
        // Storing an empty string keeps the sent text from coming back as a draft the next time
        // the view is created.
        messengerInputStorageUseCases.store("")
        toggleSendingInProgress(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHidden = hidden
        // Hiding stops polling. Showing again does not restart the timer here; it only asks for
        // push permission and does a single load or shows login, and polling resumes on the next
        // onResume.
        if (isHidden) {
            stopTimer()
        } else {
            grantPushPermissionFromMessengerUseCase.execute()
            checkIfLoginNeeded()
        }
    }

    private fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    private fun startTimer() {
        val task = object : TimerTask() {
            override fun run() {
                Timber.d("Fetching new messages ${Thread.currentThread().id} ${this@MessengerFragment}")
                messenger.loadMessages()
            }
        }
        // With the default of 50, the first run comes after 50 ms and then one every 50 ms. The
        // task runs on the Timer's own thread, not the main thread.
        timer = Timer().apply { scheduleAtFixedRate(task, fetchMessagesInMessengerTimeout.toLong(), fetchMessagesInMessengerTimeout.toLong()) }
    }

    private fun checkIfLoginNeeded() {
        // When logged in, this does one immediate load; otherwise it asks for login.
        if (loginStateChangePublisher.isLoggedIn) {
            messenger.loadMessages()
        } else {
            showLoginDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any timer that is still set, including one started in onCreate.
        stopTimer()
    }

    companion object {

        /**
         * Creates a plain instance with no arguments bundle; its dependencies come from injection.
         */
        fun newInstance(): MessengerFragment {
            return MessengerFragment()
        }
    }
}
