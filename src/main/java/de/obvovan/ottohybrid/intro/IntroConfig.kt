/*
 * Builds a fixed, ordered list of three intro screens from string resources, and decides which to
 * show by removing the screen ids already stored in SharedPreferences. Callers use
 * getVisibleScreens or hasVisibleScreens to decide what to show, then call storeSeenScreenIds to
 * record every screen id as seen. After that no screen is visible until the list gains a new id.
 * Users who only carry the legacy intro version flag are treated as having seen the ids "0", "1"
 * and "2".
 */
package de.obvovan.ottohybrid.intro

import android.content.Context
import android.content.SharedPreferences

import de.obvovan.ottohybrid.R

import java.util.HashSet
import java.util.LinkedList

import oldjavax.inject.Inject

open class IntroConfig @Inject constructor(ctx: Context, private val sharedPreferences: SharedPreferences) {
    /**
     * Insertion order is the display order, because the filter in getVisibleScreens keeps it.
     */
    private var availableScreens: MutableList<IntroScreen> = LinkedList()

    // No screen uses the id "1".
    init {
        availableScreens.add(IntroScreen("0",                 "Welcome",             R.layout.intro_1, R.drawable.app_intro_welcome,                               ctx.getString(R.string.intro_welcome),                            ctx.getString(R.string.intro_welcome_text),                                                                                                                                ctx.getString(R.string.intro_an_app_for_smartphone_and_tablet)))
        availableScreens.add(IntroScreen("Notifications",   "Notifications",   R.layout.intro_1, R.drawable.app_intro_push_notifications,                               ctx.getString(R.string.intro_push_notification),                  ctx.getString(R.string.intro_push_notification_subheader),                                                                                                                                ctx.getString(R.string.intro_push_notification_text)))
        availableScreens.add(IntroScreen("2",                 "Sharing",  R.layout.intro_1, R.drawable.app_intro_sharing,                               ctx.getString(R.string.intro_sharing),                        ctx.getString(R.string.intro_sharing_sub),                                                                                                                                ctx.getString(R.string.intro_sharing_text)))
    }

    companion object

    open fun getVisibleScreens(): List<IntroScreen> {
        val seenIntroScreenIds = getSeenIntroScreenIds()
        // For a legacy user with no stored set and the flag equal to 1, the seen ids become 0, 1
        // and 2, so only the screen with id "Notifications" stays visible.
        if (seenIntroScreenIds.isEmpty() && legacyIntroPreferenceIsSet()) {
            // Simulate seen flags for old users.
            seenIntroScreenIds.addAll(listOf("0", "1", "2"))
        }
        return availableScreens.filter { introScreen -> !seenIntroScreenIds.contains(introScreen.screenId) }.toList()
    }

    private fun getSeenIntroScreenIds(): MutableSet<String> {
        // Copies the stored set, because a set returned by getStringSet must not be modified in
        // place.
        return HashSet(sharedPreferences.getStringSet("seen_intro_screens", HashSet<String>()))
    }

    private fun legacyIntroPreferenceIsSet(): Boolean {
        return sharedPreferences.getInt("app_shown_intro_version", -1) == 1
    }

    open fun hasVisibleScreens(): Boolean {
        return !getVisibleScreens().isEmpty()
    }

    open fun storeSeenScreenIds() {
        val seenIntroScreenIds = getSeenIntroScreenIds()
        val collection = availableScreens.map { introScreen -> introScreen.screenId }.toList()
        seenIntroScreenIds.addAll(collection)
        sharedPreferences.edit().putStringSet("seen_intro_screens", seenIntroScreenIds).apply()
    }
}
