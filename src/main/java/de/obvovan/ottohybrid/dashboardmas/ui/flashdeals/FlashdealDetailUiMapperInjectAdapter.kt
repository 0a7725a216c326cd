/*
 * Binding for the olddagger linker that builds FlashdealDetailUiMapper. attach asks the linker for
 * the delegate and ColorWrapper bindings by their class-name keys, and get constructs a new mapper
 * from them on each call.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

import olddagger.internal.Binding
import olddagger.internal.Linker

class `FlashdealDetailUiMapper$$InjectAdapter` :
    Binding<FlashdealDetailUiMapper>(
        "de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiMapper",
        "members/de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiMapper",
        false,
        FlashdealDetailUiMapper::class.java
    ) {
    private var delegate: Binding<FlashdealDetailUiDelegate>? = null
    private var colorWrapper: Binding<ColorWrapper>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        delegate = linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate",
            FlashdealDetailUiMapper::class.java, javaClass.classLoader
        ) as Binding<FlashdealDetailUiDelegate>
        colorWrapper = linker.requestBinding(
            "de.obvovan.ottohybrid.util.wrapper.ColorWrapper",
            FlashdealDetailUiMapper::class.java, javaClass.classLoader
        ) as Binding<ColorWrapper>
    }

    /**
     * attach must run first; a null binding makes the !! throw NullPointerException.
     */
    override fun get(): FlashdealDetailUiMapper =
        FlashdealDetailUiMapper(delegate!!.get(), colorWrapper!!.get())
}
