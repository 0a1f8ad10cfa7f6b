/*
 * Collects UiEvent values and maps them to callbacks: Dismiss calls onDismiss,
 * Navigate.ToAppDetails calls onNavigateToAppDetails, and every other event is ignored.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.ui

import com.lorveren.crma.core.util.UiEvent

import kotlinx.coroutines.flow.FlowCollector

internal class DataAccuracyScreenDataAccuracyScreenClosure1x1(
    val onDismiss: () -> Unit,
    val onNavigateToAppDetails: () -> Unit,
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        // Any new event type needs its own branch here, or the else branch drops it.
        when (value) {
            UiEvent.Dismiss -> onDismiss()
            UiEvent.Navigate.ToAppDetails -> onNavigateToAppDetails()
            else -> Unit
        }
    }
}
