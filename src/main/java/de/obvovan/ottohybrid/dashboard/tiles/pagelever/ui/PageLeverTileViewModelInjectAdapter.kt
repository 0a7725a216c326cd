/*
 * Supplies PageLeverTileViewModel to the olddagger linker. attach resolves bindings for the
 * repository, the remote logger and the members of BaseViewModel. get builds the view model from
 * the first two bindings, then injects the base members. attach must run before get or
 * injectMembers, because the lateinit bindings stay unset until then.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui

import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import olddagger.internal.Binding
import olddagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `PageLeverTileViewModel$$InjectAdapter` : Binding<PageLeverTileViewModel>("de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel", "members/de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel", false, PageLeverTileViewModel::class.java) {

  private lateinit var repo: Binding<PageLeverRepository>
  private lateinit var remoteLogger: Binding<RemoteLogger>
  private lateinit var supertype: Binding<BaseViewModel>

  override fun attach(linker: Linker) {
    repo = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverRepository", PageLeverTileViewModel::class.java, javaClass.classLoader) as Binding<PageLeverRepository>
    remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", PageLeverTileViewModel::class.java, javaClass.classLoader) as Binding<RemoteLogger>
    // A members binding, so it injects fields declared on BaseViewModel rather than constructing
    // one.
    supertype = linker.requestBinding("members/de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel", PageLeverTileViewModel::class.java, javaClass.classLoader, false, true) as Binding<BaseViewModel>
  }

  override fun get(): PageLeverTileViewModel {
    // Constructor arguments come from the two resolved bindings, and the supertype members are
    // filled in before the instance is returned.
    val result = PageLeverTileViewModel(repo.get(), remoteLogger.get())
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: PageLeverTileViewModel) {
    supertype.injectMembers(`object`)
  }
}
