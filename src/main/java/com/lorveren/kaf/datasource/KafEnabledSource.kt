/*
 * Declares a suspending check of whether KAF is enabled, optionally sending debug logs.
 */
package com.lorveren.kaf.datasource

interface KafEnabledSource {

    suspend fun isKafEnabled(sendDebugLogs: Boolean = false): Boolean
}
