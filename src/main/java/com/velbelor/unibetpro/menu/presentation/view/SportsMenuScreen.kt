/*
 * Shows the sports menu in a full-screen modal bottom sheet whose visibility the caller controls
 * through the shared sheet state.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.Spacing

@ExperimentalMaterialApi
@Composable
fun SportsMenuScreen(
    sheetState: ModalBottomSheetState,
    onCloseClick: () -> Unit = {},
) {
    // Gestures are off, so the sheet cannot be dragged open or shut. The same sheetState also
    // reaches the content, which checks it for visibility. The top corners round by
    // Spacing.default, the bottom stays square, and the main content slot is empty.
    ModalBottomSheetLayout(sheetContent = {
        SportsMenuFragmentCompose(
            sheetState = sheetState,
            onCloseClick = onCloseClick,
        )
    }, modifier = Modifier.fillMaxSize(), sheetState = sheetState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(
            topStart = Spacing.default,
            topEnd = Spacing.default,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        )) {
    }
}
