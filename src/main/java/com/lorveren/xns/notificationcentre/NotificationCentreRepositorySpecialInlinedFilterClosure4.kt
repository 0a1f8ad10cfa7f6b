package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class filters messages to only expose CustomerDeposit and PaymentWithdrawal messages
 */

class NotificationCentreRepositorySpecialInlinedFilterClosure4(
    private val upstream: Flow<XNSMessage>
) : Flow<XNSMessage> {
    /**
     * Each collection of this flow starts a fresh collection of the upstream, so the filter holds
     * no state between collectors.
     */
    override suspend fun collect(collector: FlowCollector<XNSMessage>) {
        upstream.collect(DepositWithdrawalFilterCollector(collector))
    }
}
