/*
 * Holds a single integer interval from a reality check info response.
 */
package com.velbelor.unibetkit.api.models.response

class RealityCheckInfoResponse(
    val interval: Int
)
