/*
 * Retrofit declarations that post event and journey messages as JSON to a URL chosen for each
 * call; Response<Void?> lets callers check the status without parsing a body.
 */
package com.lorveren.tracking.splunk

import com.lorveren.tracking.splunk.model.SplunkEumJourneyMessage
import com.lorveren.tracking.splunk.model.SplunkEumMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SplunkEumApi {

    @POST
    @Headers("Content-Type: application/json")
    suspend fun postEvent(
        @Url url: String,
        @Body message: SplunkEumMessage
    ): Response<Void?>

    @POST
    @Headers("Content-Type: application/json")
    suspend fun postJourney(
        @Url url: String,
        @Body message: SplunkEumJourneyMessage
    ): Response<Void?>
}
