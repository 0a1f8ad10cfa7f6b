/*
 * Four singleton states form a closed set, so when expressions covering all four need no else
 * branch.
 */
package com.lorveren.crma.feature.reality_check.viewmodel

sealed class RCScreenState {
    data object Idle : RCScreenState()
    data object InProgress : RCScreenState()
    data object Done : RCScreenState()
    data object Error : RCScreenState()
}
