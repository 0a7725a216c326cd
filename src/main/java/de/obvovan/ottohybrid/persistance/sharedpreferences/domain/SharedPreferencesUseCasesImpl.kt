/*
 * Forwards every preference call unchanged to a SharedPreferencesRepository and adds no logic of
 * its own. Missing-key behaviour, defaults and persistence are decided by the repository. Only
 * loadBoolean has a default, false, which this override inherits from the interface. A call such
 * as loadBoolean("k") therefore reaches the repository as loadBoolean("k", false).
 */
package de.obvovan.ottohybrid.persistance.sharedpreferences.domain

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository

class SharedPreferencesUseCasesImpl(
    private val repo: SharedPreferencesRepository
) : SharedPreferencesUseCases {

    override fun store(key: String, value: String) {
        repo.store(key, value)
    }

    override fun store(key: String, value: Int) {
        repo.store(key, value)
    }

    override fun store(key: String, value: Boolean) {
        repo.store(key, value)
    }

    override fun store(key: String, value: Long) {
        repo.store(key, value)
    }

    override fun store(key: String, value: Set<String>) {
        repo.store(key, value)
    }

    override fun loadString(key: String): String? {
        return repo.loadString(key)
    }

    override fun loadInt(key: String): Int {
        return repo.loadInt(key)
    }

    override fun loadBoolean(key: String, defaultValue: Boolean): Boolean {
        return repo.loadBoolean(key, defaultValue)
    }

    override fun loadLong(key: String): Long {
        return repo.loadLong(key)
    }

    override fun loadStringSet(key: String): Set<String>? {
        return repo.loadStringSet(key)
    }

    override fun remove(key: String) {
        repo.remove(key)
    }
}
