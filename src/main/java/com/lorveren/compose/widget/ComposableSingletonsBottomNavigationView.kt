/*
 * Holds one stored composable that renders BottomNavigationView built from the R.menu.preview_menu
 * menu resource.
 */
package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import com.lorveren.compose.R

// Shared composable content for BottomNavigationView previews.
object ComposableSingletonsBottomNavigationViewKt {
    internal val lambda_1: @Composable () -> Unit = {
        BottomNavigationView(menuRes = R.menu.preview_menu)
    }
}
