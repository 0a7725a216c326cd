/*
 * Keeps the three most recently added category ancestries, newest first, and posts the whole list
 * after each addition. Adding an ancestry equal to a stored one moves it to the front instead of
 * duplicating it. clear empties the list without posting anything.
 */
package de.obvovan.ottohybrid.navigation

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.events.UpdateAssortmentShortcutNameEventV2
import de.obvovan.ottohybrid.util.Optional

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CategoryShortcutHistory @Inject constructor(
    private val eventBus: Bus,
) {
    companion object

    private val history = ArrayList<Item>(3)

    open fun addCategory(ancestry: List<CategoryModel>) {
        val item = Item(ancestry)
        if (history.contains(item)) {
            history.remove(item)
        }
        history.add(0, item)
        // Drops the oldest entries at the end: a fourth distinct ancestry pushes out the one at
        // index 3.
        while (history.size > 3) {
            history.removeAt(history.size - 1)
        }

        eventBus.post(UpdateAssortmentShortcutNameEventV2(history))
    }

    open fun getHistoryItem(position: Int): Optional<Item> {
        // Negative or too large positions give absent instead of throwing.
        return if (position >= 0 && position < history.size) Optional.of(history[position]) else Optional.absent()
    }

    open fun clear() {
        history.clear()
    }

    /**
     * Eintrag in der Shortcut-Historie
     */
    class Item(
        private val ancestry: List<CategoryModel>,
    ) {
        /**
         * The deepest category is last; an empty ancestry throws here.
         */
        val lastCategory: CategoryModel get() = ancestry[ancestry.size - 1]

        /**
         * Items are equal when their ancestry lists are equal, which lets contains and remove find
         * re-added ancestries.
         */
        override fun equals(other: Any?) =
            this === other || (other != null && javaClass == other.javaClass && ancestry == (other as Item).ancestry)

        override fun hashCode(): Int {
            return ancestry.hashCode()
        }

        // Displayname ist Kette aller vorhandenen Kategorienamen
        val displayName: String get() = ancestry.map { it.name }.filterNotNull().joinToString(" | ") { it }
    }
}
