/*
 * Wraps SnowplowContext values, one at a time or per list element, in SelfDescribingJson built
 * from scheme and data; entities are left out.
 */
@file:JvmName("SnowplowContextKt")

package com.lorveren.tracking.snowplow

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

fun SnowplowContext.toSelfDescribingJson(): SelfDescribingJson {
    return SelfDescribingJson(this.scheme, this.data)
}

fun List<SnowplowContext>.toSelfDescribingJsonList() = this.map { it.toSelfDescribingJson() }
