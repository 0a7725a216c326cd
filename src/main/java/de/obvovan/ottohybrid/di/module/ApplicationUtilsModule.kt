/*
 * Provides SharedPreferencesUseCases by wrapping the injected SharedPreferencesRepository; it is
 * unscoped, so each injection gets a new wrapper.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCasesImpl
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository

/**
 * A Kotlin object module, so Dagger calls the function without building a module instance.
 */
@Module
object ApplicationUtilsModule {

    @Provides
    fun provideSharedPreferencesUseCases(sharedPreferencesRepository: SharedPreferencesRepository): SharedPreferencesUseCases =
        SharedPreferencesUseCasesImpl(sharedPreferencesRepository)
}
