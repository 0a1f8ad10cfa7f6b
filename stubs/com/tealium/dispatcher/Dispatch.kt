// Stand-in for the Tealium (Kotlin SDK) dispatch: one tracked event or view with its data.
package com.tealium.dispatcher

interface Dispatch {
    val name: String
    val payload: Map<String, Any>
}

class TealiumEvent(eventName: String, dataLayer: Map<String, Any> = emptyMap()) : Dispatch {
    override val name: String = eventName
    override val payload: Map<String, Any> = dataLayer
}

class TealiumView(viewName: String, dataLayer: Map<String, Any> = emptyMap()) : Dispatch {
    override val name: String = viewName
    override val payload: Map<String, Any> = dataLayer
}
