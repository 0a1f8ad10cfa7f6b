/*
 * Listens for Reality Check requests from the activity's dialog view model, and for each node name
 * logs the event and shows a Reality Check dialog for it.
 */
package com.velbelor.unibetkit.view.registration

import com.lorveren.tracking.splunk.splunkInfoLog
import kotlinx.coroutines.flow.collectLatest

private suspend fun VelbelorRegistrationActivity.observeRealityCheck() {
    realityCheckDialogViewModel.openRealityCheckScreen
        .collectLatest { nodeName ->
            splunkInfoLog(
                "VelbelorRegistrationActivity",
                "Opening Reality Check screen: $nodeName from registration journey",
                mapOf("journey" to "registration"),
            )
            RealityCheckScreenDialog(this).show(nodeName)
        }
}
