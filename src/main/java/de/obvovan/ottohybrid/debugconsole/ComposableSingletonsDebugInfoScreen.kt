/*
 * Keeps one composable lambda in an object, so every use shares the same instance; it draws the
 * outlined Share icon with a fixed content description.
 */
package de.obvovan.ottohybrid.debugconsole

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsDebugInfoScreenKt {
    // Share icon used on the debug info screen
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Share,
            contentDescription = "Sharing is caring",
        )
    }
}
