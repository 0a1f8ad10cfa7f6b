package com.lorveren.xsell.overlay.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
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
    // Children of a Box are drawn in order, so the background is painted first and the texts and
    // the card sit on top of it; moving ScreenBackground later would hide them.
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
    // Both lines share the same style and colour, so the fixed welcome text and the product title
    // read as one heading.
    Column(modifier = Modifier.padding(16.dp)) {
        VelbelorNeutralText(
            text = stringResource(id = R.string.x_sell_overlay_welcome),
            textStyle = VelbelorTheme.typography.heading1.copy(fontFamily = velbelorProFontFamily),
            colors = VelbelorTheme.colors.textColorA
        )

        VelbelorNeutralText(
            text = title,
            textStyle = VelbelorTheme.typography.heading1.copy(fontFamily = velbelorProFontFamily),
            colors = VelbelorTheme.colors.textColorA
        )
    }
}
