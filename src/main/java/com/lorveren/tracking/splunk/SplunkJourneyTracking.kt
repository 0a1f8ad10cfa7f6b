/*
 * Launches journey sending on SplunkEum's scope, doing nothing if the scope or tracker is null,
 * and logs failures through Timber and splunkErrorLog rather than letting them escape the scope.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.journey.EumJourney

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

fun splunkTrackJourney(journey: EumJourney) {
    SplunkEum.coroutineScopeInstance?.launch(CoroutineExceptionHandler { _, throwable ->
        Timber.tag("Splunk").e(throwable)
        splunkErrorLog(Exception(throwable))
    }) {
        SplunkEum.trackerInstance?.sendJourney(journey)
    }
}
