/*
 * Dialog fragment that asks dagger-android to fill its fields when attached, and returns its
 * injected DispatchingAndroidInjector to child fragments that request one.
 */
package de.obvovan.ottohybrid.di.base

import android.content.Context

import androidx.appcompat.app.AppCompatDialogFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The dialog counterpart of [CustomizedDaggerFragment]: injected when attached, injector of its
 * child fragments.
 */
open class CustomizedDaggerDialogFragment : AppCompatDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
