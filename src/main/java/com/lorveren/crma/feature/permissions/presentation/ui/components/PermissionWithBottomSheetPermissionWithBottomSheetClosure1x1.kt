/*
 * A plain callback that hides a modal bottom sheet by launching the suspending hide call in the
 * given coroutine scope.
 */
package com.lorveren.crma.feature.permissions.presentation.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class PermissionWithBottomSheetPermissionWithBottomSheetClosure1x1(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Launching the call lets invoke return at once while the hide animation runs in the
        // scope.
        scope.launch { sheetState.hide() }
    }
}
