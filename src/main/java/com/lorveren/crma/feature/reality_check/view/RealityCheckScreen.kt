/*
 * Shows a settings screen where the user switches a reality-check feature on, picks a reminder
 * interval from radio options, saves it, and previews the resulting dialog. RealityCheckScreen
 * collects the view model's StateFlows into Compose state and passes plain values and callbacks to
 * the stateless RealityCheckScreenContent. That content builds the header, toggle, interval list
 * and buttons, then layers a loading spinner, an error dialog and a sliding preview dialog over
 * them in one Box. User actions travel back up through lambdas to the view model, and only the
 * preview's visibility flag is held locally. The current orientation from LocalConfiguration
 * chooses between row and column button layouts and changes the toggle row's spacing.
 */
package com.lorveren.crma.feature.reality_check.view

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorveren.common.Consumable
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.lightGrey
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.ArrowBackIconButton
import com.lorveren.compose.widget.dialog.TechnicalErrorDialog
import com.lorveren.crma.feature.reality_check.data.model.RealityCheckInfo
import com.lorveren.crma.feature.reality_check.viewmodel.RCScreenState
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel
import com.lorveren.crma.localization.R
import java.util.Locale

/**
 * Entry point that turns view model flows into plain values. collectAsState is called here without
 * an initial value, which compiles only for StateFlow, so every value starts from the flow's
 * current value rather than a placeholder.
 */
@Composable
fun RealityCheckScreen(
    viewModel: RealityCheckScreenViewModel = viewModel(),
    isHeaderVisible: Boolean = false,
    headerColor: Color = VelbelorTheme.colors.colorX,
    onCloseClick: () -> Unit = {}
) {
    // Options and the current interval are plain strings, and the interval list marks a row as
    // selected by string equality between the two.
    val intervalOptions: List<String> by viewModel.intervalOptions.collectAsState()
    val selectedOption: String by viewModel.currentInterval.collectAsState()
    // consume() is called once per Consumable and the result is remembered, so the dialog data is
    // kept across recompositions until the view model emits a new Consumable.
    val realityCheckDialogData: Consumable<RealityCheckInfo> by viewModel.realityCheckDialogData.collectAsState()
    // The screen state drives three things further down: whether both buttons are enabled, whether
    // the spinner shows, and whether the error dialog shows.
    val rcScreenState: RCScreenState by viewModel.rcScreenState.collectAsState()
    val switchState: Boolean by viewModel.toggleState.collectAsState()
    // Visibility of the toggle and the toggle's value are separate flows. If the toggle is hidden
    // while its state is true, the interval options and buttons still appear.
    val isToggleAvailable: Boolean by viewModel.isToggleVisible.collectAsState()
    // Held only in composition with remember, not rememberSaveable, so it resets to false when the
    // activity is recreated, for example on rotation.
    var showRcPreview: Boolean by remember { mutableStateOf(false) }
    // Preview click asks the view model for data and shows the dialog at once, but the dialog is
    // composed only when the consumed info is non-null. Closing only clears the local flag, so the
    // info stays and the exit animation can run.
    RealityCheckScreenContent(
        intervalOptions = intervalOptions,
        selectedOption = selectedOption,
        rcScreenState = rcScreenState,
        realityCheckInfo = remember(realityCheckDialogData) { realityCheckDialogData.consume() },
        showRcPreview = showRcPreview,
        isHeaderVisible = isHeaderVisible,
        isToggleVisible = isToggleAvailable,
        toggleState = switchState,
        headerColor = headerColor,
        onToggleChanged = { newState -> viewModel.onToggleValueChange(newState) },
        onIntervalOptionClick = { interval ->
            viewModel.onIntervalSelected(interval)
        },
        onSaveButtonClick = viewModel::onSaveClick,
        onPreviewButtonClick = {
            viewModel.onPreviewClick()
            showRcPreview = true
        },
        onCloseRcDialogClick = {
            showRcPreview = false
        },
        onOkErrorDialogClick = {
            viewModel.closeErrorDialog()
        },
        onCloseScreenClick = onCloseClick
    )
}

/**
 * Stateless layout: everything comes in as parameters and every event leaves through a callback,
 * so the preview functions can drive it with fixed sample values.
 */
