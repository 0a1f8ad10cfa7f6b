/*
 * Builds the fixed content of the limits information screen from localization string resource ids:
 * a title, a description, two button labels and two limit items. Nothing depends on input, so
 * every call returns an equal state, and the view model uses one call as the starting value of its
 * state flow.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.viewmodel

import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoUiState
import com.lorveren.crma.localization.R

object LimitInfoUiStateFactory {
    fun create(): LimitInfoUiState {
        // Items are listed deposit limit first, then loss limit; each carries its LimitInfoType,
        // which the view model maps to a menu link when the item is clicked.
        return LimitInfoUiState(
            title = R.string.rg_limits_info_screen_title,
            description = R.string.rg_limits_info_screen_description,
            primaryButtonLabel = R.string.rg_limits_info_screen_discover_more_tools,
            secondaryButtonLabel = R.string.rg_limits_info_screen_skip,
            limitItems = listOf(
                LimitInfoItem(
                    title = R.string.rg_limits_info_screen_deposit_limit_title,
                    description = R.string.rg_limits_info_screen_deposit_limit_description,
                    type = LimitInfoType.DEPOSIT_LIMIT,
                    tag = "depositLimit"
                ),
                LimitInfoItem(
                    title = R.string.rg_limits_info_screen_loss_limit_title,
                    description = R.string.rg_limits_info_screen_loss_limit_description,
                    type = LimitInfoType.LOSS_LIMIT,
                    tag = "lossLimit"
                )
            )
        )
    }
}
