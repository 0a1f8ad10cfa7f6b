/*
 * Compares jurisdiction strings against Jurisdiction values, ignoring letter case.
 */
@file:JvmName("LocationDataKt")

package com.lorveren.abstraction.customerconfig.legacy

import com.lorveren.abstraction.customerconfig.Jurisdiction

/**
 * The receiver is unused; the check always reads LocationData.get().
 */
public fun LocationData.isRequiredJurisdiction(jurisdiction: Jurisdiction): Boolean =
    LocationData.get().jurisdiction.equal(jurisdiction)

public fun String.equal(jurisdiction: Jurisdiction): Boolean = this.equals(jurisdiction.value, ignoreCase = true)
