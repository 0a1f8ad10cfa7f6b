/*
 * Search outcome values; the RESULT_CLICK string contains a space.
 */
package com.lorveren.tracking.snowplow.data

enum class SnowplowType(val value: String) {
    SUCCESS("success"),
    FAIL("fail"),
    RESULT_CLICK("result click")
}