@Composable
private fun RealityCheckScreenContent(
    intervalOptions: List<String>,
    selectedOption: String,
    rcScreenState: RCScreenState,
    realityCheckInfo: RealityCheckInfo?,
    showRcPreview: Boolean,
    isHeaderVisible: Boolean,
    isToggleVisible: Boolean,
    toggleState: Boolean,
    headerColor: Color,
    onToggleChanged: (Boolean) -> Unit = {},
    onIntervalOptionClick: (String) -> Unit = {},
    onSaveButtonClick: () -> Unit = {},
    onPreviewButtonClick: () -> Unit = {},
    onCloseRcDialogClick: () -> Unit = {},
    onOkErrorDialogClick: () -> Unit = {},
    onCloseScreenClick: () -> Unit = {}
) {
    // The surface fills the screen with the theme's colorF background behind all content and
    // overlays.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = VelbelorTheme.colors.colorF
    ) {
        // Children of this Box are stacked in order, so the spinner, error dialog and preview
        // dialog are drawn on top of the scrolling column.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The column scrolls so that the toggle, the options and the buttons stay reachable
            // when the height is short, such as in landscape.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The header is optional because callers may supply their own top bar;
                // isHeaderVisible defaults to false in RealityCheckScreen.
                if (isHeaderVisible) {
                    Header(
                        headerColor = headerColor,
                        onCloseClick = onCloseScreenClick
                    )
                }
                Column {
                    // The description and toggle share the default padding. The divider below sits
                    // outside this padding so it spans the full width.
                    Column(modifier = Modifier.padding(Spacing.default)) {
                        Text(
                            modifier = Modifier
                                .padding(bottom = Spacing.medium)
                                .testTagId("rcScreenDescription"),
                            text = stringResource(id = R.string.reality_check_screen_description),
                            color = VelbelorTheme.colors.colorJ,
                            style = VelbelorTheme.typography.bodyLg,
                            lineHeight = 24.sp,
                        )
                        // The toggle row appears only when the view model reports it as available.
                        if (isToggleVisible) {
                            ToggleContainer(
                                modifier = Modifier.padding(bottom = 16.dp),
                                toggleState = toggleState,
                                onToggleChanged = onToggleChanged
                            )
                        }
                    }
                    // The divider and the 24dp gap are tied to the toggle's visibility, so without
                    // the toggle no separator is drawn above the options.
                    if (isToggleVisible) {
                        Divider(
                            modifier = Modifier
                                .height(1.dp)
                                .shadow(4.dp)
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // Interval choice and buttons appear only while the toggle is on. When it is off,
                // the screen shows just the description and the toggle.
                if (toggleState) {
                    IntervalOptions(
                        modifier = Modifier.padding(start = 4.dp),
                        intervalOptions = intervalOptions,
                        selectedOption = selectedOption,
                        onOptionClick = onIntervalOptionClick
                    )
                    val saveButtonText = stringResource(id = R.string.reality_check_screen_save_btn)
                    val previewButtonText =
                        stringResource(id = R.string.reality_check_screen_preview_btn)
                    // Both buttons share one enabled flag, so neither can be tapped while a save
                    // or preview request is in progress.
                    val isInProgress = rcScreenState is RCScreenState.InProgress
                    val isButtonEnabled = !isInProgress
                    Buttons(
                        saveButtonText = saveButtonText,
                        previewButtonText = previewButtonText,
                        isSaveButtonEnabled = isButtonEnabled,
                        isPreviewButtonEnabled = isButtonEnabled,
                        onSaveButtonClick = onSaveButtonClick,
                        onPreviewButtonClick = onPreviewButtonClick
                    )
                }
            }
            // Centred spinner overlay drawn on top of the form while the state is InProgress.
            if (rcScreenState is RCScreenState.InProgress) {
                LoadingProgressBar(modifier = Modifier.align(Alignment.Center))
            }
            // The error dialog is wrapped in a centred Box so that align can position it within
            // the outer Box. Tapping OK delegates dismissal to the caller.
            if (rcScreenState is RCScreenState.Error) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    TechnicalErrorDialog(
                        onOkClick = onOkErrorDialogClick
                    )
                }
            }
            // Non-null info keeps the preview dialog composed at the bottom, and showRcPreview
            // decides whether it is slid in or out.
            if (realityCheckInfo != null) {
                PreviewRealityCheckDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    showRcPreview = showRcPreview,
                    realityCheckInfo = realityCheckInfo,
                    onCloseClick = onCloseRcDialogClick
                )
            }
        }
    }
}

