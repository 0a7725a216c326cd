/*
 * Injection binding for MessengerInputStorageUseCases. attach looks up the shared-preferences
 * repository binding through the Linker, and get builds the use case from that binding's instance.
 * attach must run first, because the lateinit field is set only there.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository
import olddagger.internal.Binding
import olddagger.internal.Linker

class `MessengerInputStorageUseCases$$InjectAdapter` : Binding<MessengerInputStorageUseCases>(
    "de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases",
     "members/de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases", true,
    MessengerInputStorageUseCases::class.java) {

    private lateinit var repo: Binding<SharedPreferencesRepository>

    /**
     * The binding key is the repository's fully qualified class name.
     */
    override fun attach(linker: Linker?) {
        repo = linker?.requestBinding("de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository", MessengerInputStorageUseCases::class.java,
            javaClass.classLoader) as Binding<SharedPreferencesRepository>
    }

    /**
     * Builds the use case from the resolved repository.
     */
    override fun get(): MessengerInputStorageUseCases {
        return MessengerInputStorageUseCases(repo.get())
    }
}
