/*
 * Renders a scrolling risk-detection dialog in Jetpack Compose and hands user choices to a view
 * model. PsEdsScreen collects the view model's state and its one-off UI events, and draws
 * PsEdsContent only while the state is Shown. Button and link clicks become PsEdsAction values
 * that carry the optional notification id, and the system back press sends OnBackAction.
 * PsEdsContent stacks a header, the risk rows and a help section inside a scroll area, with footer
 * buttons held below it. Rich text goes through Android text views hosted by AndroidView, so spans
 * and clickable links are kept.
 */
package com.lorveren.crma.feature.pseds.presentation.ui

import android.content.res.Configuration
import android.text.Spanned
import android.text.SpannedString
import android.util.TypedValue
import androidx.activity.compose.BackHandler
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.textview.MaterialTextView
import com.lorveren.abstraction.link.MenuLink
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.model.TextButtonDecoration
import com.lorveren.compose.model.text.TextType
import com.lorveren.compose.widget.button.KindredTextButton
import com.lorveren.compose.widget.button.PrimaryButton
import com.lorveren.compose.widget.textview.LinkDetectionTextView
import com.lorveren.compose.widget.textview.getLinkMovement
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.R
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsAction
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.crma.feature.pseds.presentation.model.RiskItemUiData
import com.lorveren.crma.feature.pseds.presentation.ui.theme.contentTextColor
import com.lorveren.crma.feature.pseds.presentation.ui.theme.dialogTitleTextStyle
import com.lorveren.crma.feature.pseds.presentation.ui.theme.dividerColor
import com.lorveren.crma.feature.pseds.presentation.ui.theme.textButtonColor
import com.lorveren.crma.feature.pseds.presentation.ui.theme.titleTextColor
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel
import com.lorveren.util.flow.ViewState
import java.util.Locale

/**
 * Entry composable that ties the view model to the stateless PsEdsContent. Navigation callbacks
 * are never called here directly; they only reach the event collector below.
 */
@Composable
internal fun PsEdsScreen(
    psEdsViewModel: PsEdsViewModel,
    notificationId: String? = null,
    onOpenCustomTabLink: (String) -> Unit,
    onOpenVelbelorMenuLink: (MenuLink) -> Unit,
    onDismiss: () -> Unit
) {
    // Collection pauses when the lifecycle drops below the started state. Any state other than
    // Shown with non-null viewData draws nothing, but the back handler stays active.
    val viewState by psEdsViewModel.psEdsViewState.collectAsStateWithLifecycle()

    // The constant key starts collection once, when the screen enters composition. Recomposition
    // does not restart it, and leaving composition cancels it.
    LaunchedEffect(true) {
        // The closure object receives the three navigation callbacks and acts as the collector for
        // every event the view model emits.
        psEdsViewModel.uiEvent.collect(
            PsEdsScreenPsEdsScreenClosure1x1(onOpenCustomTabLink, onOpenVelbelorMenuLink, onDismiss)
        )
    }

    (viewState as? ViewState.Shown)?.viewData?.let { viewData ->
        PsEdsContent(
            psEdsUiData = viewData,
            onPositiveButtonClick = { psEdsViewModel.onAction(PsEdsAction.OnPositiveAction(notificationId)) },
            onNegativeButtonClick = { psEdsViewModel.onAction(PsEdsAction.OnNegativeAction(notificationId)) },
            onOpenLinkClick = { link -> psEdsViewModel.onAction(PsEdsAction.OnOpenLinkAction(link, notificationId)) }
        )
    }

    // Always enabled, so it intercepts every back press while the screen is composed. The view
    // model decides what the press does instead of the back stack handling it directly.
    BackHandler(true) {
        psEdsViewModel.onAction(PsEdsAction.OnBackAction)
    }
}

/**
 * Stateless layout driven only by PsEdsUiData and four callbacks. This keeps it usable from the
 * preview without a view model.
 */