/**
 * Top bar with a back arrow and a centred title.
 */
@Composable
private fun Header(
    headerColor: Color,
    onCloseClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .background(headerColor)
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArrowBackIconButton(
            modifier = Modifier.testTagId("rcScreenCloseBtn"),
            tint = VelbelorTheme.colors.colorJ,
            onClick = onCloseClick
        )
        // The title fills the width left after the icon. The negative offset shifts where it is
        // drawn left by Spacing.default without changing its measured size, which moves its centre
        // back toward the middle of the row.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = -Spacing.default)
                .testTagId("rcScreenTitle"),
            text = stringResource(id = R.string.reality_check_screen_title),
            color = VelbelorTheme.colors.colorJ,
            textAlign = TextAlign.Center,
            style = VelbelorTheme.typography.heading4
        )
    }
}

/**
 * Row holding the activation label and the custom toggle.
 */
@Composable
private fun ToggleContainer(
    modifier: Modifier = Modifier,
    toggleState: Boolean,
    onToggleChanged: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.reality_check_screen_toggle_activation),
            color = VelbelorTheme.colors.colorJ,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = VelbelorTheme.typography.heading4,
        )
        // In portrait, a weighted spacer pushes the toggle to the far end of the row. In
        // landscape, a fixed default gap keeps the toggle next to the label instead of across a
        // wide screen.
        val configuration = LocalConfiguration.current
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Spacer(modifier = Modifier.width(Spacing.default))
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        // Forwards the toggle's requested new value unchanged; the displayed state changes only
        // when the caller passes a new toggleState back in.
        CustomToggleButton(
            selected = toggleState,
            modifier = Modifier.testTagId("rcScreenToggleButton"),
            onStateChange = { newValue: Boolean -> onToggleChanged(newValue) }
        )
    }
}

/**
 * Bottom-anchored wrapper that animates the reality-check dialog in and out.
 */
@Composable
private fun PreviewRealityCheckDialog(
    modifier: Modifier,
    showRcPreview: Boolean,
    realityCheckInfo: RealityCheckInfo,
    onCloseClick: () -> Unit
) {
    Box(modifier = modifier) {
        // The offset lambdas return the content's full height, so the dialog slides up from
        // exactly its own height below its resting place and back down, 500 ms each way.
        AnimatedVisibility(
            visible = showRcPreview,
            enter = slideInVertically(animationSpec = tween(500), initialOffsetY = { it }),
            exit = slideOutVertically(animationSpec = tween(500), targetOffsetY = { it })
        ) {
            RealityCheckDialog(realityCheckInfo, onCloseClick)
        }
    }
}

/**
 * Radio list of intervals under a frequency title.
 */
@Composable
private fun IntervalOptions(
    modifier: Modifier,
    intervalOptions: List<String>,
    selectedOption: String,
    onOptionClick: (String) -> Unit
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            modifier = Modifier
                .padding(start = Spacing.default)
                .testTagId("rcScreenFrequencyTitle"),
            text = stringResource(id = R.string.reality_check_screen_frequency_selection),
            textAlign = TextAlign.Start,
            style = VelbelorTheme.typography.heading5,
            color = VelbelorTheme.colors.colorJ,
            lineHeight = 24.sp
        )
        // Each row is tagged by its index, for example rcInterval0 for the first option. Selection
        // compares strings, so if two options hold equal text, both show as selected.
        intervalOptions.forEachIndexed { index, intervalOption ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = (intervalOption == selectedOption),
                        onClick = {
                            onOptionClick(intervalOption)
                        },
                        role = Role.RadioButton
                    )
                    .testTagId("rcInterval$index"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The whole row is selectable with the RadioButton role, and the radio button also
                // calls onOptionClick, so tapping either one reports the same option.
                RadioButton(
                    selected = (intervalOption == selectedOption),
                    onClick = { onOptionClick(intervalOption) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = VelbelorTheme.colors.colorR,
                        unselectedColor = VelbelorTheme.colors.colorI
                    )
                )
                Text(
                    text = intervalOption,
                    color = VelbelorTheme.colors.colorJ,
                    textAlign = TextAlign.Start,
                    style = VelbelorTheme.typography.bodyMd
                )
            }
        }
    }
}

/**
 * Spinner shown while a request runs.
 */
