/*
 * Storage contract behind SharedPreferencesUseCases, with the same typed overloads. Here
 * loadBoolean has no default parameter, so every caller must pass its fallback explicitly.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository

interface SharedPreferencesRepository {
    fun store(key: String, value: String)
    fun store(key: String, value: Int)
    fun store(key: String, value: Boolean)
    fun store(key: String, value: Long)
    fun store(key: String, value: Set<String>)

    fun loadString(key: String): String?
    fun loadInt(key: String): Int
    fun loadBoolean(key: String, defaultValue: Boolean): Boolean
    fun loadLong(key: String): Long
    fun loadStringSet(key: String): Set<String>?
    fun remove(key: String)
}
