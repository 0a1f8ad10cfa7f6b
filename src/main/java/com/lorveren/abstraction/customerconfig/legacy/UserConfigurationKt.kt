/*
 * Tests a configuration's jurisdiction against several Jurisdiction values.
 */
@file:JvmName("UserConfigurationKt")

package com.lorveren.abstraction.customerconfig.legacy

import com.lorveren.abstraction.customerconfig.Jurisdiction

/**
 * The match is case-sensitive, unlike String.equal; with no arguments, any returns false.
 */
public fun UserConfiguration.isJurisdiction(vararg jurisdiction: Jurisdiction): Boolean =
    jurisdiction.any { it.value == this.jurisdiction }
