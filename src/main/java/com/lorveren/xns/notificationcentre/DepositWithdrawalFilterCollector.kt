package com.lorveren.xns.notificationcentre

import com.lorveren.xns.models.XNSMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * This class is based on the [FlowCollector] interface
 * Given the latest message from the upstream of its wrapped [FlowCollector]
 * it only emits CustomerDeposit and PaymentWithdrawal types to inner collectors
 */
class DepositWithdrawalFilterCollector(
    private val collector: FlowCollector<XNSMessage>
) : FlowCollector<XNSMessage> {
    /**
     * Any other message type is dropped silently; upstream collection carries on without emitting.
     */
    override suspend fun emit(value: XNSMessage) {
        if (value is XNSMessage.CustomerDeposit || value is XNSMessage.PaymentWithdrawal) {
            collector.emit(value)
        }
    }
}
