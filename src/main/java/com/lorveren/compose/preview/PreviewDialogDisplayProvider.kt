/*
 * Feeds previews one DialogDisplay built from two fixed strings, so each annotated preview renders
 * exactly once.
 */
package com.lorveren.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorveren.compose.widget.dialog.model.DialogDisplay

class PreviewDialogDisplayProvider : PreviewParameterProvider<DialogDisplay> {
    override val values: Sequence<DialogDisplay> = sequenceOf(DialogDisplay("heading", "body"))
}
