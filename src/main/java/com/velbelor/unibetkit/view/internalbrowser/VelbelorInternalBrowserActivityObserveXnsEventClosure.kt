package com.velbelor.unibetkit.view.internalbrowser

import com.lorveren.tracking.splunk.splunkErrorLog
import timber.log.Timber

// Error handler for the XNS event observation: logs locally and reports to Splunk.
internal object VelbelorInternalBrowserActivityObserveXnsEventClosure : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // The exception is logged locally and also sent to Splunk with tag and method fields so
        // reports can be grouped by source.
        Timber.e("Exception in observeXnsEvent", it)
        splunkErrorLog(it, mapOf("tag" to "VelbelorInternalBrowserActivity", "method" to "observeXnsEvent"))
    }
}
