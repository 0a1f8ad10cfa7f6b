package com.lorveren.common.flow

import com.lorveren.common.Consumable

/**
 * A [Consumable] class that wraps a single UI event
 *
 * Use this if you need to send a single event to the UI, i.e. a navigation event
 */
class UiEvent : Consumable<Unit>(Unit) {

    /**
     * Call this to receive the underlying Unit item
     *
     * Returns true if this item is new and hasn't been consumed before
     */
    fun receive() = this.consume() == Unit
}
