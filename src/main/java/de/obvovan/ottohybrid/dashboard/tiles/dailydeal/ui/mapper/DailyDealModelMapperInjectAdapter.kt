/*
 * Supplies DailyDealModelMapper to the injector: the linker calls attach to resolve the
 * ColorWrapper dependency, and get then builds a mapper from that binding.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper

import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import olddagger.internal.Binding
import olddagger.internal.Linker

// Dagger 1 finds this adapter by the "$$InjectAdapter" class name suffix
class `DailyDealModelMapper$$InjectAdapter` :
        Binding<DailyDealModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper",
                "members/de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.mapper.DailyDealModelMapper",
                true,
                DailyDealModelMapper::class.java) {
    private lateinit var colorWrapper: Binding<ColorWrapper>

    override fun attach(linker: Linker) {
        // The key is the dependency's fully qualified class name, and the mapper class is passed
        // as the requesting class.
        colorWrapper = linker.requestBinding("de.obvovan.ottohybrid.util.wrapper.ColorWrapper",
            DailyDealModelMapper::class.java, javaClass.classLoader) as Binding<ColorWrapper>
    }

    /**
     * attach must have run first; otherwise reading the lateinit colorWrapper throws
     * UninitializedPropertyAccessException.
     */
    override fun get(): DailyDealModelMapper = DailyDealModelMapper(colorWrapper.get())
}
