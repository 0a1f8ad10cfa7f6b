/*
 * Shows modal loading indicators in two forms: a bare dialog with a spinner, and a ProgressDialog
 * whose title slot holds a crossfade between a spinner and a check mark, driven by
 * LoadingDialogState. Both forms draw the indicator in VelbelorTheme.colors.colorC and set colorF
 * as the background. The private previews render the first form in a light theme and the second
 * form in both themes, once for each DialogDisplay from the provider.
 */
package com.lorveren.compose.widget.dialog

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.lorveren.compose.constant.PreviewVelbelorTheme
import com.lorveren.compose.preview.PreviewDialogDisplayProvider
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.dialog.model.DialogDisplay

@Composable
fun LoadingDialog(
    progressIndicatorSize: Dp = 50.dp
) {
    // onDismissRequest does nothing and both dismiss flags are false, so back presses and outside
    // taps leave the dialog open. It goes away only when the caller stops composing this function.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = VelbelorTheme.colors.colorF,
            contentColor = contentColorFor(SnackbarDefaults.backgroundColor)
        ) {
            LoadingDialogContent(progressIndicatorSize)
        }
    }
}

/**
 * The state-driven overload leaves the layout to ProgressDialog and fills only its title. With the
 * defaults, the spinner is 50dp, the check icon is 30dp and the corners round at 10dp.
 */
@Composable
fun LoadingDialog(
    dialogDisplay: DialogDisplay,
    state: LoadingDialogState,
    progressIndicatorSize: Dp = 50.dp,
    progressIndicatorIconSize: Dp = 30.dp,
    roundCornerShapeSize: Dp = 10.dp
) {
    ProgressDialog(
        dialogDisplay = dialogDisplay,
        roundCornerShapeSize = roundCornerShapeSize,
        title = {
            Crossfade(targetState = state, label = "") {
                // Crossfade keys on state, so a change from LOADING to SUCCESS fades the spinner
                // out and the icon in. The lambda argument is the state being drawn at that moment
                // of the fade, so it is passed on instead of the outer state.
                LoadingDialogCrossfadeContent(it, progressIndicatorSize, progressIndicatorIconSize)
            }
        },
        backgroundColor = VelbelorTheme.colors.colorF,
        textColor = VelbelorTheme.colors.colorJ
    )
}

/**
 * The fixed 200dp height gives the dialog room to render in the preview pane.
 */
@Preview(heightDp = 200)
@Composable
private fun LoadingDialogPreview() {
    PreviewVelbelorTheme(
        isDarkTheme = false,
        content = {
            LoadingDialog()
        }
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF121212,
    heightDp = 200
)
/**
 * This preview is fixed at SUCCESS, so it shows the check mark rather than the spinner, once for
 * each provided DialogDisplay.
 */
@Composable
private fun LoadingDialogDarkModePreview(
    @PreviewParameter(
        provider = PreviewDialogDisplayProvider::class
    ) display: DialogDisplay
) {
    PreviewVelbelorTheme(
        isDarkTheme = true,
        content = {
            LoadingDialog(
                dialogDisplay = display,
                state = LoadingDialogState.SUCCESS
            )
        }
    )
}

@Preview(
    showBackground = true,
    heightDp = 200
)
/**
 * This is the light-theme counterpart of the dark preview, with the same provider and state.
 */
@Composable
private fun LoadingDialogLightModePreview(
    @PreviewParameter(
        provider = PreviewDialogDisplayProvider::class
    ) display: DialogDisplay
) {
    PreviewVelbelorTheme(
        isDarkTheme = false,
        content = {
            LoadingDialog(
                dialogDisplay = display,
                state = LoadingDialogState.SUCCESS
            )
        }
    )
}

/**
 * A spinner of the given size with some room around it.
 */
@Composable
private fun LoadingDialogContent(progressIndicatorSize: Dp) {
    // Padding of 24dp on every side means the default 50dp spinner sits in a 98dp square.
    Box(modifier = Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(progressIndicatorSize),
            color = VelbelorTheme.colors.colorC
        )
    }
}

/**
 * A spinner while LOADING; a check mark once SUCCESS.
 */
@Composable
private fun LoadingDialogCrossfadeContent(
    state: LoadingDialogState,
    progressIndicatorSize: Dp,
    progressIndicatorIconSize: Dp
) {
    // fillMaxWidth centres the indicator across the title's width. Only the top gets padding, so
    // any spacing below comes from ProgressDialog.
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            LoadingDialogState.LOADING -> CircularProgressIndicator(
                modifier = Modifier.size(progressIndicatorSize),
                color = VelbelorTheme.colors.colorC
            )
            // A null contentDescription gives accessibility services no text for the success icon.
            LoadingDialogState.SUCCESS -> Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(progressIndicatorIconSize),
                tint = VelbelorTheme.colors.colorC
            )
        }
    }
}
