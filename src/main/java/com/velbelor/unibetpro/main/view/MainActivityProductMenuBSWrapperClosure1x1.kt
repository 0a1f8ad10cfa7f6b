/*
 * Suspends until the modal bottom sheet has been shown, with the show call made on the main
 * dispatcher.
 */
package com.velbelor.unibetpro.main.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterialApi::class)
class MainActivityProductMenuBSWrapperClosure1x1(
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext runs show on Dispatchers.Main and resumes the caller after it returns.
        withContext(Dispatchers.Main) { bottomSheetState.show() }
    }
}
