/*
 * Presents a Flow<Any?> as a Flow<DlPostLoginInformation> by wrapping each collector in
 * DlPostLoginFilterCollector.
 */
package com.velbelor.unibetkit.login.viewmodel

import com.lorveren.xns.notificationcentre.DlPostLoginInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegulationViewModelShowDepositLimitInfoDialogInlinedFilterIsInstanceClosure(private val source: Flow<Any?>) : Flow<DlPostLoginInformation> {
    override suspend fun collect(collector: FlowCollector<DlPostLoginInformation>) {
        // Each collect call collects the source again. Exceptions from the source reach the
        // caller.
        source.collect(DlPostLoginFilterCollector(collector))
    }
}
