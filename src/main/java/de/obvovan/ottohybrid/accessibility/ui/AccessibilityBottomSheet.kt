/*
 * Shows a Compose modal bottom sheet of support actions, opened and closed by shake open/close
 * actions that the view model delivers. AccessibilityBottomSheet registers a callback with the
 * view model, and that callback flips a local visibility flag. While the flag is set, the sheet
 * renders AccessibilityContent: a title, four AccessibilityButtons that forward clicks to view
 * model methods, an info row and a switch bound to the setting. Opening needs
 * viewModel.isSettingEnabled() to be true. Closing runs the sheet's hide animation before the flag
 * is cleared.
 */
package de.obvovan.ottohybrid.accessibility.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.obvovan.ottohybrid.R
import kotlinx.coroutines.launch

/**
 * Only Medium and Bold weights have font files here, and every text in this file asks for one of
 * those two weights.
 */
val ottoFontFamily =
    FontFamily(
        Font(R.font.poppins_medium, FontWeight.Medium),
        Font(R.font.poppins_bold, FontWeight.Bold),
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessibilityBottomSheet(viewModel: AccessibilityDialogViewModel) {
    // With partial expansion skipped, the sheet moves only between hidden and fully expanded.
    val skipPartiallyExpanded = true
    // The trailing lambda accepts every state change the sheet proposes.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded) { true }
    val coroutineScope = rememberCoroutineScope()
    // Visibility lives in this composable, not in the view model, so it starts false whenever this
    // composable enters composition.
    val (isSheetVisible, setSheetVisible) = remember { mutableStateOf(false) }

    // Shows or hides the sheet when the shake gesture toggles it
    viewModel.registerCallback { openCloseAction: ShakeGestureNotifier.OpenCloseAction ->
        val open = openCloseAction is ShakeGestureNotifier.OpenCloseAction.Open
        // The callback acts only when the requested state differs from the current one, so an Open
        // while shown or a Close while hidden is ignored and not tracked. Each recomposition
        // passes a new lambda that captures that composition's isSheetVisible.
        if (isSheetVisible != open) {
            if (open) {
                // If the setting is disabled, an Open action does nothing at all, not even
                // tracking.
                if (viewModel.isSettingEnabled()) {
                    setSheetVisible(true)
                    viewModel.trackOpenCloseDialog(openCloseAction)
                }
            } else {
                viewModel.trackOpenCloseDialog(openCloseAction)
                // The hide animation runs first, and the flag is cleared only on completion, so
                // the ModalBottomSheet stays composed until it has slid away. invokeOnCompletion
                // also fires on cancellation, so the flag still ends false.
                coroutineScope.launch { sheetState.hide() }
                    .invokeOnCompletion { setSheetVisible(false) }
            }
        }
    }

    if (isSheetVisible) {
        // The string is resolved here because stringResource is composable and cannot be called
        // inside the semantics lambda.
        val contentDescription = stringResource(R.string.accessibility_title)
        // A swipe or scrim dismissal does not clear isSheetVisible here. It only calls
        // closeDialog(true), leaving the visibility change to the callback path above.
        ModalBottomSheet(
            onDismissRequest = { viewModel.closeDialog(true) },
            modifier = Modifier.semantics {
                this.contentDescription = contentDescription
                // The fixed tag lets UI tests find the sheet.
                testTag = "accessibility bottom sheet" },
            sheetState = sheetState,
            containerColor = colorResource(R.color.colorBackground),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            AccessibilityContent(viewModel)
        }
    }
}

@Composable
fun AccessibilityContent(viewModel: AccessibilityDialogViewModel) {
    // All rows are spaced 16dp apart, and each row applies its own 16dp horizontal inset.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.accessibility_title),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ottoFontFamily
        )
        // The first three actions share the 60-alpha background. The report action uses the
        // 40-alpha one and reuses the mail icon.
        AccessibilityButton(
            stringResource(R.string.accessibility_phonecall_title),
            R.drawable.ic_phone,
            R.color.colorBackgroundRedWithAlpha60
        ) { viewModel.callSupport() }
        AccessibilityButton(
            stringResource(R.string.accessibility_message_title),
            R.drawable.ic_message,
            R.color.colorBackgroundRedWithAlpha60
        ) { viewModel.openMessenger() }
        AccessibilityButton(
            stringResource(R.string.accessibility_email_title),
            R.drawable.ic_mail,
            R.color.colorBackgroundRedWithAlpha60
        ) { viewModel.sendEmail() }
        AccessibilityButton(
            stringResource(R.string.accessibility_report_title),
            R.drawable.ic_mail,
            R.color.colorBackgroundRedWithAlpha40
        ) { viewModel.reportBarrier() }
        AccessibilityInformation()
        AccessibilitySwitch(viewModel)
        // Leaves 48dp of empty space below the switch at the bottom of the sheet.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun AccessibilityInformation() {
    // Merging descendants makes accessibility services read the icon and text as one node.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painterResource(R.drawable.ic_info),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically),
            tint = Color.White
        )
        Text(
            text = stringResource(R.string.accessibility_information),
            modifier = Modifier
                .padding(start = 16.dp),
            color = colorResource(R.color.colorGrey900),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ottoFontFamily,
            lineHeight = 24.sp
        )

    }
}

