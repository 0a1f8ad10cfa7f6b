/*
 * Shows the current notification banner from a view model and sends its button taps back to it.
 * NotificationBanners collects the view model's banner stream and, while a banner is present and
 * visibility is true, hands it to the private Banner composable along with two callbacks. Banner
 * lays out a yellow card with a title row and optional close icon, then a subtitle and a green
 * action button, each text read from a string resource id in BannerData. Close taps reach
 * onBannerDismissed with the whole banner, and action taps reach onBannerAction with its action.
 * Two previews render Banner directly with fixed data.
 */
package com.lorveren.notification_banners.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.yellow200
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.widget.TitleWithCloseIcon
import com.lorveren.compose.widget.textview.TextWithLeadingIcon
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
import com.lorveren.widget.R

/**
 * Renders nothing before the first emission, on a null banner, or while visibility is false. The
 * stream is still collected while hidden, so the latest banner shows as soon as visibility turns
 * true.
 */
@Composable
fun NotificationBanners(
    viewModel: NotificationBannersViewModel = hiltViewModel(),
    visibility: Boolean = true
) {
    viewModel.notificationBanner.collectAsState(null).value?.let { bannerData ->
        if (visibility) {
            // Both lambdas ignore the argument Banner passes and use the captured bannerData
            // instead, which holds the same action and banner.
            Banner(bannerData,
                actionButtonClicked = { viewModel.onBannerAction(bannerData.bannerAction) },
                closeButtonClicked = { viewModel.onBannerDismissed(bannerData) }
            )
        }
    }
}

/**
 * Stateless: it only draws bannerData and reports taps, leaving dismissal and actions to the
 * caller. The no-op default callbacks let the previews call it without handlers.
 */
@Composable
private fun Banner(
    bannerData: BannerData,
    actionButtonClicked: (BannerAction) -> Unit = {},
    closeButtonClicked: (BannerData) -> Unit = {}
) {
    // background is applied before padding, so the yellow also fills the padded margin.
    Column(
        Modifier
            .background(yellow200)
            .padding(Spacing.default)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon appears only when isDismissible is true. UI tests find it by its test
        // tag.
        TitleWithCloseIcon(
            modifier = Modifier.fillMaxWidth(),
            closeIconModifier = Modifier.size(12.dp).testTagId("informativeViewCloseIcon"),
            closeIconColor = colorResource(com.lorveren.compose.R.color.greyish_brown),
            isCloseIconVisible = bannerData.isDismissible,
            onCloseClick = {
                closeButtonClicked(bannerData)
            }
        ) {
            // Title, subtitle and button text are resource ids, resolved by stringResource against
            // the current configuration on each composition.
            TextWithLeadingIcon(
                textModifier = Modifier.testTagId("notificationBannerTitle"),
                text = stringResource(id = bannerData.bannerTitle),
                textStyle = MaterialTheme.typography.subtitle2,
                textColor = base120,
                iconId = bannerData.bannerTitleLeadingIcon
            )
        }
        Spacer(modifier = Modifier.height(Spacing.half))
        Text(
            modifier = Modifier.testTagId("notificationBannerSubtitle"),
            text = stringResource(id = bannerData.bannerSubtitle),
            color = base120,
            style = MaterialTheme.typography.body2,
        )
        Spacer(modifier = Modifier.height(Spacing.default))
        // The click reports bannerData.bannerAction, so the button triggers the action of the
        // banner currently drawn.
        Button(
            onClick = { actionButtonClicked(bannerData.bannerAction) },
            colors = ButtonDefaults.buttonColors(backgroundColor = green200)
        ) {
            Text(
                text = stringResource(id = bannerData.bannerButtonText),
                modifier = Modifier.testTagId("notificationBannerButton"),
                color = Color.White,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}

/**
 * Action and type are passed by name, so the leading icon and any other omitted fields take
 * BannerData's defaults.
 */
@Preview
@Composable
fun NotificationBannerPreview() {
    Banner(
        bannerData = BannerData(
            R.string.notification_banner_deposit_limit_title,
            R.string.notification_banner_deposit_limit_subtitle,
            R.string.notification_banner_deposit_limit_button_text,
            bannerAction = BannerAction.DEPOSIT_LIMIT,
            bannerType = BannerType.DEPOSIT
        )
    )
}

@Preview
@Composable
fun NonCloseableBannerWithIconPreview() {
    // Supplies every field positionally, adding an info icon and a trailing false, unlike the
    // preview above.
    Banner(
        bannerData = BannerData(
            R.string.notification_banner_verification_needed_title,
            R.string.notification_banner_verification_needed_subtitle,
            R.string.notification_banner_verification_needed_button_text,
            R.drawable.icon_info,
            BannerAction.VERIFICATION_NEEDED,
            BannerType.VERIFICATION_NEEDED,
            false
        )
    )
}
