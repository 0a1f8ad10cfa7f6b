/*
 * Action carrying an optional MenuLink; unlike LimitsInfoInternalLinkAction, its link may be null.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

import com.lorveren.abstraction.link.MenuLink

data class LimitsInfoFinishWithInternalLinkAction(
    val menuLink: MenuLink?
) : LimitsInfoAction
