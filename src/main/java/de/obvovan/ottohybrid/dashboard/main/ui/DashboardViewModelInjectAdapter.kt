/*
 * Provides DashboardViewModel to the object graph through the old dagger Binding API. attach asks
 * the Linker for one binding per constructor dependency, plus one for the BaseViewModel members.
 * get builds the view model from those bindings and then passes it to injectMembers, which
 * delegates to the supertype binding. attach must run before get or injectMembers, because the
 * lateinit fields stay unset until then and would throw on access.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

import org.joda.time.Duration

/**
 * Registers under two keys: the plain class name for construction and the members/ form for member
 * injection.
 */
public class `DashboardViewModel$$InjectAdapter` : Binding<DashboardViewModel>("de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel", "members/de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel", false,
    de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java) {
  private lateinit var dashboardRepository: Binding<DashboardRepository>
  private lateinit var dashboardGenderMapper: Binding<DashboardGenderMapper>
  private lateinit var remoteLogger: Binding<RemoteLogger>
  private lateinit var getOAuthTokenUseCase: Binding<GetOAuthTokenUseCase>
  private lateinit var rxSchedulers: Binding<RxSchedulers>
  private lateinit var dashboardErrorActionHandler: Binding<DashboardErrorActionHandler>
  private lateinit var updateInterval: Binding<Duration>
  private lateinit var supertype: Binding<BaseViewModel>
  @Suppress("UNCHECKED_CAST")
  public override fun attach(linker: Linker) {
    dashboardRepository = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<DashboardRepository>
    dashboardGenderMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<DashboardGenderMapper>
    remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<RemoteLogger>
    getOAuthTokenUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<GetOAuthTokenUseCase>
    rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<RxSchedulers>
    dashboardErrorActionHandler = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<DashboardErrorActionHandler>
    // The key carries the Named qualifier, so only the Duration bound as ConfigUpdateInterval
    // matches, as the constructor parameter requires.
    updateInterval = linker.requestBinding("@oldjavax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader) as Binding<Duration>
    // Requested under the members/ key, so this binding serves member injection of the inherited
    // BaseViewModel part rather than construction.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
  }
  public override fun get(): de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel {
    // Arguments follow the constructor's parameter order, and each dependency comes from the
    // binding that attach resolved.
    val result : de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel = de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel(dashboardRepository.get(), dashboardGenderMapper.get(), remoteLogger.get(), getOAuthTokenUseCase.get(), rxSchedulers.get(), dashboardErrorActionHandler.get(), updateInterval.get())
    // Members are injected right after construction, so the instance is fully set up before it is
    // returned.
    injectMembers(result)
    return result
  }
  public override fun injectMembers(model : de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel) {
    // The view model declares no injected members of its own here, so only the BaseViewModel
    // members are set.
    supertype.injectMembers(model)
  }
}
