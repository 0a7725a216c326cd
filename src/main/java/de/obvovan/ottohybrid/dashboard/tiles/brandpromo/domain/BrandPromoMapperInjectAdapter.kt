/*
 * Binding for BrandPromoMapper registered under its class name; every get call builds a fresh
 * mapper through the no-argument constructor.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import olddagger.internal.Binding

public class `BrandPromoMapper$$InjectAdapter` : Binding<BrandPromoMapper>("de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoMapper", true, BrandPromoMapper::class.java) {
  override fun get(): BrandPromoMapper {
    return BrandPromoMapper()
  }
}
