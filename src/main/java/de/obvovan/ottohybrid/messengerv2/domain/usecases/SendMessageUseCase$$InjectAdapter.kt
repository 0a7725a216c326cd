/*
 * Injection binding for SendMessageUseCase. attach asks the Linker for the bindings of the
 * messenger repository, the schedulers and the tracking repository, and get passes their instances
 * to the constructor in that order. attach must run before get, because all three fields are
 * lateinit and are only set there.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import olddagger.internal.Binding
import olddagger.internal.Linker

class `SendMessageUseCase$$InjectAdapter` : Binding<SendMessageUseCase>(
    "de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase",
     "members/de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase", true,
    SendMessageUseCase::class.java) {

    private lateinit var messengerRepo: Binding<MessengerRepository>
    private lateinit var rxSchedulers: Binding<RxSchedulers>
    private lateinit var trackingRepo: Binding<TrackingRepository>

    /**
     * Each request names SendMessageUseCase as the requester and uses this adapter's class loader.
     */
    override fun attach(linker: Linker?) {
        messengerRepo = linker?.requestBinding("de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository", SendMessageUseCase::class.java,
            javaClass.classLoader) as Binding<MessengerRepository>
        rxSchedulers = linker?.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", SendMessageUseCase::class.java,
            javaClass.classLoader) as Binding<RxSchedulers>
        trackingRepo = linker?.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", SendMessageUseCase::class.java,
            javaClass.classLoader) as Binding<TrackingRepository>
    }

    /**
     * Argument order must match the constructor: messenger repository, schedulers, then tracking.
     */
    override fun get(): SendMessageUseCase {
        return SendMessageUseCase(messengerRepo.get(), rxSchedulers.get(), trackingRepo.get())
    }
}
