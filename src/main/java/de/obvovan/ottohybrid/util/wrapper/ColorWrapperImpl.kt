/*
 * Passes colour strings straight to the platform Color parser.
 */
package de.obvovan.ottohybrid.util.wrapper

import android.graphics.Color

class ColorWrapperImpl : ColorWrapper {

    override fun parseColor(color: String): Int = Color.parseColor(color)
}