@Composable
fun PsEdsContent(
    psEdsUiData: PsEdsUiData,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onOpenLinkClick: (String) -> Unit
) {
    // The scroll position is remembered across recompositions, so updated data does not jump the
    // content back to the top.
    val scrollState = rememberScrollState()
    Surface {
        Column {
            // weight(1f) gives the scroll area only the height left after the footer is measured.
            // This keeps the buttons visible on short screens while the texts scroll.
            Column(
                modifier = Modifier
                    .padding(start = Spacing.default, end = Spacing.default)
                    .verticalScroll(scrollState)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeaderTexts(
                    modifier = Modifier.padding(vertical = Spacing.medium),
                    firstName = psEdsUiData.firstName,
                    detectionTitle = psEdsUiData.detectionTitle,
                    detectionDescription = psEdsUiData.detectionDescription
                )
                Divider(
                    modifier = Modifier.padding(bottom = Spacing.medium),
                    color = dividerColor
                )
                // Each remember block below rebuilds its closure only when the wrapped callback
                // instance changes. Otherwise the child receives the same object on every
                // recomposition.
                RiskItems(
                    data = psEdsUiData,
                    onLinkClicked = remember(onOpenLinkClick) {
                        PsEdsScreenPsEdsContentClosure1x1x1x1x1(onOpenLinkClick)
                    }
                )
                Divider(modifier = Modifier.padding(vertical = Spacing.medium), color = dividerColor)
                // The help section shares the link callback with the risk rows, so any link tapped
                // in either place reaches OnOpenLinkAction.
                HelpTexts(helpTitle = psEdsUiData.helpTitle,
                    helpDescription = psEdsUiData.helpDescription,
                    linkClicked = remember(onOpenLinkClick) {
                        PsEdsScreenPsEdsContentClosure1x1x1x2x1(onOpenLinkClick)
                    })
            }
            // Placed outside the scrolling column, so the buttons stay at the bottom whatever the
            // content length.
            FooterButtons(
                modifier = Modifier
                    .padding(start = Spacing.default, top = Spacing.half, end = Spacing.default, bottom = Spacing.half),
                positiveButtonText = psEdsUiData.positiveButtonText,
                negativeButtonText = psEdsUiData.negativeButtonText,
                positiveButtonClicked = remember(onPositiveButtonClick) {
                    PsEdsScreenPsEdsContentClosure1x1x2x1(onPositiveButtonClick)
                },
                negativeButtonClicked = remember(onNegativeButtonClick) {
                    PsEdsScreenPsEdsContentClosure1x1x3x1(onNegativeButtonClick)
                }
            )
        }
    }
}

/**
 * Header showing a greeting, the detection title and its description, spaced evenly and aligned to
 * the start.
 */
@Composable
private fun HeaderTexts(
    modifier: Modifier = Modifier,
    firstName: UiText,
    detectionTitle: UiText,
    detectionDescription: UiText
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        modifier = modifier
    ) {
        // The format string comes from another module's resources. The first name is inserted into
        // it using the default locale.
        Text(
            text = String.format(
                stringResource(com.lorveren.widget.R.string.risk_det_username_title),
                firstName.asString(LocalContext.current)
            ),
            style = dialogTitleTextStyle,
            modifier = Modifier
                .testTagId(firstName.testTag)
        )
        // A platform text view is used so that any spans in the title's character sequence are
        // drawn, rather than being flattened to a plain string.
        HtmlText(
            text = detectionTitle.asCharSequence(LocalContext.current),
            resId = R.id.rdd_header_detection_title_id
        )
        Text(
            modifier = Modifier
                .testTagId(detectionDescription.testTag),
            text = detectionDescription.asString(LocalContext.current),
            color = contentTextColor,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws one RiskItem per entry of data.risks, in list order. An empty list leaves an empty column.
 */
@Composable
private fun RiskItems(
    data: PsEdsUiData,
    onLinkClicked: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row gets the same dialog-wide riskLevel. It decides, together with each row's own
        // text, whether that row shows its description.
        for (risk in data.risks) {
            RiskItem(
                item = risk,
                riskLevel = data.riskLevel,
                onLinkClicked = onLinkClicked
            )
        }
    }
}

/**
 * One risk row: an icon followed by a bold title and an optional link-aware description.
 */
@Composable
private fun RiskItem(
    item: RiskItemUiData,
    riskLevel: RiskLevel?,
    onLinkClicked: (String) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = item.iconRes), null, Modifier.padding(end = Spacing.half))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The test tag joins the title tag with the item id so repeated rows stay distinct.
            // For example, a tag of "risk" and id 3 give "risk_3".
            Text(
                text = item.title.asCharSequence(LocalContext.current) as String,
                color = contentTextColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.testTagId("${item.title.testTag}_${item.id}")
            )

            // True when the description has at least one character.
            val isDescriptionEmpty = item.description.asCharSequence(LocalContext.current).isNotEmpty()

            // The description is drawn only when it has text and the level is not L3. Under L3,
            // every row shows just its icon and title.
            if (isDescriptionEmpty && riskLevel != RiskLevel.L3) {
                LinkDetectionTextView(
                    text = item.description.asCharSequence(LocalContext.current),
                    onLinkClicked = onLinkClicked,
                    modifier = Modifier
                        .testTagId("${item.description.testTag}_${item.id}"),
                    resId = R.id.rdd_risk_item_description
                )
            }
        }
    }
}

