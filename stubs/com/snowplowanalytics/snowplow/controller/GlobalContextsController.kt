// Stand-in for the Snowplow (v2+ API) global contexts of a tracker, by tag.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

class GlobalContextsController {

    private val contexts = linkedMapOf<String, GlobalContext>()

    val tags: Set<String>
        get() = contexts.keys.toSet()

    /**
     * False (and nothing changes) when the tag is already taken.
     */
    fun add(tag: String, globalContext: GlobalContext): Boolean {
        if (tag in contexts) return false
        contexts[tag] = globalContext
        return true
    }

    fun remove(tag: String): GlobalContext? = contexts.remove(tag)

    internal fun all(): List<GlobalContext> = contexts.values.toList()
}
