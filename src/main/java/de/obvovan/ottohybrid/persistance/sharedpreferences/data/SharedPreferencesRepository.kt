/*
 * Each store call opens its own editor and applies a single change, so two calls are two separate
 * writes rather than one batch.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.data

import android.content.SharedPreferences
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository as SharedPreferencesStore

/**
 * Stores and loads values in the app's SharedPreferences. Writes are applied asynchronously;
 * missing keys load as null, 0 or the given default.
 */
class SharedPreferencesRepository(
    private val sharedPreferences: SharedPreferences
) : SharedPreferencesStore {

    override fun store(key: String, value: String) {
        // apply() updates the in-memory values at once, so a load right after sees the new value
        // even before it reaches disk.
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun store(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun store(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun store(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun store(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }

    override fun loadString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * A missing key and a stored 0 both load as 0.
     */
    override fun loadInt(key: String): Int = sharedPreferences.getInt(key, 0)

    override fun loadBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun loadLong(key: String): Long = sharedPreferences.getLong(key, 0L)

    /**
     * Per SharedPreferences, the returned set must not be changed by the caller.
     */
    override fun loadStringSet(key: String): Set<String>? = sharedPreferences.getStringSet(key, null)

    override fun remove(key: String) {
        // Removing a missing key changes nothing.
        sharedPreferences.edit().remove(key).apply()
    }
}