/**
 * Help section: a larger bold title followed by a description whose links are tappable.
 */
@Composable
private fun HelpTexts(
    modifier: Modifier = Modifier,
    helpTitle: UiText,
    helpDescription: UiText,
    linkClicked: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = helpTitle.asString(LocalContext.current),
            color = titleTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .testTagId(helpTitle.testTag)
        )
        LinkDetectionTextView(
            text = helpDescription.asCharSequence(LocalContext.current),
            onLinkClicked = linkClicked,
            resId = R.id.rdd_help_description_text
        )
    }
}

/**
 * Footer with the uppercase positive button above an underlined text button for the negative
 * choice.
 */
@Composable
private fun FooterButtons(
    modifier: Modifier = Modifier,
    positiveButtonText: UiText,
    negativeButtonText: UiText,
    positiveButtonClicked: () -> Unit,
    negativeButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // In landscape the primary button is fixed at 420 dp wide; in portrait it fills the width.
        val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        PrimaryButton(
            onClick = { positiveButtonClicked() },
            modifier = (if (isLandscape) Modifier.width(420.dp) else Modifier.fillMaxWidth()).testTagId("rdd_set_up_button")
        ) {
            // Locale.ROOT makes the uppercase mapping the same on every device, whatever language
            // is set.
            Text(
                text = positiveButtonText.asString(LocalContext.current).uppercase(Locale.ROOT),
                modifier = Modifier.testTagId(positiveButtonText.testTag),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(Spacing.quarter))
        // The test tags are fixed for the button and come from the text for the label, so tests
        // can find either.
        KindredTextButton(
            Modifier.testTagId("rdd_skip_button"),
            Modifier.testTagId(negativeButtonText.testTag),
            onClick = { negativeButtonClicked() },
            textType = TextType.Text(negativeButtonText.asString(LocalContext.current)),
            decoration = TextButtonDecoration(
                false,
                underline = true,
                textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                textColor = textButtonColor
            )
        )
    }
}

/**
 * Private overload that adds top padding, the dialog text style and a link movement method. It
 * forwards the tapped link text to onLinkClicked. A resId of -1 is the default when the caller
 * gives no id.
 */
@Composable
private fun LinkDetectionTextView(
    modifier: Modifier = Modifier,
    text: CharSequence,
    onLinkClicked: (String) -> Unit,
    resId: Int = -1
) {
    // SpannedString.valueOf keeps any spans the source already carries and wraps plain text, so
    // the library view always receives Spanned input.
    LinkDetectionTextView(
        modifier = modifier.padding(top = Spacing.quarter),
        spannedText = SpannedString.valueOf(text) as Spanned,
        styleResId = R.style.RiskDetectionDialogTextStyle,
        linkMovementMethod = getLinkMovement(true, true) { link ->
            onLinkClicked(link)
        },
        resId = resId
    )
}

/**
 * Shows a character sequence in a MaterialTextView so that platform spans render.
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    @ColorRes textColor: Int = R.color.content_text_color,
    text: CharSequence,
    resId: Int
) {
    // The factory runs once to build the view and update runs on recomposition. As a result, only
    // the text follows new values; color and size are fixed when the view is created.
    AndroidView(
        factory = { context ->
            MaterialTextView(context).apply {
                // The caller-supplied id gives the hosted view a known view id.
                id = resId
                setTextColor(ContextCompat.getColor(context, textColor))
                // 16 sp is set in scaled units, so the text follows the user's font size setting.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        },
        modifier = modifier,
        update = { view ->
            view.text = text
        }
    )
}

/**
 * Design-time preview that wraps the screen content in the shared preview theme.
 */
@Preview
@Composable
fun RiskDetectionDialogPreview() {
    // The content lambda is held in a singleton and passed to PreviewTheme unchanged.
    PreviewTheme(content = ComposableSingletonsPsEdsScreenKt.lambda_1)
}
