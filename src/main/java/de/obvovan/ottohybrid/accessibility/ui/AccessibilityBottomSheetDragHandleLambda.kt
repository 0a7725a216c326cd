/*
 * Supplies the bottom sheet's drag handle: Material 3's default handle, tinted with the app's
 * accessibilityWhite color resource.
 */
package de.obvovan.ottohybrid.accessibility.ui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import de.obvovan.ottohybrid.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionName")
internal fun AccessibilityBottomSheetDragHandleLambda() = BottomSheetDefaults.DragHandle(color = colorResource(R.color.accessibilityWhite))
