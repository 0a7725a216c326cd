/*
 * Injection binding for ShowLoginDialogFromMessengerUseCase. attach looks up the bindings for the
 * user-status publisher and the fragment controller through the Linker, and get builds the use
 * case from them. attach must run before get, because both fields are lateinit and are set only in
 * attach.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import olddagger.internal.Binding
import olddagger.internal.Linker

class `ShowLoginDialogFromMessengerUseCase$$InjectAdapter` : Binding<ShowLoginDialogFromMessengerUseCase>(
    "de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase",
     "members/de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase", true,
    ShowLoginDialogFromMessengerUseCase::class.java) {

    private lateinit var fragmentController: Binding<FragmentController>
    private lateinit var userStatusChangesPublisher: Binding<UserStatusChangesPublisher>

    /**
     * The lookup order here doesn't matter; only the argument order in get must match the
     * constructor.
     */
    override fun attach(linker: Linker?) {
        userStatusChangesPublisher = linker?.requestBinding("de.obvovan.ottohybrid.user.UserStatusChangesPublisher", ShowLoginDialogFromMessengerUseCase::class.java,
            javaClass.classLoader) as Binding<UserStatusChangesPublisher>
        fragmentController = linker?.requestBinding("de.obvovan.ottohybrid.ui.fragment.FragmentController", ShowLoginDialogFromMessengerUseCase::class.java,
            javaClass.classLoader) as Binding<FragmentController>
    }

    /**
     * The publisher comes first and the controller second, as the constructor expects.
     */
    override fun get(): ShowLoginDialogFromMessengerUseCase {
        return ShowLoginDialogFromMessengerUseCase(userStatusChangesPublisher.get(), fragmentController.get())
    }
}
