/*
 * Renders a tabbed debug console that lists info entries, cookies and commands taken from the view
 * model. DebugInfoScreen keeps three pieces of remembered state: the selected tab, the contents of
 * the parameter dialog and the last command result. A command row either runs its command at once
 * or first fills the parameter dialog, whose confirmed text is passed to onCommandClicked.
 * Whatever result comes back is stored, and a Fail result opens ErrorPopup until the user
 * dismisses it, which resets the result to Ok. Tapping an info or cookie value copies that value
 * to the clipboard.
 */
package de.obvovan.ottohybrid.debugconsole

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.obvovan.ottohybrid.R

@Composable
fun DebugInfoScreen(debugInfoViewModel: DebugInfoViewModel) {
    // The tab row is driven by the enum ordinal, so the order of the DebugInfoTab values must
    // match the order in which the tabs are drawn.
    val (currentTab, setTab) = remember { mutableStateOf(DebugInfoTab.INFO) }
    // Holds the contents of the parameter dialog, which is shown only while its isVisible flag is
    // true.
    val paramDialogData = remember {
        mutableStateOf(DebugInfoParam(false, "", "", ""))
    }
    // Ok means no popup is shown; any Fail stored here is displayed by ErrorPopup at the bottom of
    // this function.
    val errorPopupData = remember {
        mutableStateOf<CommandResult>(CommandResult.Ok)
    }

    Scaffold(floatingActionButton = {
        FloatingActionButton(onClick = debugInfoFabClick(debugInfoViewModel), modifier = Modifier
            .size(80.dp)
            .padding(10.dp)) {
            debugInfoFabIcon()
        }
    }) {
        Column(modifier = Modifier.fillMaxWidth().padding(it)) {
            TabRow(selectedTabIndex = currentTab.ordinal) {
                debugInfoTabs(currentTab, setTab)
            }
            Column(
                Modifier
                    .background(Color.White)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(ScrollState(0))
            ) {
                when (currentTab) {
                    DebugInfoTab.INFO -> debugInfoViewModel.infoList.forEach {
                        DebugInfoItem(data = it)
                    }

                    DebugInfoTab.COOKIES -> {
                        debugInfoViewModel.cookieList.forEach {
                            DebugInfoItem(data = it)
                        }
                    }

                    // Each command row gets callbacks built around errorPopupData and
                    // paramDialogData, so running or parameterising a command only changes this
                    // screen's remembered state.
                    DebugInfoTab.COMMANDS -> debugInfoViewModel.commands.forEach {
                        DebugInfoCommandItem(
                            data = it,
                            callback = commandCallback(errorPopupData, debugInfoViewModel),
                            updateParam = commandUpdateCallback(paramDialogData)
                        )
                    }

                    else -> {}
                }
                // Leaves 100 dp below the last row, which is more than the 80 dp floating button,
                // so the last item can be scrolled clear of it.
                Spacer(Modifier.height(100.dp))
            }
        }
    }

    // The dialog is drawn outside the Scaffold so it overlays the whole screen. Dismissing it
    // copies the data with isVisible set to false and keeps the other fields. Confirming it runs
    // the stored command with the entered text and stores the result, so a Fail result immediately
    // opens the error popup.
    paramDialogData.value.run {
        if (isVisible) {
            InputTextDialog(label, acceptLabel, { paramDialogData.value = copy(isVisible = false) }) {
                errorPopupData.value = debugInfoViewModel.onCommandClicked(command, it)
            }
        }
    }
    // An explicit cast is needed because value is read through a State getter, which Kotlin cannot
    // smart-cast.
    if (errorPopupData.value is CommandResult.Fail) {
        ErrorPopup((errorPopupData.value as CommandResult.Fail).message) { errorPopupData.value = CommandResult.Ok }
    }
}

/**
 * Shows an icon, a fixed-width title and a value with a red ripple, followed by a light divider.
 */
@SuppressLint("ToastJavaKotlin")
@Composable
fun DebugInfoItem(data: DebugInfoData) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    Row(
        modifier = Modifier.padding(vertical = 10.dp)
    ) {
        Icon(
            modifier = Modifier
                .padding(end = 8.dp)
                .width(25.dp),
            imageVector = data.imageVector,
            contentDescription = data.title
        )
        Text(
            modifier = Modifier.width(140.dp),
            text = data.title,
            fontFamily = FontFamily(Font(R.font.montserrat_bold)),
            fontSize = 16.sp
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .clickable(
                    indication = ripple(
                        color = Color.Red
                    ),
                    interactionSource = remember { MutableInteractionSource() }) {
                    // The full value is copied to the clipboard, while the toast names only the
                    // title.
                    clipboardManager.setText(AnnotatedString(data.value))
                    Toast
                        .makeText(context, "${data.title} is copied to clipboard", Toast.LENGTH_SHORT)
                        .show()

                },
            text = data.value,
            fontFamily = FontFamily(Font(R.font.montserrat_medium)),
            fontSize = 16.sp
        )
    }
    HorizontalDivider(modifier = Modifier.height(1.dp), color = Color(0xFFF0F0F0))
}

/**
 * Tapping anywhere on the row triggers the command.
 */
@Composable
fun DebugInfoCommandItem(
    data: DebugInfoCommand,
    callback: (String) -> Unit,
    updateParam: (DebugInfoParam) -> Unit
) {
    Row(modifier = Modifier
        .padding(vertical = 10.dp)
        .clickable {
            // If requiresParam is a DebugInfoParam, it is handed to updateParam so the input
            // dialog can be opened. In any other case, such as null, the command runs directly
            // using its searchTerm.
            when (data.requiresParam) {
                is DebugInfoParam -> updateParam(data.requiresParam)
                else -> callback(data.searchTerm)
            }
        }) {
        Icon(
            modifier = Modifier
                .padding(end = 8.dp)
                .align(Alignment.CenterVertically)
                .width(25.dp),
            imageVector = data.imageVector,
            contentDescription = data.title
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .padding(start = 8.dp),
            text = data.title,
            fontFamily = FontFamily(Font(R.font.montserrat_bold)),
            fontSize = 14.sp
        )
    }
    HorizontalDivider(modifier = Modifier.height(1.dp), color = Color(0xFFF0F0F0))
}

@Composable
fun InputTextDialog(title: String, acceptLabel: String, dismiss: () -> Unit, callback: (String) -> Unit) {
    // The typed text survives recomposition but starts empty each time the dialog enters
    // composition.
    val parameter= remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = dismiss,
        modifier = Modifier.fillMaxWidth(),
        confirmButton = { Text(acceptLabel, modifier = Modifier.clickable { inputConfirmClick(dismiss, callback, parameter) }) },
        text = { OutlinedTextField(
            value = parameter.value,
            onValueChange = inputValueChange(parameter),
            label = { inputTextLabel(title) }
        )
        }
    )
}

/**
 * The same dismiss callback handles both a tap outside the dialog and the Ok button.
 */
@Composable
fun ErrorPopup(message: String, dismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = dismiss,
        modifier = Modifier.fillMaxWidth(),
        confirmButton = { Text("Ok", modifier = Modifier.clickable { errorPopupClick(dismiss) }) },
        text = { Text(message) }
    )
}
