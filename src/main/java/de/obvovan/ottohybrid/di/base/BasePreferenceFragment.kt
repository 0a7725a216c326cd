package de.obvovan.ottohybrid.di.base

import android.content.Context
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.preference.PreferenceFragmentCompat

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Main difference between the default [PreferenceFragmentCompat] is that this class enables
 * injection through dependency injection by providing an [AndroidInjector] injection to the
 * lifecycle of the framework. This injection gets started in [onAttach] but needs to be created
 * by the application in subclass.
 *
 * Also, the attached injector is captured and returned by [androidInjector].
 */
open class BasePreferenceFragment : PreferenceFragmentCompat(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Empty, so subclasses only override this if they add preferences.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) = Unit

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are already set when
        // attach-time code in this class or its subclasses runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Returns the injected dispatcher so that child fragments can be injected through this
     * fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
