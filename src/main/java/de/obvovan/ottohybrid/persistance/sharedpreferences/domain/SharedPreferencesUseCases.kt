/*
 * Declares typed store and load calls for key-value preferences, with one overload per value type.
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.domain

interface SharedPreferencesUseCases {
    fun store(key: String, value: String)
    fun store(key: String, value: Int)
    fun store(key: String, value: Boolean)
    fun store(key: String, value: Long)
    fun store(key: String, value: Set<String>)

    /**
     * Only String and String-set loads are nullable. The Int, Long and Boolean loads always return
     * a value.
     */
    fun loadString(key: String): String?
    fun loadInt(key: String): Int
    /**
     * Callers that omit defaultValue get false when the key is absent.
     */
    fun loadBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun loadLong(key: String): Long
    fun loadStringSet(key: String): Set<String>?
    fun remove(key: String)
}
