/*
 * Draws a full-screen cross-sell overlay for one product described by OverlayProductData: a
 * cropped background image, two heading lines at the top, and a card pinned to the bottom with the
 * product's icon, title, description and a Google Play button. OverlayScreen stacks these three
 * pieces in one Box. PlayStoreCard is a BoxScope extension so it can align itself to that Box's
 * bottom edge. Resource ids from the product data are turned into painters and strings during
 * composition. The button state and click callback pass unchanged to GooglePlayButton.
 */
package com.lorveren.xsell.overlay.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.xsell.R
import com.lorveren.xsell.overlay.model.OverlayProductData

@Composable
fun OverlayScreen(
    xSellProduct: OverlayProductData,
    googlePlayButtonState: GooglePlayButtonState,
    onClick: () -> Unit
) {
    // Box draws its children in declaration order, so the background must come first or it would
    // cover the texts and the card.
    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground(backgroundImage = painterResource(xSellProduct.backgroundId))
        WelcomeTexts(title = stringResource(xSellProduct.titleId))
        PlayStoreCard(
            googlePlayButtonState = googlePlayButtonState,
            xSellProduct = xSellProduct,
            onClick = onClick
        )
    }
}

@Composable
fun ScreenBackground(backgroundImage: Painter) {
    // Crop scales the image to fill the screen while keeping its aspect ratio and cuts off
    // whatever overflows; the black background shows through any transparent pixels of the
    // painter.
    Image(
        painter = backgroundImage,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun WelcomeTexts(title: String) {
    // With no alignment given, the Column sits at the Box's top-start corner, inset 16 dp on every
    // side.
    Column(modifier = Modifier.padding(16.dp)) {
        // The module's fixed welcome string comes first, then the product title in the same style,
        // so both lines read as one heading.
        VelbelorNeutralText(
            text = stringResource(id = R.string.x_sell_overlay_welcome),
            style = VelbelorTheme.typography.heading1.copy(fontFamily = velbelorProFontFamily),
            color = VelbelorTheme.colors.textColorA
        )

        VelbelorNeutralText(
            text = title,
            style = VelbelorTheme.typography.heading1.copy(fontFamily = velbelorProFontFamily),
            color = VelbelorTheme.colors.textColorA
        )
    }
}

/**
 * Card at the bottom of the overlay naming the other app, with the Google Play button that opens
 * or installs it.
 */
@Composable
fun BoxScope.PlayStoreCard(
    googlePlayButtonState: GooglePlayButtonState,
    xSellProduct: OverlayProductData,
    onClick: () -> Unit
) {
    // Padding comes after fillMaxWidth, so the visible card is inset 16 dp from the screen edges.
    // Align is reachable only through BoxScope, which is why this function has to be called inside
    // a Box.
    Card(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(16.dp),
        backgroundColor = colorResource(R.color.white),
        border = BorderStroke(1.dp, colorResource(R.color.overlay_stroke_color)),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_overlay_googleplay),
                contentDescription = null
            )
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(xSellProduct.iconId),
                    contentDescription = null,
                    modifier = Modifier.size(56.dp)
                )
                // weight(1f) gives the text column all the width left after the 56 dp icon and its
                // padding, so a long title or description wraps instead of pushing the row past
                // the card.
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                    Text(
                        text = stringResource(xSellProduct.appTitleId),
                        style = VelbelorTheme.typography.heading5,
                        color = Color.Black
                    )
                    Text(
                        text = stringResource(xSellProduct.appDescId),
                        style = VelbelorTheme.typography.bodySm,
                        color = Color.Black
                    )
                }
            }
            // What the button shows and does is decided by GooglePlayButton from the forwarded
            // state.
            GooglePlayButton(buttonState = googlePlayButtonState, onClick = onClick)
        }
    }
}
