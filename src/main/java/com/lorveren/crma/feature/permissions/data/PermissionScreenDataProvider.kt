/*
 * Maps a permission screen type and the casino or sports app variant to a PermissionData made of
 * string and drawable resource ids. The public method dispatches on the type to one private
 * builder per screen. Each builder picks the variant-specific title, description or icon and fills
 * the remaining fields with shared resources. The class holds no state, so its calls may happen in
 * any order.
 */
package com.lorveren.crma.feature.permissions.data

import com.lorveren.crma.feature.permissions.data.model.PermissionData
import com.lorveren.crma.feature.permissions.data.model.PermissionScreenType
import com.lorveren.crma.localization.R
import javax.inject.Inject
import com.lorveren.crma.feature.permissions.R as PermissionsR

class PermissionScreenDataProvider @Inject constructor() {

    /**
     * The when is exhaustive over PermissionScreenType, so adding an enum value will not compile
     * until a branch is added here. For example, LOCATION with isCasino true yields the casino
     * title and the casino explanation description.
     */
    fun getPermissionData(
        type: PermissionScreenType,
        isCasino: Boolean
    ): PermissionData =
        when (type) {
            PermissionScreenType.LOCATION -> getLocationPermissionData(isCasino)
            PermissionScreenType.LOCATION_DENIED -> getLocationPermissionDeniedData(isCasino)
            PermissionScreenType.NOTIFICATIONS -> getNotificationsPermissionData(isCasino)
        }

    /**
     * Only the title and the description depend on the variant. Both variants get two buttons, the
     * notification icon and a close toolbar icon, and no explanation fields, so
     * hasAdditionalExplanation is false for this screen.
     */
    private fun getNotificationsPermissionData(isCasinoApp: Boolean): PermissionData {
        val descriptionRes =
            if (isCasinoApp) R.string.notification_permission_dialog_casino_description
            else R.string.notification_permission_dialog_sports_description

        val titleRes = if (isCasinoApp) R.string.notification_permission_dialog_casino_title
        else R.string.notification_permission_dialog_sports_title

        return PermissionData(
            screenType = PermissionScreenType.NOTIFICATIONS,
            title = titleRes,
            description = descriptionRes,
            primaryButtonText = R.string.notification_permission_dialog_primary_action_title,
            secondaryButtonText = R.string.notification_permission_dialog_secondary_action_title,
            mainIconRes = PermissionsR.drawable.notification_permission_icon,
            toolbarIconRes = PermissionsR.drawable.close_icon
        )
    }

    /**
     * This is the only screen that sets a highlighted title keyword and an explanation title and
     * description, so hasAdditionalExplanation is true only here. It sets no toolbar icon, and its
     * main description is the same for both variants.
     */
    private fun getLocationPermissionData(isCasinoApp: Boolean): PermissionData {
        val titleRes = if (isCasinoApp) R.string.location_permission_dialog_casino_title
        else R.string.location_permission_dialog_title

        val explanationDescriptionRes =
            if (isCasinoApp) R.string.location_permission_sheet_casino_description
            else R.string.location_permission_sheet_description

        return PermissionData(
            screenType = PermissionScreenType.LOCATION,
            title = titleRes,
            titleKeyword = R.string.location_permission_dialog_title_keyword,
            isTitleHighlighted = true,
            description = R.string.location_permission_dialog_description,
            primaryButtonText = R.string.location_permission_dialog_primary_action_title,
            secondaryButtonText = R.string.location_permission_dialog_secondary_action_title,
            explanationTitle = R.string.location_permission_sheet_title,
            explanationDescription = explanationDescriptionRes,
            mainIconRes = PermissionsR.drawable.location_permission_icon
        )
    }

    /**
     * This screen has a single primary button that reuses the location screen's primary text, with
     * no secondary button and no explanation fields. Only the title and the icon vary by variant.
     */
    private fun getLocationPermissionDeniedData(isCasinoApp: Boolean): PermissionData {
        val titleRes = if (isCasinoApp) R.string.location_permission_denied_dialog_casino_title
        else R.string.location_permission_denied_dialog_sports_title

        val iconRes =
            if (isCasinoApp) PermissionsR.drawable.location_permission_denied_casino_icon
            else PermissionsR.drawable.location_permission_denied_sports_icon

        return PermissionData(
            screenType = PermissionScreenType.LOCATION_DENIED,
            title = titleRes,
            description = R.string.location_permission_denied_dialog_description,
            primaryButtonText = R.string.location_permission_dialog_primary_action_title,
            mainIconRes = iconRes,
            toolbarIconRes = PermissionsR.drawable.close_icon
        )
    }
}
