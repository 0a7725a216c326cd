/*
 * Supplies a new GetFlashdealsUseCase each time the injection graph asks for one. attach looks up
 * the five constructor dependencies through the Linker by their fully qualified type names and
 * keeps the returned bindings. get then takes one instance from each binding and passes them to
 * the constructor. attach must run before get, because the binding fields are lateinit and reading
 * one before it is set throws UninitializedPropertyAccessException.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

import olddagger.internal.Binding
import olddagger.internal.Linker

class `GetFlashdealsUseCase$$InjectAdapter` : Binding<GetFlashdealsUseCase>(
    "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase",
    "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase",
    /* singleton = */ false,
    GetFlashdealsUseCase::class.java
) {
    /**
     * Each field holds the binding for one constructor dependency. It is assigned only in attach
     * and read only in get.
     */
    private lateinit var repository: Binding<FlashdealsRepository>
    private lateinit var visitorIdProvider: Binding<VisitorIdProvider>
    private lateinit var userStatusChangesPublisher: Binding<UserStatusChangesPublisher>
    private lateinit var dashboardGenderMapper: Binding<DashboardGenderMapper>
    private lateinit var remoteLogger: Binding<RemoteLogger>

    override fun attach(linker: Linker) {
        // The key is the dependency's type name as a string. GetFlashdealsUseCase is passed as the
        // class that needs it, and this adapter's class loader is passed along with it. The cast
        // to the typed Binding is unchecked because generics are erased at runtime.
        repository = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository",
            GetFlashdealsUseCase::class.java,
            javaClass.classLoader
        ) as Binding<FlashdealsRepository>
        visitorIdProvider = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider",
            GetFlashdealsUseCase::class.java,
            javaClass.classLoader
        ) as Binding<VisitorIdProvider>
        userStatusChangesPublisher = linker.requestBinding(
            "de.obvovan.ottohybrid.user.UserStatusChangesPublisher",
            GetFlashdealsUseCase::class.java,
            javaClass.classLoader
        ) as Binding<UserStatusChangesPublisher>
        dashboardGenderMapper = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper",
            GetFlashdealsUseCase::class.java,
            javaClass.classLoader
        ) as Binding<DashboardGenderMapper>
        // The remote logger is requested last, matching its position as the last constructor
        // parameter.
        remoteLogger = linker.requestBinding(
            "de.obvovan.ottohybrid.logging.RemoteLogger",
            GetFlashdealsUseCase::class.java,
            javaClass.classLoader
        ) as Binding<RemoteLogger>
    }

    override fun get(): GetFlashdealsUseCase {
        // Each binding's get is called here, at construction time. The arguments follow the
        // constructor's parameter order.
        return GetFlashdealsUseCase(
            repository.get(),
            visitorIdProvider.get(),
            userStatusChangesPublisher.get(),
            dashboardGenderMapper.get(),
            remoteLogger.get()
        )
    }
}
