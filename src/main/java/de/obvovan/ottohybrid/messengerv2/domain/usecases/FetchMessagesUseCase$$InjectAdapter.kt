/*
 * Injection binding that builds FetchMessagesUseCase by hand. attach asks the Linker for the
 * bindings of the repository and the schedulers, and get then passes their instances to the
 * constructor. attach must run before get, because both fields are lateinit and are set only
 * there.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import olddagger.internal.Binding
import olddagger.internal.Linker

class `FetchMessagesUseCase$$InjectAdapter` : Binding<FetchMessagesUseCase>(
    "de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase",
     "members/de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase", true,
    FetchMessagesUseCase::class.java) {

    private lateinit var messengerRepo: Binding<MessengerRepository>
    private lateinit var rxSchedulers: Binding<RxSchedulers>

    /**
     * Each lookup uses FetchMessagesUseCase as the requesting class and this adapter's class
     * loader.
     */
    override fun attach(linker: Linker?) {
        messengerRepo = linker?.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository", FetchMessagesUseCase::class.java,
            javaClass.classLoader) as Binding<MessengerRepository>
        rxSchedulers = linker?.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", FetchMessagesUseCase::class.java,
            javaClass.classLoader) as Binding<RxSchedulers>
    }

    /**
     * Resolves each dependency binding and passes the results in constructor order.
     */
    override fun get(): FetchMessagesUseCase {
        return FetchMessagesUseCase(messengerRepo.get(), rxSchedulers.get())
    }
}
