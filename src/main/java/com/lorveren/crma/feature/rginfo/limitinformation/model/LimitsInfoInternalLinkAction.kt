/*
 * Action carrying a non-null MenuLink, the required-link sibling of the finish action.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

import com.lorveren.abstraction.link.MenuLink

data class LimitsInfoInternalLinkAction(
    val menuLink: MenuLink
) : LimitsInfoAction