@Composable
fun AccessibilitySwitch(viewModel: AccessibilityDialogViewModel) {
    // The state is seeded from the view model only once. A later setting change made elsewhere
    // does not show here until this composable leaves and re-enters composition.
    var isChecked by remember { mutableStateOf(viewModel.isSettingEnabled()) }

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val switchColors = SwitchDefaults.colors(
            checkedTrackColor = colorResource(R.color.colorBackgroundRedWithAlpha60),
            uncheckedTrackColor = colorResource(R.color.colorGrey600),
            uncheckedIconColor = colorResource(R.color.colorGrey20)
        )
        // The switch is driven by local state, so the handler updates isChecked for an immediate
        // visual change and also persists the value through toggleSetting.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                viewModel.toggleSetting(it)
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .semantics {
                    testTag = "accessibility setting switch"
                },
            colors = switchColors
        )
        Text(
            text = stringResource(R.string.accessibility_setting_title),
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
                .fillMaxWidth(),
            color = colorResource(R.color.colorGrey900),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ottoFontFamily,
            lineHeight = 24.sp
        )
    }
}

/**
 * Takes resource ids rather than resolved values and resolves the colors itself. The disabled
 * colors repeat the enabled ones.
 */
@Composable
fun AccessibilityButton(
    label: String,
    @DrawableRes icon: Int,
    @ColorRes backgroundColor: Int,
    callBack: () -> Unit
) {
    // The corner radius is 15 percent of the shorter side: with the 48dp height, each corner is
    // about 7.2dp.
    val shape = RoundedCornerShape(15)
    val colors = ButtonDefaults.buttonColors(
        containerColor = colorResource(backgroundColor),
        contentColor = colorResource(R.color.colorWhite),
        disabledContainerColor = colorResource(backgroundColor),
        disabledContentColor = colorResource(R.color.colorWhite)
    )
    val buttonPadding = PaddingValues(
        start = 12.dp,
        end = 12.dp
    )
    // Height is applied before the horizontal padding, so the button stays 48dp tall and is inset
    // 16dp from each edge of the full width.
    Button(
        onClick = callBack,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        shape = shape,
        colors = colors,
        contentPadding = buttonPadding,
    ) {
        Icon(
            painterResource(icon),
            contentDescription = ""
        )
        // The label fills the width left after the icon and is centred within that space, not
        // across the whole button.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.colorWhite),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ottoFontFamily,
            lineHeight = 24.sp,
            textAlign = TextAlign.Center
        )
    }
}
