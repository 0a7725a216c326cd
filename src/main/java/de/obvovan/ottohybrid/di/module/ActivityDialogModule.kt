/*
 * Binds AlertDialogDisplayer to an AlertDialogDisplayerImpl that wraps the injected
 * AlertDialog.Builder; the binding is unscoped, so each injection gets a new wrapper.
 */
package de.obvovan.ottohybrid.di.module

import android.app.AlertDialog

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer
import de.obvovan.ottohybrid.dialogs.ui.AlertDialogDisplayerImpl

@Module
object ActivityDialogModule {
    @Provides
    fun provideAlertDialogDisplayer(alertDialogBuilder: AlertDialog.Builder): AlertDialogDisplayer {
        return AlertDialogDisplayerImpl(alertDialogBuilder)
    }
}
