/*
 * Lets the config error dialog retry loading the app configuration: reloadAppConfig runs
 * fetchAppConfigUseCase.execute in viewModelScope, so the work is cancelled when the ViewModel is
 * cleared, handing the CoroutineExceptionLogger and the AppConfig RetrievalError tag to
 * launchWithLogger.
 */
package de.obvovan.ottohybrid.dialogs.ui

import androidx.lifecycle.viewModelScope
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.coroutines.CoLogInfo
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.coroutines.launchWithLogger

class ConfigErrorDialogViewModelImpl(
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val coroutineExceptionLogger: CoroutineExceptionLogger
) : BaseViewModel(), ConfigErrorDialogViewModel {

    override fun reloadAppConfig() {
        viewModelScope.launchWithLogger(
            coroutineExceptionLogger,
            CoLogInfo.AppConfig.RetrievalError
        ) {
            fetchAppConfigUseCase.execute()
        }
    }
}
