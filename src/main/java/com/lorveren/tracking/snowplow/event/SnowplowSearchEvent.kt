/*
 * Builds a search event context: the product, keyword, outcome type and result count fill the data
 * map under a chosen schema, SEARCH_2_0_0 by default, and optional attached contexts are exposed
 * as entities.
 */
package com.lorveren.tracking.snowplow.event

import com.lorveren.tracking.snowplow.SnowplowContext
import com.lorveren.tracking.snowplow.data.SnowplowDataKey
import com.lorveren.tracking.snowplow.data.SnowplowProduct
import com.lorveren.tracking.snowplow.data.SnowplowType
import com.lorveren.tracking.snowplow.scheme.SnowplowScheme

data class SnowplowSearchEvent(
    val product: SnowplowProduct,
    val keyword: String,
    val type: SnowplowType,
    val numberOfResults: Int = 0,
    val snowplowScheme: SnowplowScheme = SnowplowScheme.SEARCH_2_0_0,
    val context: List<SnowplowContext>? = null

) : SnowplowContext {

    override val scheme: String
        get() = snowplowScheme.value
    /**
     * Rebuilt on each access from the enum string values; for example, CASINO with FAIL gives
     * product casino and type fail, and numberOfResults defaults to 0.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            SnowplowDataKey.PRODUCT to product.value,
            SnowplowDataKey.KEYWORD to keyword,
            SnowplowDataKey.TYPE to type.value,
            SnowplowDataKey.NUMBER_OF_RESULTS to numberOfResults
        )

    override val entities: List<SnowplowContext>?
        get() = context

    companion object {
        /**
         * Exposed for callers; nothing in this class checks the keyword length against it.
         */
        const val SEARCH_QUERY_THRESHOLD_LENGTH = 2
    }
}
