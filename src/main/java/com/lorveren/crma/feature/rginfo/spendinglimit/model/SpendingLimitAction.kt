/*
 * Common type for the one-off actions of the spending limit screen.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

sealed interface SpendingLimitAction
