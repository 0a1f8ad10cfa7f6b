package com.velbelor.unibetpro.main.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.lorveren.themes.eu.EUSportsTheme

/**
 * Shows the product menu bottom sheet inside the EU sports theme, disposing
 * the composition when the [view]'s lifecycle is destroyed.
 */
internal class MainActivityOnCreateClosure3x1(
    private val view: ComposeView,
    private val activity: MainActivity
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        EUSportsTheme {
            // This call runs on every recomposition of the themed content, not once. The strategy
            // ties disposal to the destruction of the view tree's lifecycle owner.
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            activity.ProductMenuBSWrapper(activity.mainViewModel)
        }
    }
}
