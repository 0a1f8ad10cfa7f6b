/*
 * Hides the modal bottom sheet without suspending the caller by launching a coroutine in the given
 * scope.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterialApi::class)
class MainActivityProductMenuBSWrapperClosure2(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // invoke returns at once; the hide runs later on Dispatchers.Main and is cancelled if the
        // scope is cancelled first.
        coroutineScope.launch { withContext(Dispatchers.Main) { bottomSheetState.hide() } }
    }
}
