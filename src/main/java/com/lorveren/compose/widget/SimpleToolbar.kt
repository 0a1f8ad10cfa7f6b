/*
 * Renders a top app bar whose title and back icon carry test tags, with the back button forwarding
 * taps to the supplied callback; a preview shows it with sample values.
 */
package com.lorveren.compose.widget

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorveren.compose.R
import com.lorveren.compose.extension.testTagId

@Composable
fun SimpleToolbar(title: String, onBackPressed: () -> Unit) {
    TopAppBar(
        title = { Text(text = title, modifier = Modifier.testTagId("topToolBarTitle")) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The icon is tinted with the theme's onPrimary colour, and its null content
                // description leaves accessibility text to the surrounding button.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_navigation),
                    modifier = Modifier.testTagId("backButton"),
                    tint = MaterialTheme.colors.onPrimary,
                    contentDescription = null
                )
            }
        })
}

@Composable
@Preview
private fun SimpleToolbarPreview() {
    // Passes an empty lambda, so tapping back in the preview does nothing.
    SimpleToolbar("Test Title") {}
}
