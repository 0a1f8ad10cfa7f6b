package com.lorveren.deeplink

import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorveren.compose.constant.ViewDimension
import com.lorveren.compose.widget.toolbar.TitledToolbar
import com.lorveren.compose.widget.toolbar.model.TitledToolbarDisplay

/**
 * Compose content for the screen, with a titled toolbar in the scaffold's top bar and the
 * inflated activity_internal_web layout as its body.
 */
internal class InternalWebActivityOnCreateClosure2(
    private val title: String,
    private val activity: InternalWebActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Scaffold(
            topBar = {
                TitledToolbar(
                    Modifier.height(ViewDimension.toolbarHeight),
                    TitledToolbarDisplay(title) {
                        // The view model is told about the back press before finish so it can
                        // react while the activity still exists.
                        activity.deeplinkWebViewModel.onBackPressed()
                        activity.finish()
                    }
                )
            },
            content = `ComposableSingletons$InternalWebActivityKt`.lambda_2
        )
    }
}
