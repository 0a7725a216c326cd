/*
 * Builds FlashdealsUiModelMapper for the dependency graph. attach looks up bindings for the three
 * constructor dependencies by their class-name keys. get then asks each binding for its instance
 * and calls the constructor. attach must run before get, because the fields are lateinit.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealsUiModelMapper$$InjectAdapter` : Binding<FlashdealsUiModelMapper>("de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper.FlashdealsUiModelMapper", "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper.FlashdealsUiModelMapper", true, FlashdealsUiModelMapper::class.java) {

    /**
     * Filled in only by attach; reading any of these three fields before then throws.
     */
    private lateinit var contextWrapper: Binding<ContextWrapper>
    private lateinit var colorWrapper: Binding<ColorWrapper>
    private lateinit var flashdealsTileDelegate: Binding<FlashdealsTileDelegate>

    override fun attach(linker: Linker) {
        this.contextWrapper = linker.requestBinding("de.obvovan.ottohybrid.util.wrapper.ContextWrapper", FlashdealsUiModelMapper::class.java, javaClass.classLoader) as Binding<ContextWrapper>
        this.colorWrapper = linker.requestBinding("de.obvovan.ottohybrid.util.wrapper.ColorWrapper", FlashdealsUiModelMapper::class.java, javaClass.classLoader) as Binding<ColorWrapper>
        this.flashdealsTileDelegate = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate", FlashdealsUiModelMapper::class.java, javaClass.classLoader) as Binding<FlashdealsTileDelegate>
    }

    /**
     * Each call constructs a new mapper from whatever the three bindings return.
     */
    override fun get() = FlashdealsUiModelMapper(contextWrapper.get(), colorWrapper.get(), flashdealsTileDelegate.get())
}
