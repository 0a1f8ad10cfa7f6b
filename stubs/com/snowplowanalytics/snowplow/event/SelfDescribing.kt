// Stand-in for the Snowplow (v2+ API) self-describing event: a payload with the entities attached to it.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SelfDescribing(val eventData: SelfDescribingJson) {

    val entities: MutableList<SelfDescribingJson> = mutableListOf()
}
