/*
 * Shows a limits information screen and connects it to LimitsInfoViewModel. LimitInfoScreen
 * collects the view model's UI state and forwards button, row and close clicks to view model
 * methods. It also dispatches each action from the view model's screenAction stream to a
 * navigation callback. LimitsInfoScreen takes only state and callbacks, and maps string resource
 * ids onto the shared InfoScreen layout. The list body under that layout draws one clickable row
 * per LimitInfoItem, and each row reports its LimitInfoType.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorveren.abstraction.link.MenuLink
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.FontSize
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.event.EventEffect
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.ButtonUiState
import com.lorveren.compose.model.text.TextDecorationData
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.model.text.TextUiState
import com.lorveren.compose.screen.info.model.InfoScreenUiState
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.rg_info.R
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoUiState
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoAction
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoFinishWithInternalLinkAction
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitsInfoInternalLinkAction
import com.lorveren.crma.feature.rginfo.limitinformation.view.components.InfoScreen
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel

@Composable
fun LimitInfoScreen(
    viewModel: LimitsInfoViewModel,
    onLimitsResolved: (MenuLink?) -> Unit,
    onOpenInternalLink: (MenuLink) -> Unit,
) {
    // collectAsState without an initial value needs a StateFlow, so the screen recomposes with
    // each new state the view model publishes.
    val uiState by viewModel.uiState.collectAsState()
    // Runs once for each emitted action, not on recomposition: an internal link action opens its
    // link, while the finish action hands its link to onLimitsResolved.
    com.lorveren.compose.event.EventEffect(viewModel.screenAction) { action: LimitsInfoAction ->
        when (action) {
            is LimitsInfoInternalLinkAction -> onOpenInternalLink(action.menuLink)
            is LimitsInfoFinishWithInternalLinkAction -> {
                // The link may be null here, since onLimitsResolved takes MenuLink?.
                onLimitsResolved(action.menuLink)
            }
        }
    }
    // Each click only calls into the view model; any navigation comes back later as an action
    // through EventEffect above.
    LimitsInfoScreen(
        uiState,
        onPrimaryButtonClicked = { viewModel.onPrimaryButtonClicked() },
        onSecondaryButtonClicked = { viewModel.onSecondaryButtonClicked() },
        onLimitItemClicked = { viewModel.onLimitItemClick(it) },
        onCloseClick = { viewModel.onCloseClicked() }
    )
}

/**
 * Takes no view model, and every callback defaults to a no-op, so it can be called with state
 * alone.
 */
@Composable
fun LimitsInfoScreen(
    data: LimitInfoUiState,
    onPrimaryButtonClicked: () -> Unit = {},
    onSecondaryButtonClicked: () -> Unit = {},
    onLimitItemClicked: (LimitInfoType) -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // Title, info and both button labels are resource ids wrapped as TextType.Id. Only the primary
    // label gets uppercase decoration. The dismiss callback is empty, so only the close button
    // reaches onCloseClick.
    InfoScreen(
        uiState = InfoScreenUiState(
            title = TextUiState(TextType.Id(data.title)),
            info = TextUiState(TextType.Id(data.description)),
            primaryButton = ButtonUiState(
                TextType.Id(data.primaryButtonLabel),
                textDecorationData = TextDecorationData(
                    uppercase = true
                ),
                onClickCallback = onPrimaryButtonClicked
            ),
            secondaryButton = ButtonUiState(
                TextType.Id(data.secondaryButtonLabel),
                onClickCallback = onSecondaryButtonClicked
            ),
            onDismissCallback = {},
            onCloseButtonClick = onCloseClick
        )
    ) {
        // The limit rows form the custom body slot shown inside InfoScreen.
        LimitInfoContent(limitItems = data.limitItems, onItemClick = { onLimitItemClicked(it) })
    }
}

@Composable
private fun LimitInfoContent(
    limitItems: List<LimitInfoItem>,
    onItemClick: (LimitInfoType) -> Unit = {},
) {
    // LazyColumn builds only the rows on screen, so list length has no effect on layout cost.
    LazyColumn(Modifier.fillMaxSize()) {
        // A divider sits above the first row, so an empty list shows no stray line; each row
        // draws its own divider below it.
        if (limitItems.isNotEmpty()) {
            item(content = ComposableSingletons.LimitInfoScreenKt.lambda_1)
        }
        // One row per list entry, built by index from the list and the click handler. An empty
        // list adds no items at all.
        items(
            count = limitItems.size,
            itemContent = LimitInfoScreenLimitInfoContentInvokeInlinedItemsDefaultClosure2x4(limitItems, onItemClick).content
        )
    }
}

/**
 * One clickable limit row with a title and description on the left and a right arrow.
 */
@Composable
internal fun LimitInfoItem(
    modifier: Modifier = Modifier,
    item: LimitInfoItem,
    onItemClick: (LimitInfoType) -> Unit,
) {
    // The clickable modifier comes before the padding, so the 19dp vertical padding is part of the
    // tap target.
    Row(
        modifier = modifier
            .clickable { onItemClick(item.type) }
            .padding(vertical = 19.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width left after the fixed-size arrow, so long text wraps
        // rather than pushing the arrow off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
        ) {
            // Test tags come from item.tag, so a tag of "daily" gives "info_screen_daily_title".
            // Two items with the same tag would share tags.
            Text(
                text = stringResource(item.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTagId("info_screen_${item.tag}_title"),
                style = MaterialTheme.typography.subtitle1.copy(
                    color = VelbelorTheme.colors.colorD,
                    fontSize = FontSize.SUBTITLE1,
                    fontFamily = robotoFontFamily,
                    textAlign = TextAlign.Start
                )
            )
            Text(
                text = stringResource(item.description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .testTagId("info_screen_${item.tag}_description"),
                style = MaterialTheme.typography.caption.copy(
                    color = VelbelorTheme.colors.colorJ,
                    fontSize = FontSize.CAPTION,
                    fontFamily = robotoFontFamily
                )
            )
        }
        // The arrow has no description and no click handler of its own, so a tap on it goes to the
        // whole row.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 19.dp)
                .height(16.dp)
                .width(9.dp)
                .testTagId("info_screen_${item.tag}_arrow_btn"),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Preview renders the screen with the state from LimitInfoUiStateFactory.create().
 */
@DarkAndLightThemePreview
@Composable
fun LimitsInfoScreenPreview() {
    // Wraps the preview content in the preview theme, so the colours used in the rows resolve in
    // both light and dark previews.
    PreviewVelbelorTheme(content = ComposableSingletons.LimitInfoScreenKt.lambda_2)
}