@Composable
private fun LoadingProgressBar(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The indicator is at least 48dp square in a wrap-content column. The column is
            // centred by the caller's modifier.
            CircularProgressIndicator(
                modifier = Modifier
                    .wrapContentSize(align = Alignment.Center)
                    .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp),
                color = VelbelorTheme.colors.colorB
            )
            // The 200dp spacer below the 48dp spinner makes the column 248dp tall. Centring that
            // column places the spinner's centre 100dp above the middle of the screen.
            Spacer(modifier = Modifier.size(200.dp))
        }
    }
}

/**
 * Switch-like control that holds no state of its own. A tap reports the opposite of selected, so
 * with selected false a tap calls onStateChange(true), and the thumb moves only after the caller
 * recomposes with the new value.
 */
@Composable
fun CustomToggleButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onStateChange: (Boolean) -> Unit = {}
) {
    // Track of 51 by 31 dp with 16dp corners, which is more than half the height, so the ends are
    // fully round.
    Card(
        modifier = modifier
            .width(51.dp)
            .height(31.dp)
            .clickable {
                onStateChange(!selected)
            },
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        // The Card's surface passes its minimum size to this Box, so the Box fills the 51dp track.
        // The thumb is 27dp plus 1dp padding on each side, or 29dp, which leaves 22dp of travel
        // between start and end alignment.
        Box(
            modifier = Modifier.background(
                if (selected) VelbelorTheme.colors.colorR else lightGrey
            ),
            contentAlignment = if (selected) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            // The thumb is an empty circular Card with no elevation. Its look comes only from the
            // Card's default surface colour against the track background.
            Card(
                modifier = Modifier
                    .padding(1.dp)
                    .size(27.dp),
                shape = CircleShape,
                elevation = 0.dp
            ) {
                // Stub Content: Thumb.
            }
        }
    }
}

/**
 * Picks a button layout from the current orientation, re-evaluated whenever the configuration
 * changes.
 */
@Composable
private fun Buttons(
    saveButtonText: String,
    previewButtonText: String,
    isSaveButtonEnabled: Boolean,
    isPreviewButtonEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    onPreviewButtonClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        LandscapeButtons(
            saveButtonText = saveButtonText,
            previewButtonText = previewButtonText,
            isSaveButtonEnabled = isSaveButtonEnabled,
            isPreviewButtonEnabled = isPreviewButtonEnabled,
            onSaveButtonClick = onSaveButtonClick,
            onPreviewButtonClick = onPreviewButtonClick
        )
    } else {
        PortraitButtons(
            saveButtonText = saveButtonText,
            previewButtonText = previewButtonText,
            isSaveButtonEnabled = isSaveButtonEnabled,
            isPreviewButtonEnabled = isPreviewButtonEnabled,
            onSaveButtonClick = onSaveButtonClick,
            onPreviewButtonClick = onPreviewButtonClick
        )
    }
}

/**
 * Portrait layout: Save and Preview stacked, both at full width, with default spacing between
 * them.
 */
@Composable
private fun PortraitButtons(
    saveButtonText: String,
    previewButtonText: String,
    isSaveButtonEnabled: Boolean,
    isPreviewButtonEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    onPreviewButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(Spacing.default)
    ) {
        SaveButton(
            modifier = Modifier.fillMaxWidth(),
            buttonText = saveButtonText,
            isEnabled = isSaveButtonEnabled,
            onButtonClick = onSaveButtonClick
        )
        PreviewButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.default),
            buttonText = previewButtonText,
            isEnabled = isPreviewButtonEnabled,
            onButtonClick = onPreviewButtonClick
        )
    }
}

/**
 * Landscape layout: the two buttons side by side in a fixed 580dp row instead of stretching across
 * the screen.
 */
@Composable
private fun LandscapeButtons(
    saveButtonText: String,
    previewButtonText: String,
    isSaveButtonEnabled: Boolean,
    isPreviewButtonEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    onPreviewButtonClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .width(580.dp)
            .padding(Spacing.default),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons have weight 1f, so they get equal slots of the padded row. The Preview
        // button's start padding sits inside its own slot, which makes that button narrower by
        // Spacing.medium.
        SaveButton(
            modifier = Modifier.weight(1f),
            buttonText = saveButtonText,
            isEnabled = isSaveButtonEnabled,
            onButtonClick = onSaveButtonClick
        )
        PreviewButton(
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.medium),
            buttonText = previewButtonText,
            isEnabled = isPreviewButtonEnabled,
            onButtonClick = onPreviewButtonClick
        )
    }
}

