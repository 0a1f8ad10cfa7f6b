/*
 * A plain callback that shows a modal bottom sheet by launching the suspending show call in the
 * given coroutine scope.
 */
package com.lorveren.crma.feature.permissions.presentation.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class PermissionWithBottomSheetPermissionWithBottomSheetClosure2x1(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Launching the call lets invoke return at once; cancelling the scope also stops the show.
        scope.launch { sheetState.show() }
    }
}
