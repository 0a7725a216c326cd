/*
 * Builds the dashboard view model from dependencies injected into this activity-scoped factory and
 * hands them to its constructor in positional order. The fragment passes this factory to
 * ViewModelProviders.of for the activity, and that provider caches each created model per class.
 * As a result, create runs again only when no cached instance exists. Every class other than
 * DashboardMasViewModel ends in a RuntimeException.
 */
package de.obvovan.ottohybrid.dashboardmas.ui

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.CurrentFlashdealPositionNotifier
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.GetDashboardMasUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper.FlashdealDetailUiMapper
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileMapper
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.optimizely.domain.OnExTrackingUseCase
import de.obvovan.ottohybrid.optimizely.domain.OnExWrapper
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import javax.inject.Inject

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class DashboardMasViewModelFactory @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val getDashboardUseCase: GetDashboardMasUseCase,
    private val mapper: DashboardUiTileMapper,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
    private val userStatusChanges: UserStatusChangesPublisher,
    private val currentFlashdealPositionNotifier: CurrentFlashdealPositionNotifier,
    private val flashdealsDetailMapper: FlashdealDetailUiMapper,
    private val flashdealsTileDelegate: FlashdealsTileDelegate,
    private val flashdealDetailUiDelegate: FlashdealDetailUiDelegate,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val personalisationUseCase: UserAllowsPersonalisedDataStorageUseCase,
    private val appConfigInfoProvider: AppConfigInfoProvider,
    private val onExWrapper: OnExWrapper,
    private val onexTrackingUseCase: OnExTrackingUseCase
) : ViewModelProvider.Factory {

    /**
     * The check uses exact class equality, so a subclass or supertype of DashboardMasViewModel
     * does not match and falls through to the exception.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass == DashboardMasViewModel::class.java) {
            // The unchecked cast to T holds because modelClass was just shown to equal
            // DashboardMasViewModel's class. The arguments must follow the constructor's parameter
            // order, and two parameters of the same type could be swapped without a compile error.
            return DashboardMasViewModel(
                rxSchedulers,
                getDashboardUseCase,
                mapper,
                trackDashboardMasUseCase,
                userStatusChanges,
                currentFlashdealPositionNotifier,
                flashdealsDetailMapper,
                flashdealsTileDelegate,
                flashdealDetailUiDelegate,
                sharedPreferencesUseCases,
                personalisationUseCase,
                appConfigInfoProvider,
                onExWrapper,
                onexTrackingUseCase,
            ) as T
        }

        // Any other requested class ends here, and the exception message includes that class.
        throw RuntimeException("unknown model class $modelClass")
    }
}
