// Stand-in for the Snowplow (v2+ API) network configuration: the collector endpoint.
package com.snowplowanalytics.snowplow.configuration

class NetworkConfiguration(val endpoint: String)
