/*
 * Failure callback for the URL check. It reports the exception with the page URL, then finishes
 * with the predefined result code.
 */
package com.velbelor.unibetkit.view.fragment

import com.lorveren.tracking.appcenter.trackException

internal class VelbelorWebViewModelInitClosure2x1(
    private val model: VelbelorWebViewModel
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        model.trackException(
            "Exception when checking if url is valid",
            mapOf("url" to model.pageUrl.toString())
        )

        model._finishWithCode.value = model.predefinedResultCode
    }
}