/**
 * Filled primary button. When disabled, it keeps its colorM hue at 12% alpha instead of switching
 * to a stock grey.
 */
@Composable
private fun SaveButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    isEnabled: Boolean,
    onButtonClick: () -> Unit = {}
) {
    Button(
        modifier = modifier.testTagId("rcScreenPrimaryBtn"),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = VelbelorTheme.colors.colorM,
            disabledBackgroundColor = VelbelorTheme.colors.colorM.copy(alpha = 0.12f),
            disabledContentColor = base120.copy(alpha = ContentAlpha.disabled)
        ),
        onClick = onButtonClick
    ) {
        // Upper-casing with Locale.ROOT gives the same result on every device language, avoiding
        // locale rules such as the Turkish dotted i.
        Text(
            modifier = Modifier.testTagId("rcScreenPrimaryBtnText"),
            text = buttonText.uppercase(Locale.ROOT),
            color = VelbelorTheme.colors.colorW,
            style = VelbelorTheme.typography.buttonLarge
        )

    }
}

/**
 * Outlined secondary button with a 2dp colorJ border on a colorF background, matching the screen
 * surface.
 */
@Composable
private fun PreviewButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    isEnabled: Boolean,
    onButtonClick: () -> Unit = {}
) {
    OutlinedButton(
        modifier = modifier.testTagId("rcScreenSecondaryBtn"),
        enabled = isEnabled,
        border = BorderStroke(2.dp, VelbelorTheme.colors.colorJ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = VelbelorTheme.colors.colorF,
            disabledContentColor = base120.copy(alpha = ContentAlpha.disabled)
        ),
        onClick = onButtonClick
    ) {
        // Same locale-independent upper-casing as the Save button. The test tags mark it as the
        // secondary button.
        Text(
            modifier = Modifier.testTagId("rcScreenSecondaryBtnText"),
            text = buttonText.uppercase(Locale.ROOT),
            color = VelbelorTheme.colors.colorJ,
            style = VelbelorTheme.typography.buttonLarge
        )

    }
}

//region Previews

@Composable
fun RealityCheckScreenLightThemePreview() {
    // Light-theme preview: passes false to PreviewVelbelorTheme, while the dark variant below
    // passes true.
    PreviewVelbelorTheme(false) {
        DefaultRCContent()
    }
}

/**
 * Same default content rendered with true passed to PreviewVelbelorTheme.
 */
@Composable
fun RealityCheckScreenDarkThemePreview() {
    PreviewVelbelorTheme(true) {
        DefaultRCContent()
    }
}

/**
 * With the toggle hidden but toggleState left at its default of true, this shows the interval list
 * and buttons without the toggle row or divider.
 */
@Composable
fun RealityCheckScreenSwitchNotVisiblePreview() {
    PreviewTheme {
        DefaultRCContent(
            toggleVisible = false
        )
    }
}

/**
 * Renders the default content directly under VelbelorTheme. The button and toggle layouts follow
 * whatever orientation the preview configuration reports.
 */
@Composable
fun RealityCheckScreenToggleOnLandscapePreview() {
    VelbelorTheme {
        DefaultRCContent()
    }
}

/**
 * With toggleState false, the interval list and both buttons are hidden, leaving the header,
 * description and toggle.
 */
@Composable
fun RealityCheckScreenToggleOffLandscapePreview() {
    PreviewTheme {
        DefaultRCContent(
            toggleState = false
        )
    }
}

/**
 * Fixed sample state: three interval strings with 60 min selected, Idle so the buttons are enabled
 * and no overlay shows, and null info so the preview dialog is not composed.
 */
@Composable
internal fun DefaultRCContent(toggleState: Boolean = true, toggleVisible: Boolean = true) {
    RealityCheckScreenContent(
        intervalOptions = listOf("30 min", "60 min", "90 min"),
        selectedOption = "60 min",
        rcScreenState = RCScreenState.Idle,
        realityCheckInfo = null,
        showRcPreview = false,
        isHeaderVisible = true,
        isToggleVisible = toggleVisible,
        toggleState = toggleState,
        headerColor = VelbelorTheme.colors.colorX
    )
}
//endregion
