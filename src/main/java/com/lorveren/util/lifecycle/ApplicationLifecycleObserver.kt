/*
 * Exposes app foreground or background state as a Flow; addObserver does nothing unless
 * overridden.
 */
package com.lorveren.util.lifecycle

import kotlinx.coroutines.flow.Flow

interface ApplicationLifecycleObserver {

    fun addObserver() {}

    fun getLifeCycleState(): Flow<LifecycleState>
    enum class LifecycleState {
        UNKNOWN, ON_FOREGROUND, ON_BACKGROUND
    }
}
