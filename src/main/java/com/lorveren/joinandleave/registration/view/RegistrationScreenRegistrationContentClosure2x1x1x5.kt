/*
 * Stateless page-error callback that only writes an error log to Splunk, tagged with the
 * registration journey. The log carries the failing URL, the status code and the main-frame flag,
 * and no state changes.
 */
package com.lorveren.joinandleave.registration.view

import com.lorveren.tracking.splunk.splunkErrorLog

internal object RegistrationScreenRegistrationContentClosure2x1x1x5 : (String?, Boolean, Int) -> Unit {
    override operator fun invoke(
        url: String?,
        isForMainFrame: Boolean,
        statusCode: Int,
    ) {
        splunkErrorLog(
            "RegistrationScreen",
            "onPageError url: $url statusCode: $statusCode isForMainFrame: $isForMainFrame",
            mapOf("journey" to "registration"),
        )
    }
}
