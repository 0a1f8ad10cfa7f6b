/*
 * Describes the limits info screen: four Int text fields default to localization string resource
 * IDs.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

import com.lorveren.crma.localization.R

data class LimitInfoUiState(
    val title: Int = R.string.rg_limits_info_screen_title,
    val description: Int = R.string.rg_limits_info_screen_description,
    val primaryButtonLabel: Int = R.string.rg_limits_info_screen_discover_more_tools,
    val secondaryButtonLabel: Int = R.string.rg_limits_info_screen_skip,
    val limitItems: List<LimitInfoItem> = listOf()
)
