// Stand-in for the Snowplow (v2+ API) global context: entities attached to every tracked event.
package com.snowplowanalytics.snowplow.globalcontexts

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class GlobalContext(val contexts: List<SelfDescribingJson>)
