/*
 * Copies the Adobe visitor id and DCS region into TealiumTracker's data layer; when no Adobe data
 * comes back, nothing is written.
 */
package com.lorveren.tracking.tealium

import com.lorveren.tracking.adobe.AdobeRepository
import javax.inject.Inject

class TealiumRepository
    @Inject
    constructor(
        private val adobeRepository: AdobeRepository,
    ) {
        suspend fun connectWithAdobe() {
            val adobeData = adobeRepository.getAdobeData()
            if (adobeData != null) {
                TealiumTracker.setAdobeInfo(adobeData.visitorId, adobeData.dcsRegion)
            }
        }
    }
