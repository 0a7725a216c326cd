/*
 * Implements the context interface on top of the injected application context. Resources,
 * permissions, drawables, dimensions and the content resolver are read through that context on
 * each call. The file destination folder depends on the SDK level. The advertising lookup is a
 * deferred Single on the io scheduler that turns expected failures into error results rather than
 * stream errors.
 */
package de.obvovan.ottohybrid.util.wrapper

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.domain.model.AdvertisingInfoResult
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.IOException

@SuppressLint("NewApi",
    "CheckResult",
) // Versions <29 will use Environment, >=29 will use filesDir
class ContextWrapperImpl(
    @ApplicationContext private val context: Context,
    private val rxSchedulers: RxSchedulers,
) : ContextWrapper {

    override fun isSelfPermissionGranted(permission: String): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun getDrawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    override fun getDimensionPixels(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    override val contentResolver: ContentResolver get() = context.contentResolver

    override val fileDestinationFolder: File
        get() {
            return when {
                // Below Android Q the public Downloads directory is returned; from Q on, the app's
                // private files directory is returned instead.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                else -> context.filesDir
            }
        }

    override val resources: Resources get() = context.resources

    override val adInfo: Single<AdvertisingInfoResult>
        get() = Single.fromCallable {
            try {
                // Only the four caught exception types become AdvertisingInfoResult.Error, and any
                // other exception reaches the Single's onError instead.
                AdvertisingInfoResult.AdvertisingInfo(AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext))
            } catch (e: GooglePlayServicesNotAvailableException) {
                AdvertisingInfoResult.Error(e)
            } catch (e: GooglePlayServicesRepairableException) {
                AdvertisingInfoResult.Error(e)
            } catch (e: IllegalStateException) {
                AdvertisingInfoResult.Error(e)
            } catch (e: IOException) {
                AdvertisingInfoResult.Error(e)
            }
        }.subscribeOn(rxSchedulers.io())
}
