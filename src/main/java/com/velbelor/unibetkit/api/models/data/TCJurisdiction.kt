package com.velbelor.unibetkit.api.models.data

/**
 * Jurisdiction TC sections
 */
class TCJurisdiction(
    val privacySections: List<Section>,
    val sections: List<Section>
)
