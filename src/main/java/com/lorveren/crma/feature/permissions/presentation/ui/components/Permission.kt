/*
 * Renders a full-screen permission request from a PermissionData. Permission wraps the content in
 * SlideAnimateComposable. PermissionScreenContent stacks, top to bottom: a toolbar icon, a spacer,
 * the main icon with two dividers, the title, a scrollable description and the footer buttons.
 * When showProgressBar is true, a centered progress indicator is drawn over all of it. Null
 * callbacks are swapped for fallback lambdas before they reach the children, so every child
 * receives non-null handlers, and the only remembered state is the description's scroll position.
 */
package com.lorveren.crma.feature.permissions.presentation.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.robotoFontFamily
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.KindredCircularProgressIndicator
import com.lorveren.compose.widget.SlideAnimateComposable
import com.lorveren.crma.feature.permissions.data.model.PermissionData

/**
 * This is the public entry point. A null toolbarIconClicked is replaced with
 * PermissionPermissionClosure1x1 here, so ToolbarIcon never has to handle a missing callback.
 */
@Composable
fun Permission(
    permissionData: PermissionData,
    primaryButtonClicked: () -> Unit,
    secondaryButtonClicked: (() -> Unit)? = null,
    toolbarIconClicked: (() -> Unit)? = null,
    showProgressBar: Boolean = false
) {
    SlideAnimateComposable {
        PermissionScreenContent(
            data = permissionData,
            showProgressBar = showProgressBar,
            toolbarIconClicked = toolbarIconClicked ?: PermissionPermissionClosure1x1,
            primaryButtonClicked = primaryButtonClicked,
            secondaryButtonClicked = secondaryButtonClicked
        )
    }
}

@Composable
private fun PermissionScreenContent(
    data: PermissionData,
    showProgressBar: Boolean,
    toolbarIconClicked: () -> Unit,
    primaryButtonClicked: () -> Unit,
    secondaryButtonClicked: (() -> Unit)?
) {
    // The Box centers its children and draws them in order, so the progress indicator declared
    // after the Column is painted on top of the screen, in its middle.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .background(VelbelorTheme.colors.colorF)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToolbarIcon(iconRes = data.toolbarIconRes, toolbarIconClicked = toolbarIconClicked)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(VelbelorTheme.spacing.xxxl)
            )
            MainIcon(data.mainIconRes)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PermissionTitle(
                    title = data.title,
                    titleHighlightedWord = data.titleKeyword,
                    isTitleHighlighted = data.isTitleHighlighted
                )
                // weight(1f) gives the description all the height that the title and buttons leave
                // free, which pins FooterButtons to the bottom of the inner Column. weight only
                // compiles inside a ColumnScope.
                PermissionDescription(
                    modifier = Modifier
                        .weight(1f)
                        .testTagId("permissionBody"),
                    description = data.description
                )
                // A null secondaryButtonClicked becomes
                // PermissionPermissionScreenContentClosure1x1x1x1. Whether a secondary button
                // appears at all depends only on secondaryButtonText, never on this callback.
                FooterButtons(
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText,
                    primaryButtonClicked = primaryButtonClicked,
                    secondaryButtonClicked = secondaryButtonClicked ?: PermissionPermissionScreenContentClosure1x1x1x1
                )
            }
        }
        if (showProgressBar) {
            // The indicator has a fixed 50 by 50 dp size, so it does not stretch to the Box.
            KindredCircularProgressIndicator(
                Modifier
                    .height(50.dp)
                    .width(50.dp),
                color = VelbelorTheme.colors.colorR
            )
        }
    }
}

/**
 * description is a string resource id. Padding is applied before verticalScroll, so the top and
 * bottom gaps stay fixed while only the text inside scrolls. A long text therefore scrolls within
 * the weighted area instead of pushing the buttons off screen.
 */
@Composable
private fun PermissionDescription(
    modifier: Modifier = Modifier,
    description: Int
) {
    Text(
        text = stringResource(description),
        modifier = modifier
            .padding(top = Spacing.medium, bottom = Spacing.half)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        color = VelbelorTheme.colors.colorJ,
        fontFamily = robotoFontFamily,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}

/**
 * titleHighlightedWord is read only when isTitleHighlighted is true. The highlighted branch adds
 * an xxl spacer above its title, while the plain branch uses Spacing.double top padding instead.
 * Both branches tag their title with "permissionTitle", so tests find it either way.
 */
@Composable
private fun PermissionTitle(
    @StringRes title: Int,
    @StringRes titleHighlightedWord: Int?,
    isTitleHighlighted: Boolean
) {
    if (isTitleHighlighted) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(VelbelorTheme.spacing.xxl)
        )
        TitleWithHighlightedKeyword(
            titleId = title,
            keywordId = titleHighlightedWord
        )
    } else {
        // The plain title is uppercased at runtime, so the resource text can keep its normal
        // casing.
        Text(
            text = stringResource(title).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.double)
                .testTagId("permissionTitle"),
            color = VelbelorTheme.colors.colorJ,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3.copy(
                fontSize = 28.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = velbelorProFontFamily
            )
        )
    }
}

