/*
 * Extension checks on AppId: US apps are US_SPORTS and US_CASINO; casino apps are US_CASINO and
 * EU_CASINO.
 */
@file:JvmName("AppIdKt")

package com.lorveren.crma.contract.model

fun AppId.isUsApp(): Boolean =
    this == AppId.US_SPORTS || this == AppId.US_CASINO

fun AppId.isCasinoApp(): Boolean =
    this == AppId.US_CASINO || this == AppId.EU_CASINO
