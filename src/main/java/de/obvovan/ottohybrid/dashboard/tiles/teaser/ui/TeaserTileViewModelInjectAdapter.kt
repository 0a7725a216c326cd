/*
 * Supplies TeaserTileViewModel to the injection graph. attach must be called before get: it
 * resolves bindings for the three constructor dependencies and a members binding for
 * BaseViewModel. get constructs a new view model from the dependencies' current values on every
 * call and then runs injectMembers, so fields declared on BaseViewModel are injected too. The
 * false flag marks this binding as not a singleton.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

public class `TeaserTileViewModel$$InjectAdapter` : Binding<TeaserTileViewModel>("de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel", false, TeaserTileViewModel::class.java) {
  private lateinit var backendAddresses: Binding<BackendAddresses>
  private lateinit var remoteLogger: Binding<RemoteLogger>
  private lateinit var teaserTrackingUseCase: Binding<TeaserTrackingUseCase>
  private lateinit var supertype: Binding<BaseViewModel>

  override fun attach(linker: Linker) {
    backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", TeaserTileViewModel::class.java, javaClass.classLoader) as Binding<BackendAddresses>
    remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", TeaserTileViewModel::class.java, javaClass.classLoader) as Binding<RemoteLogger>
    teaserTrackingUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase", TeaserTileViewModel::class.java, javaClass.classLoader) as Binding<TeaserTrackingUseCase>
    // The members/ key asks for a binding that injects fields into an existing object instead of
    // creating one.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", TeaserTileViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
  }

  override fun get(): TeaserTileViewModel {
    // Construction must come before injectMembers, because member injection needs an existing
    // instance.
    val result = TeaserTileViewModel(backendAddresses.get()!!, remoteLogger.get()!!, teaserTrackingUseCase.get()!!)
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: TeaserTileViewModel) {
    // Only the supertype's members are injected, since this class's dependencies all arrive
    // through the constructor.
    supertype.injectMembers(`object`)
  }
}
