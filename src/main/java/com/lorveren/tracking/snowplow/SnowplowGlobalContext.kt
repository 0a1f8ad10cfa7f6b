/*
 * Groups Snowplow contexts under one tag so the tracker can attach them to every event.
 * getMandatoryContexts builds the standard set of five contexts, and toGlobalContext converts the
 * list into the library's GlobalContext of self-describing JSON.
 */
package com.lorveren.tracking.snowplow

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

data class SnowplowGlobalContext(
    val tag: String = GLOBAL_INFO_TAG,
    val globalContexts: List<SnowplowContext> = emptyList()
) {
    companion object {
        const val GLOBAL_INFO_TAG = "global-info"

        /**
         * Only appsFlyerContext has no default, so callers must always pass it. The list order is
         * page, device, customer, install referrer, then AppsFlyer.
         */
        @Suppress("LongParameterList")
        fun getMandatoryContexts(
            tag: String = GLOBAL_INFO_TAG,
            page: PageContext = PageContext(),
            device: DeviceContext = DeviceContext(),
            customer: CustomerContext = CustomerContext(),
            customInstallReferer: CustomInstallReferrerContext = CustomInstallReferrerContext(),
            appsFlyerContext: AppsFlyerContext
        ) = SnowplowGlobalContext(
            tag,
            listOf(
                page,
                device,
                customer,
                customInstallReferer,
                appsFlyerContext
            )
        )
    }

    internal fun toGlobalContext(): GlobalContext {
        val jsonList = globalContexts.map { context -> context.toSelfDescribingJson() }
        return GlobalContext(jsonList)
    }

    /**
     * Used for debug logging: each context goes on its own line, preceded by a newline, and an
     * empty list gives an empty string.
     */
    override fun toString(): String {
        var contexts = ""
        globalContexts.forEach { contexts += "\n$it" }
        return contexts
    }
}
