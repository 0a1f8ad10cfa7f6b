/*
 * User intents from the data accuracy screen: going back, editing or confirming.
 */
package com.lorveren.crma.feature.data_accuracy.presentation.model

sealed class DataAccuracyAction {
    data object OnBackAction : DataAccuracyAction()

    data object OnEditAction : DataAccuracyAction()

    data object OnConfirmAction : DataAccuracyAction()
}
