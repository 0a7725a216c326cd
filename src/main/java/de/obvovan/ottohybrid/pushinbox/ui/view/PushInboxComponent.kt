/*
 * Draws the push inbox icon as a themed button that calls onClick on tap and reads the badge state
 * on each composition.
 */
package de.obvovan.ottohybrid.pushinbox.ui.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.compose.theme.OttoTheme
import de.obvovan.ottohybrid.pushinbox.domain.model.UnreadCampaignsBadge

/**
 * The push inbox icon; with unread campaigns it carries their number as a badge.
 */
@Composable
fun PushInboxComponent(onClick: () -> Unit, uiState: State<UnreadCampaignsBadge>) {
    OttoTheme {
        // The test tags let UI tests find the button and its badge.
        IconButton(onClick = onClick, modifier = Modifier.testTag("pushInboxIcon")) {
            // The badge lambda reads uiState.value, so a new state recomposes it; Hidden draws no
            // badge at all, and a count of 12 shows as the text 12.
            BadgedBox(
                badge = {
                    (uiState.value as? UnreadCampaignsBadge.Unread)?.let { unread ->
                        Badge(modifier = Modifier.testTag("pushInboxBadge")) { Text(unread.count.toString()) }
                    }
                }
            ) {
                // The description comes from resources, as the icon has no text of its own.
                Icon(
                    imageVector = Icons.Outlined.Notifications,
                    contentDescription = stringResource(id = R.string.push_inbox_description),
                )
            }
        }
    }
}
