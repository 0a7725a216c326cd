/*
 * Downloads files through the file repository from StandIn and checks what was saved. The Retrofit
 * backend reads cookies from CookieManager through SyncedCookieJarImpl, so a cookie a test sets on
 * CookieManager goes out with the download. The synchronous call adapter and a trampoline io
 * scheduler keep each download on the test thread, so blockingGet either returns the result or
 * throws at once. The repository writes into the context's files directory, which the storage
 * wrapper hands it, and FileOpenerImpl then inspects the saved uri. StandIn is started before each
 * test and its overrides are cleared after it, so an override stays inside the test that set it.
 */
package de.obvovan.ottohybrid.file

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.file.data.FileRepositoryImpl
import de.obvovan.ottohybrid.file.data.OttoFileBackend
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode
import de.obvovan.ottohybrid.file.domain.exception.fileDownloadErrorCode
import de.obvovan.ottohybrid.file.domain.model.MimeTypes
import de.obvovan.ottohybrid.file.ui.FileOpenerImpl
import de.obvovan.ottohybrid.file.ui.FileProviderWrapperImpl
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.testing.StandIn
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.webview.cookies.SyncedCookieJarImpl
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.File
import javax.inject.Provider

/**
 * Order-history PDFs and product images fetched from the stand-in with the web view's cookies,
 * written to the downloads and recognised by their content; each failure gives its error code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Only io() is replaced: work the repository puts on it runs immediately on the calling thread
     * instead of in the background.
     */
    private val sameThread = object : RxExtendedSchedulers() {
        override fun io(): Scheduler = Schedulers.trampoline()
    }
    /**
     * createSynchronous runs each call on the subscribing thread rather than on OkHttp's
     * dispatcher, so together with the trampoline scheduler no download outlives the call that
     * started it.
     */
    private val backend = Retrofit.Builder()
        .baseUrl("https://www.shop.example")
        .client(OkHttpClient.Builder().cookieJar(SyncedCookieJarImpl(Provider { CookieManager.getInstance() })).build())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
        .create(OttoFileBackend::class.java)
    /** The app's storage as the context gives it; the rest of the wrapper isn't used by downloads. */
    private val storage = object : ContextWrapper {
        override fun isSelfPermissionGranted(permission: String) = true
        override fun getDrawable(drawableRes: Int) = null
        override fun getDimensionPixels(dimenRes: Int) = 0
        override val contentResolver: ContentResolver get() = context.contentResolver
        override val fileDestinationFolder: File get() = context.filesDir
        override val resources: Resources get() = context.resources
        override val adInfo get() = throw UnsupportedOperationException()
    }
    private val repository = FileRepositoryImpl(backend, sameThread, storage)
    /**
     * Log items from the opener are dropped, because the tests check only return values.
     */
    private val logger = object : RemoteLogger {
        override fun log(logItem: LogItem) = Unit
        override fun clear() = Unit
        override fun setLoggingEnabled(appConfig: AppConfig?) = Unit
    }
    private val opener = FileOpenerImpl(context, FileProviderWrapperImpl(), logger)

    @Before
    fun setUp() {
        StandIn.start()
    }

    @After
    fun tearDown() {
        StandIn.clearOverrides()
    }

    /**
     * Every download passes the file name Dokument.pdf, even for the PNG; the assertions look only
     * at mimeType and uri. blockingGet turns the Single's error into a thrown exception, which
     * failure unwraps.
     */
    private fun download(url: String, mimeType: String) = repository.downloadFile(url, mimeType, "Dokument.pdf").blockingGet()

    /**
     * Runs a download that is expected to fail and maps its error to a code. If the download
     * succeeds instead, error stays null and the !! at the return throws, which fails the test.
     */
    private fun failure(url: String, mimeType: String = MimeTypes.PDF.mimeType): FileDownloadErrorCode {
        val error = try {
            download(url, mimeType)
            null
        } catch (e: RuntimeException) {
            // blockingGet wraps the checked FileDownloadException.
            e.cause ?: e
        }
        // A RuntimeException without a cause is mapped as it is, so errors that were never wrapped
        // still yield a code.
        return error!!.fileDownloadErrorCode()
    }

    @Test
    fun aLoggedInCustomersPdfAndAnImageAreSavedAndRecognised() {
        // The login cookie goes on the shared CookieManager and the backend's cookie jar reads it
        // from there. The next test runs without this cookie and expects the same PDF to be
        // refused.
        CookieManager.getInstance().setCookie("https://www.shop.example", "owt=token")

        val pdf = download("https://www.shop.example/order-history/rechnung-4711.pdf", MimeTypes.PDF.mimeType)
        val image = download("https://www.shop.example/images/artikel-rot.png", MimeTypes.IMAGE_ALL.mimeType)

        assertEquals("application/pdf", pdf.mimeType)
        // identifyPdf reads the saved file through its uri. It returns true here and false for the
        // PNG, so it tells the two apart by what was written, not by the requested type.
        assertTrue(opener.identifyPdf(pdf.uri))
        // The result reports the content's real type, image/png, and not the IMAGE_ALL pattern the
        // call asked for.
        assertEquals("image/png", image.mimeType)
        assertFalse(opener.identifyPdf(image.uri))
    }

    @Test
    fun eachFailureGivesItsErrorCode() {
        // Without the login cookie the shop answers 401.
        assertEquals(FileDownloadErrorCode.DOWNLOAD_FAILED_HTTP_XXX, failure("https://www.shop.example/order-history/rechnung-4711.pdf"))
        // The config is JSON, which no download accepts.
        assertEquals(FileDownloadErrorCode.ILLEGAL_CONTENT, failure("https://www.shop.example/apps-config/config/android/126"))
        // From here on, GET requests to the image path are overridden with 0 as the third
        // argument. The test expects this case to end as DOWNLOAD_FAILED_UNKNOWN_ERROR rather than
        // as an HTTP code, and tearDown clears the override.
        StandIn.override("GET", "/images/.*", 0)
        assertEquals(FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR, failure("https://www.shop.example/images/artikel-rot.png", MimeTypes.IMAGE_ALL.mimeType))
    }
}
