package com.lorveren.crma.test.ext

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Sets the test tag and also exposes it as a resource-id. Without testTagsAsResourceId, UI
 * Automator cannot find the element by this tag.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTagAsResourceId(tag: String): Modifier {
    return this.semantics { // Set a test tag on the current composable for automation testing using uiautomator.
        testTag = tag
        testTagsAsResourceId = true // Exposes the test tag as the resource-id for UI Automator.
    }
}
