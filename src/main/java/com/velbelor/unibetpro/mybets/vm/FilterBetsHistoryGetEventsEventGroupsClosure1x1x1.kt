/*
 * Function object that returns an EventGroup's name as a CharSequence, for use wherever such a
 * lambda is expected.
 */
package com.velbelor.unibetpro.mybets.vm

import com.velbelor.unibetpro.mybets.history.model.response.EventGroup

internal object FilterBetsHistoryGetEventsEventGroupsClosure1x1x1 : (EventGroup) -> CharSequence { override fun invoke(eventGroup: EventGroup): CharSequence = eventGroup.name }