/**
 * The elvis works because let returns the IconButton's Unit result, which is non-null. The Spacer
 * therefore runs only when iconRes is null, and it keeps a Spacing.triple gap where the icon would
 * sit.
 */
@Composable
private fun ToolbarIcon(@DrawableRes iconRes: Int?, toolbarIconClicked: () -> Unit) {
    iconRes?.let {
        IconButton(
            onClick = { toolbarIconClicked() },
            modifier = Modifier.testTagId("permissionToolbarIcon")
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "back",
                tint = VelbelorTheme.colors.colorJ
            )
        }
    } ?: Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.triple)
    )
}

@Composable
private fun MainIcon(@DrawableRes iconResource: Int) {
    // The icon is shifted 7 dp down, toward the dividers that follow.
    Icon(
        painter = painterResource(id = iconResource),
        contentDescription = "permission_icon",
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = 7.dp)
            .testTagId("permissionMainIcon"),
        tint = VelbelorTheme.colors.colorJ
    )
    // Two 2 dp dividers with a 5 dp gap follow; the second is the same color at half alpha.
    Divider(
        color = VelbelorTheme.colors.colorB,
        thickness = 2.dp
    )
    Spacer(Modifier.height(5.dp))
    Divider(
        color = VelbelorTheme.colors.colorB.copy(alpha = 0.5f),
        thickness = 2.dp
    )
}

/**
 * Unlike Permission, FooterButtons takes a non-null secondaryButtonClicked, since
 * PermissionScreenContent has already replaced a null one.
 */
@Composable
private fun FooterButtons(
    @StringRes primaryButtonText: Int,
    @StringRes secondaryButtonText: Int?,
    primaryButtonClicked: () -> Unit,
    secondaryButtonClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = { primaryButtonClicked() },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = VelbelorTheme.colors.colorM
            )
        ) {
            // The primary label is uppercased. The secondary label below is shown as written.
            Text(
                text = stringResource(primaryButtonText).uppercase(),
                modifier = Modifier.testTagId("permissionPrimaryButton"),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body1
            )
        }

        // The secondary TextButton is composed only when secondaryButtonText is non-null. The
        // callback is always present but unused when the text is null.
        secondaryButtonText?.let {
            TextButton(
                onClick = { secondaryButtonClicked() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(secondaryButtonText),
                    modifier = Modifier.testTagId("permissionSecondaryButton"),
                    color = VelbelorTheme.colors.colorB
                )
            }
        }
    }
}

// Splits the title around the keyword and shows the keyword with a highlighted background
@Composable
private fun TitleWithHighlightedKeyword(@StringRes titleId: Int, @StringRes keywordId: Int?) {
    val title = stringResource(titleId)
    val highlightedWord = stringResource(keywordId ?: 0)
    // split removes the keyword and returns the surrounding pieces. For example, the title "Allow
    // camera access" with keyword "camera" gives ["Allow ", " access"].
    val splitTexts = title.split(highlightedWord)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTagId("permissionTitle"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Row puts the text before the keyword and the keyword on one line. In the example,
        // that is "Allow " followed by " camera " on its highlighted background.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TitleText(splitTexts[0])
            // The added spaces on both sides make the background color reach a little past the
            // keyword's letters.
            Text(
                text = " $highlightedWord ",
                color = VelbelorTheme.colors.textColorA,
                style = MaterialTheme.typography.h3.copy(
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = velbelorProFontFamily,
                    background = VelbelorTheme.colors.colorU
                )
            )
        }
        // The second piece goes on its own centered line below the Row. In the example, that is "
        // access". Pieces after the second, which arise when the keyword appears more than once,
        // are not shown.
        TitleText(splitTexts[1])
    }
}

/**
 * TitleText repeats the plain title's 28 sp medium style, so the split pieces match the
 * unhighlighted title.
 */
@Composable
private fun TitleText(text: String) {
    Text(
        text = text,
        color = VelbelorTheme.colors.colorJ,
        style = MaterialTheme.typography.h3.copy(
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = velbelorProFontFamily
        ),
        textAlign = TextAlign.Center
    )
}
