/*
 * Converts the interval reply into the domain RealityCheckInterval, copying the interval
 * unchanged.
 */
package com.lorveren.crma.feature.reality_check.data.source.network.model

import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInterval

fun RealityCheckInfoResponse.asDomainModel(): RealityCheckInterval {
    return RealityCheckInterval(interval)
}
