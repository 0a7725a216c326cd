/*
 * Binding for the old dagger runtime that returns a new FlashdealsMapper on each get; it has no
 * dependencies, so it does not override attach.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper

import olddagger.internal.Binding

class `FlashdealsMapper$$InjectAdapter` : Binding<FlashdealsMapper> (
    /*key*/ "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper",
    /*members*/ "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper",
  /*singleton*/ false, 
    FlashdealsMapper::class.java)
{
  override fun get() : FlashdealsMapper {
    return FlashdealsMapper()
  }
}
