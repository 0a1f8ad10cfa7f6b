/*
 * Holds the resource ids that describe one permission screen. Nullable fields are left null by
 * screens that lack that element, and only the two icon fields carry the drawable annotation.
 */
package com.lorveren.crma.feature.permissions.data.model

import androidx.annotation.DrawableRes

data class PermissionData(
    val screenType: PermissionScreenType,
    val title: Int,
    val titleKeyword: Int? = null,
    val isTitleHighlighted: Boolean = false,
    val description: Int,
    val primaryButtonText: Int,
    val secondaryButtonText: Int? = null,
    val explanationTitle: Int? = null,
    val explanationDescription: Int? = null,
    @DrawableRes val mainIconRes: Int,
    @DrawableRes val toolbarIconRes: Int? = null,
)
