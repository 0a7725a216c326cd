/*
 * Binding for the old dagger runtime that builds FlashdealsRepositoryImpl from three other
 * bindings. The linker calls attach first, which looks up each dependency by its string key; get
 * then reads those bindings and constructs a new repository on every call, because the singleton
 * flag is false.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealsRepositoryImpl$$InjectAdapter` : Binding<FlashdealsRepositoryImpl> (
    /*key*/ "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsRepositoryImpl",
    /*members*/ "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsRepositoryImpl",
  /*singleton*/ false, 
    FlashdealsRepositoryImpl::class.java)
{
  /**
   * These lateinit fields are only set in attach, so calling get before attach throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var backend : Binding<FlashdealsBackend>
  private lateinit var rxSchedulers : Binding<RxSchedulers>
  private lateinit var flashdealsMapper : Binding<FlashdealsMapper>

  override fun attach(linker: Linker) {
    // Each key is a fully qualified type name; the FlashdealsMapper key must equal the key
    // declared by its own adapter for the lookup to succeed.
    backend = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.FlashdealsBackend", FlashdealsRepositoryImpl::class.java, javaClass.classLoader) as Binding<FlashdealsBackend>
    rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", FlashdealsRepositoryImpl::class.java, javaClass.classLoader) as Binding<RxSchedulers>
    flashdealsMapper = linker.requestBinding("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper", FlashdealsRepositoryImpl::class.java, javaClass.classLoader) as Binding<FlashdealsMapper>
  }

  override fun get() : FlashdealsRepositoryImpl {
    // Argument order has to match the parameter order of the repository's constructor.
    return FlashdealsRepositoryImpl(backend.get(), rxSchedulers.get(), flashdealsMapper.get())
  }
}
