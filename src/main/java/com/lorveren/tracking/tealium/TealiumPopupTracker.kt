/*
 * Tealium event context for a popup, built from fixed constructor values with an optional CTA
 * name.
 */
package com.lorveren.tracking.tealium

abstract class TealiumPopupTracker(
    userData: TrackerUserData,
    type: String,
    brandName: String,
    widgetName: String,
    screenName: String,
    private var ctaName: String? = null,
) : TealiumContext(userData) {
    override val widgetName: String = widgetName
    override val screenName: String = screenName
    override val action: Action = TrackAction(actionName = type)
    override val trackingType: EventTrackingType = EventTrackingType
    override val brand: String = brandName

    /**
     * With no CTA name, no extra parameters are added; with one, entries from super replace
     * widget_cta_name if they share its key.
     */
    override fun additionalParameters(): Map<String, Any> =
        ctaName?.let { hashMapOf("widget_cta_name" to it).plus(super.additionalParameters()) }
            ?: mapOf()
}
