/*
 * Builds the full-height black content of the sports menu bottom sheet: a close button pinned to
 * the end edge, an inflated view-binding layout that hosts a fragment container, and an empty
 * zero-size text node. Whenever the hosted view updates, the code reads the child fragment manager
 * of the fragment in the container. If the given sheet state reports the sheet as not visible, it
 * pops one back stack entry at once, taking the nested menu one level back. The close click is
 * passed straight to the caller.
 */
package com.velbelor.unibetpro.menu.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.CloseIconButton
import com.lorveren.widget.getChildFragmentManagerSafely
import com.velbelor.unibetpro.databinding.FragmentSportsMenuContainerBinding

@ExperimentalMaterialApi
@Composable
fun SportsMenuFragmentCompose(
    sheetState: ModalBottomSheetState,
    onCloseClick: () -> Unit = {},
) {
    // The column fills the whole sheet and carries a test tag, so UI tests can find the sheet by
    // that tag.
    Column(
        modifier = Modifier
            .background(Color.Black)
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("menuBottomSheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The button aligns itself to the end of a start-aligned column and takes its tint from
        // the theme colors.
        CloseIconButton(
            modifier = Modifier.Companion
                .align(Alignment.End)
                .padding(
                    start = 0.dp,
                    top = Spacing.quarter,
                    end = Spacing.halfMedium,
                    bottom = Spacing.quarter,
                ).testTagId("menuCloseButton"),
            tint = VelbelorTheme.colors.colorJ,
            onClick = onCloseClick,
        )
        // The layout is inflated once, but update runs on first composition and again when state
        // read inside it changes, such as sheetState.isVisible.
        AndroidViewBinding(FragmentSportsMenuContainerBinding::inflate,
            update = {
                val fragmentManager =
                    fragmentContainerView.getFragment<Fragment>()?.getChildFragmentManagerSafely()
                var lastSize: Int? = fragmentManager?.backStackEntryCount
                // Pop the top entry while the sheet is hidden
                if (!sheetState.isVisible && fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    // The pop is immediate, not queued, so backStackEntryCount has already dropped
                    // by one before the listener below is added.
                    fragmentManager.popBackStackImmediate()
                }
                if (fragmentManager != null) {
                    fragmentManager.addOnBackStackChangedListener {
                        val size = fragmentManager.backStackEntryCount
                        if (size != lastSize!!) {
                            lastSize = size
                        }
                    }
                }
            })
        // The text has zero size and no content, so it shows nothing and only exposes its test
        // tag.
        Text(
            modifier = Modifier
                .testTag("menuFakeText")
                .size(0.dp),
            text = "",
        )
    }
}
