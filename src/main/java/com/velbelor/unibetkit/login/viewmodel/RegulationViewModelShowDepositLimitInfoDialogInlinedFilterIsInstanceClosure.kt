package com.velbelor.unibetkit.login.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the source so collectors receive only DlPostLoginInformation items.
 */
class RegulationViewModelShowDepositLimitInfoDialogInlinedFilterIsInstanceClosure(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DlPostLoginFilterCollector(collector))
    }
}
