/*
 * Data-free spending limit action; a data object, so it has one instance.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

data object SpendingLimitFinished : SpendingLimitAction
