package com.lorveren.crma.feature.permissions.data.model

/**
 * True when either explanation field is set, which only the LOCATION screen does.
 */
fun PermissionData.hasAdditionalExplanation() =
    explanationTitle != null || explanationDescription != null
