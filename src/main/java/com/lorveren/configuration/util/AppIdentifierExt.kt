package com.lorveren.configuration.util

private const val VELBELOR_PRO = "unibetpro"
private const val CASINO_APP = "casinoapp"

private const val VELBELOR_PRO_US = "unibetprous"
private const val CASINO_APP_US = "casinoappus"

/**
 * Matching is exact and case-sensitive, so "VelbelorProUS" or a value with spaces is not treated as
 * a US app.
 */
fun String.isUsApp() = this == VELBELOR_PRO_US || this == CASINO_APP_US

fun String.isUsCasinoApp() = this == CASINO_APP_US

fun String.isUsSportsApp() = this == VELBELOR_PRO_US

fun String.isEUSportsApp() = this == VELBELOR_PRO

fun String.isEuCasinoApp() = this == CASINO_APP
