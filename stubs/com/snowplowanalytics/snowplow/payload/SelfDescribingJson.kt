// Stand-in for the Snowplow (v2+ API) self-describing JSON: a schema URI with its data.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any?) {

    override fun toString(): String = "{schema=$schema, data=$data}"
}
