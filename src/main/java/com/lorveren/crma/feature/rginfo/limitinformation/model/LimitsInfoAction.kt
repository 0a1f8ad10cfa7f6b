/*
 * Sealed root for limits info actions, so its subtypes stay in this package and module.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

sealed interface LimitsInfoAction
