/*
 * Shows a full-screen spending-limit notice with a title, a description that can contain links,
 * and two footer buttons. The public composable collects the view model's state and sends every
 * click to the view model together with the notification id. It also turns the view model's
 * one-off screen actions into navigation callbacks. The internal overload holds no state: it
 * resolves string resource ids from the state and places three sections in a ConstraintLayout. The
 * header is pinned to the top, the description sits under it, and the buttons are pinned to the
 * bottom.
 */
package com.lorveren.crma.feature.rginfo.spendinglimit.view

import android.content.res.Configuration
import android.text.Spanned
import android.text.SpannedString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.compose.constant.DarkAndLightThemePreview
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.event.EventEffect
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.style.dialog.DialogVelbelorTextStyle
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.CloseIconButton
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.compose.widget.textview.LinkDetectionTextView
import com.lorveren.compose.widget.textview.getLinkMovement
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitExternalLink
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitFinished
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitInternalLinkAction
import com.lorveren.crma.feature.rginfo.spendinglimit.model.SpendingLimitScreenState
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel
import com.lorveren.crma.test.ext.testTagAsResourceId

@Composable
fun SpendingLimitScreen(
    viewModel: SpendingLimitViewModel,
    notificationId: String?,
    onInternalLink: (menuLink: MenuLink) -> Unit,
    onExternalLink: (link: String) -> Unit,
    onClose: () -> Unit
) {
    // collectAsState recomposes the screen each time the view model emits a new state.
    val screenState = viewModel.screenState.collectAsState()

    // Actions come from screenAction, a flow separate from the state, so navigation is driven by
    // events rather than by state values; each handled action type calls its matching callback.
    EventEffect(eventFlow = viewModel.screenAction) {
        when (it) {
            is SpendingLimitInternalLinkAction -> onInternalLink(it.menuLink)
            is SpendingLimitFinished -> onClose()
            is SpendingLimitExternalLink -> onExternalLink(it.link)
        }
    }

    // notificationId is captured in every click lambda so the view model knows which notification
    // the user acted on; a null id is passed through unchanged.
    SpendingLimitScreen(
        state = screenState.value,
        onPrimaryButtonClick = { viewModel.primaryButtonClicked(notificationId) },
        onSecondaryButtonClick = { viewModel.secondaryButtonClicked(notificationId) },
        onLinkClicked = { link: String -> viewModel.openDeepLink(notificationId, link) },
        onCloseClick = { viewModel.closeClicked(notificationId) }
    )
}

/**
 * Default no-op callbacks let this overload render from a state alone, without a view model.
 */
@Composable
internal fun SpendingLimitScreen(
    state: SpendingLimitScreenState,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onLinkClicked: (String) -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    Surface(Modifier.fillMaxSize(), color = VelbelorTheme.colors.colorF) {
        ConstraintLayout(Modifier.fillMaxWidth().fillMaxHeight()) {
            // Only the description is positioned relative to another section (the header); the
            // header and footer are anchored to the parent.
            val (header, description, footer) = createRefs()

            Header(
                modifier = Modifier
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .padding(Spacing.default),
                title = stringResource(state.title),
                onCloseClick = onCloseClick
            )

            Description(
                modifier = Modifier
                    .constrainAs(description) {
                        // The description's top follows the header's bottom, and its bottom is
                        // left unconstrained.
                        top.linkTo(header.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = Spacing.default),
                description = SpannedString.valueOf(LocalContext.current.resources.getText(state.description)),
                onLinkClicked = onLinkClicked
            )

            FooterButtons(
                modifier = Modifier.constrainAs(footer) {
                    // Anchored only to the bottom, the footer stays at the screen's end whatever
                    // the description's height.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                primaryLabel = stringResource(state.positiveButtonTitle),
                secondaryLabel = stringResource(state.negativeButtonTittle),
                onPrimary = onPrimaryButtonClick,
                onSecondary = onSecondaryButtonClick
            )
        }
    }
}

@Composable
private fun Header(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClick: () -> Unit,
) {
    // SpaceBetween pushes the title to the start and the close button to the end, both centred
    // vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.testTagId("rgSpendingLimitScreenTitle"),
            text = title.toUpperCase(LocaleList.current),
            color = VelbelorTheme.colors.colorJ,
            style = DialogVelbelorTextStyle.Heading.style
        )
        CloseIconButton(
            tint = VelbelorTheme.colors.colorJ,
            onClick = onCloseClick
        )
    }
}

@Composable
private fun Description(
    modifier: Modifier = Modifier,
    description: Spanned,
    onLinkClicked: (String) -> Unit
) {
    LinkDetectionTextView(
        modifier = modifier.testTagAsResourceId("rgSpendingLimitScreenDescription"),
        spannedText = description,
        textStyle = VelbelorTheme.typography.heading5,
        linkMovementMethod = getLinkMovement(true) { clickedLink -> onLinkClicked(clickedLink) }
    )
}

@Composable
private fun FooterButtons(
    modifier: Modifier = Modifier,
    primaryLabel: String,
    secondaryLabel: String,
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {}
) {
    // The divider and both buttons are stacked in this order, centred horizontally.
    Column(modifier = modifier, verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {

        Divider(
            modifier = Modifier.padding(vertical = Spacing.halfMedium),
            color = VelbelorTheme.colors.colorG
        )

        // Reading orientation from LocalConfiguration makes a rotation recompose the button and
        // switch its width.
        val config = LocalConfiguration.current
        // Padding is applied after the width, so in landscape it falls inside the 420dp box and
        // the button's visible width is 420dp minus twice Spacing.default.
        PrimaryButton(
            // Fixed width in landscape, full width otherwise
            modifier = (if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Modifier.width(420.dp) else Modifier.fillMaxWidth())
                .padding(horizontal = Spacing.default),
            backgroundColor = VelbelorTheme.colors.buttonColorA,
            onClick = onPrimary
        ) {
            Text(
                text = primaryLabel.uppercase(),
                modifier = Modifier.padding(Spacing.half).testTagAsResourceId("rgSpendingLimitScreenPrimaryBtn"),
                color = VelbelorTheme.colors.textColorA,
                fontWeight = FontWeight.Bold
            )
        }

        // Bottom padding on the text button keeps a gap between the last control and the screen
        // edge; its label is passed as TextType.Text rather than a resource id.
        KindredTextButton(
            modifier = Modifier.padding(
                start = Spacing.default,
                end = Spacing.default,
                bottom = Spacing.halfMedium
            ),
            textModifier = Modifier.testTagAsResourceId("rgSpendingLimitScreenSecondaryBtn"),
            decoration = TextButtonDecoration(false, true, textColor = VelbelorTheme.colors.buttonColorA),
            textType = TextType.Text(secondaryLabel),
            onClick = onSecondary
        )
    }
}

/**
 * Design-time preview only; it is private and not called by the screen code.
 */
@DarkAndLightThemePreview
@Composable
private fun SpendingLimitScreenPreview() {
    PreviewVelbelorTheme(false, ComposableSingletonsSpendingLimitScreenKt.`lambda-1`)
}
