/*
 * Holds a visitor ID and a region number, both non-null.
 */
package com.lorveren.tracking.adobe

class AdobeData(val visitorId: String, val dcsRegion: Int)
