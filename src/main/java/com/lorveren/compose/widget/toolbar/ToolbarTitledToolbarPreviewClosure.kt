package com.lorveren.compose.widget.toolbar

/**
 * No-op callback used by the titled toolbar preview.
 */
internal object ToolbarTitledToolbarPreviewClosure : () -> Unit {
    /**
     * Intentionally empty, so preview taps have no effect.
     */
    override fun invoke() {
    }
}
