/*
 * Builds the search history provider the way ActivitySearchModule provides it, over preferences in
 * a private file named "test" and a RemoteLogger that only collects LogItems into logged. The
 * tests use insert, retrieve and delete and compare the terms in the order retrieve returns them.
 * The second test writes text that is not JSON under the history key to check that reading fails
 * with IOException and that the next insert replaces what was stored.
 */
package de.obvovan.ottohybrid.search

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.di.module.ActivitySearchModule
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCasesImpl
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search history rules: newest first, a repeated term moves to the top, at most five, unreadable history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {

    private val preferences = SharedPreferencesUseCasesImpl(SharedPreferencesRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    ))
    /**
     * Everything the provider reports through the logger ends up here, so the test can count it.
     */
    private val logged = mutableListOf<LogItem>()
    private val history = ActivitySearchModule.provideSearchHistoryProvider(
        ActivitySearchModule.provideSearchKeywordContainerModelAdapter(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()),
        preferences,
        object : RemoteLogger {
            override fun log(logItem: LogItem) {
                logged += logItem
            }
            override fun clear() = Unit
            override fun setLoggingEnabled(appConfig: AppConfig?) = Unit
        },
    )

    /**
     * Terms in stored order, newest first.
     */
    private fun terms() = history.retrieve().keywords.map { it.term }

    @Test
    fun keepsTheFiveNewestTermsNewestFirstAndMovesARepeatedTermToTheTop() {
        listOf("a", "b", "c", "d", "e").forEach(history::insert)
        // Inserting a stored term again removes it from its old place and puts it first; the size
        // stays at five.
        history.insert("c")
        assertEquals(listOf("c", "e", "d", "b", "a"), terms())

        // A sixth distinct term drops the oldest, "a".
        history.insert("f")
        assertEquals(listOf("f", "c", "e", "d", "b"), terms())

        history.delete()
        assertEquals(emptyList<String>(), terms())
    }

    @Test
    fun unreadableHistoryFailsToLoadAndIsReplacedByTheNextTerm() {
        // Writes straight to the key that retrieve reads, bypassing the provider.
        preferences.store("search_history", "{not json")
        // runCatching captures the exception instead of failing the test, and the check is that it
        // is an IOException.
        assertEquals(true, runCatching { history.retrieve() }.exceptionOrNull() is IOException)

        history.insert("sofa")
        assertEquals(listOf("sofa"), terms())
        // Across the failed read and the insert, exactly one LogItem is recorded.
        assertEquals(1, logged.size)
    }
}
