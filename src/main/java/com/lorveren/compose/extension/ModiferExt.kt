/*
 * Tags a composable for UI tests through its semantics node.
 */
package com.lorveren.compose.extension

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagId(tag: String): Modifier {
    return semantics {
        testTag = tag
        // Exposes test tags as resource ids, so tools that match resource ids can also find this
        // node.
        testTagsAsResourceId = true
    }
}
