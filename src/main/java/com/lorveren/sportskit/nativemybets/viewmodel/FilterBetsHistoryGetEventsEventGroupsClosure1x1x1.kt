/*
 * Singleton function object that maps an EventGroup to its name, usable wherever an (EventGroup)
 * -> CharSequence is expected.
 */
package com.lorveren.sportskit.nativemybets.viewmodel

import com.lorveren.sportskit.nativemybets.repository.model.history.response.EventGroup

internal object FilterBetsHistoryGetEventsEventGroupsClosure1x1x1 : (EventGroup) -> CharSequence {
    override fun invoke(it: EventGroup): CharSequence {
        return it.name
    }
}
