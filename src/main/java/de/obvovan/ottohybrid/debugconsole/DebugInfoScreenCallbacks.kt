package de.obvovan.ottohybrid.debugconsole

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The handlers and small parts that DebugInfoScreen hands to its floating button, tabs, command
 * rows and dialogs.
 */
fun debugInfoFabClick(debugInfoViewModel: DebugInfoViewModel): () -> Unit = {
    debugInfoViewModel.onShareButtonClicked()
}

@Composable
fun debugInfoFabIcon() = ComposableSingletonsDebugInfoScreenKt.lambda1()

/**
 * One tab for each visible DebugInfoTab, in declaration order; a tap selects it.
 */
@Composable
fun debugInfoTabs(currentTab: DebugInfoTab, setTab: (DebugInfoTab) -> Unit) {
    DebugInfoTab.visibleValues().forEach { tab ->
        Tab(selected = tab == currentTab, onClick = { setTab(tab) }, text = { Text(tab.title) })
    }
}

/**
 * Runs a command without a parameter; its result decides whether the error popup shows.
 */
fun commandCallback(
    errorPopupData: MutableState<CommandResult>,
    debugInfoViewModel: DebugInfoViewModel
): (String) -> Unit = { command ->
    errorPopupData.value = debugInfoViewModel.onCommandClicked(command)
}

/**
 * Opens the parameter dialog with the command's labels.
 */
fun commandUpdateCallback(paramDialogData: MutableState<DebugInfoParam>): (DebugInfoParam) -> Unit = { param ->
    paramDialogData.value = param.copy(isVisible = true)
}

/**
 * Closes the parameter dialog, then runs its command with the text typed in.
 */
fun inputConfirmClick(dismiss: () -> Unit, callback: (String) -> Unit, parameter: MutableState<String>) {
    dismiss()
    callback(parameter.value)
}

fun inputValueChange(parameter: MutableState<String>): (String) -> Unit = { parameter.value = it }

@Composable
fun inputTextLabel(title: String) = Text(title)

fun errorPopupClick(dismiss: () -> Unit) = dismiss()
