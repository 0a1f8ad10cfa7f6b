/*
 * Declares a top-level string constant, " min", gathered under one named JVM class.
 */
@file:JvmName("RealityCheckScreenViewModelKt")

package com.lorveren.crma.feature.reality_check.viewmodel

const val MINUTE_EXTENSION = " min"
