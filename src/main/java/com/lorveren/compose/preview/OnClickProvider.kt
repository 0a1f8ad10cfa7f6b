/*
 * Gives previews a single click handler that does nothing when invoked.
 */
package com.lorveren.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OnClickProvider : PreviewParameterProvider<() -> Unit> {

    override val values: Sequence<() -> Unit> = sequenceOf {}
}
