/*
 * Singleton bus for tab selection: selectTab emits a tab, and collectors of the read-only flow
 * receive it.
 */
package com.lorveren.sportskit.main

import com.lorveren.sportskit.base.viewmodel.model.Tab

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class BottomTabInteractor @Inject constructor() {

    /**
     * With no replay, a tab emitted while nothing collects is dropped.
     */
    private val _selectTab = MutableSharedFlow<Tab>()

    val selectTab: SharedFlow<Tab> = _selectTab

    suspend fun selectTab(tab: Tab) {
        _selectTab.emit(tab)
    }
}
