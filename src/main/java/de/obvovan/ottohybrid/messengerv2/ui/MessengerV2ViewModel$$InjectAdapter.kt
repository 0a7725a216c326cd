/*
 * Builds MessengerV2ViewModel instances for the injection graph. attach looks up one binding per
 * constructor dependency plus the BaseViewModel members binding. get calls each dependency binding
 * and passes the results to the constructor, then injectMembers completes injection of inherited
 * members. attach has to run before get or injectMembers, since every binding field is lateinit.
 */
package de.obvovan.ottohybrid.messengerv2.ui

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import olddagger.internal.Binding
import olddagger.internal.Linker

class `MessengerV2ViewModel$$InjectAdapter` : Binding<MessengerV2ViewModel>(
        "de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel",
        "members/de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel",
        false,
        MessengerV2ViewModel::class.java
) {
    /**
     * Each field holds the binding, not the dependency; its get is called only when a view model
     * is built.
     */
    private lateinit var fetchMessagesUseCase: Binding<FetchMessagesUseCase>
    private lateinit var sendMessageUseCase: Binding<SendMessageUseCase>
    private lateinit var messengerInputStorageUseCases: Binding<MessengerInputStorageUseCases>
    private lateinit var showLoginDialogUseCase: Binding<ShowLoginDialogFromMessengerUseCase>
    private lateinit var remoteLogger: Binding<RemoteLogger>
    private lateinit var supertype: Binding<BaseViewModel>

    override fun attach(linker: Linker) {
        fetchMessagesUseCase = linker.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase", MessengerV2ViewModel::class.java, javaClass.classLoader) as Binding<FetchMessagesUseCase>
        sendMessageUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase", MessengerV2ViewModel::class.java, javaClass.classLoader) as Binding<SendMessageUseCase>
        messengerInputStorageUseCases = linker.requestBinding(
            "de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases", MessengerV2ViewModel::class.java, javaClass.classLoader) as Binding<MessengerInputStorageUseCases>
        showLoginDialogUseCase = linker.requestBinding(
            "de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase", MessengerV2ViewModel::class.java, javaClass.classLoader) as Binding<ShowLoginDialogFromMessengerUseCase>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", MessengerV2ViewModel::class.java, javaClass.classLoader) as Binding<RemoteLogger>
        // The superclass binding is looked up under its members/ key and is only ever used through
        // injectMembers, never to construct a BaseViewModel.
        supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", MessengerV2ViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
    }

    /**
     * Arguments are passed by position and must stay in the same order as the MessengerV2ViewModel
     * constructor parameters. Adding a dependency means adding a field, a lookup in attach and an
     * argument here.
     */
    override fun get() = MessengerV2ViewModel(
            fetchMessagesUseCase.get(),
            sendMessageUseCase.get(),
            messengerInputStorageUseCases.get(),
            showLoginDialogUseCase.get(),
            remoteLogger.get()
    ).apply {
        injectMembers(this)
    }

    /**
     * MessengerV2ViewModel declares no injected fields of its own, so only BaseViewModel members
     * are filled.
     */
    override fun injectMembers(viewModel: MessengerV2ViewModel) {
        supertype.injectMembers(viewModel)
    }
}
