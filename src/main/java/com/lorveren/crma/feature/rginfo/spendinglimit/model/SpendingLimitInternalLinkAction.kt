/*
 * Spending limit action that carries one MenuLink and nothing else.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.model

import com.lorveren.abstraction.link.MenuLink

data class SpendingLimitInternalLinkAction(
    val menuLink: MenuLink
) : SpendingLimitAction
