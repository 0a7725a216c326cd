package de.obvovan.ottohybrid.util.wrapper

import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import de.obvovan.ottohybrid.tracking.domain.model.AdvertisingInfoResult
import io.reactivex.rxjava3.core.Single
import java.io.File

interface ContextWrapper {
    /**
     * True only when the permission is currently granted to this app.
     */
    fun isSelfPermissionGranted(permission: String): Boolean

    fun getDrawable(drawableRes: Int): Drawable?

    /**
     * Get the size of the given dimen resource in this [Context]'s current [Resources.DisplayMetrics].
     */
    fun getDimensionPixels(@DimenRes dimenRes: Int): Int

    /**
     * Density-independent pixels to pixels in this [Context]'s current [Resources.DisplayMetrics].
     */
    fun getDensityPixels(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /**
     * The colour of the given colour resource, as an ARGB int.
     */
    fun getColorInt(@ColorRes colorRes: Int): Int = ResourcesCompat.getColor(resources, colorRes, null)

    /**
     * The string resource, formatted with [formatArgs] where given.
     */
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String = resources.getString(stringRes, *formatArgs)
    val contentResolver: ContentResolver
    /**
     * Where saved files are written. The folder depends on the API level, so callers must not
     * assume shared storage.
     */
    val fileDestinationFolder: File
    val resources: Resources
    /**
     * Returns a [Single] wrapping the AdvertisingInfo of the user's device, or an [AdvertisingInfoResult.Error] containing
     * the exception thrown by the AdvertisingIdClient in case of an error.
     * The [Single] is SubscribeOn the io scheduler.
     * @see [AdvertisingInfoResult]
     */
    val adInfo: Single<AdvertisingInfoResult>
}
