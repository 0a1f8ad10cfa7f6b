/*
 * Groups drawable resource ids for the left, right, top and bottom positions, each defaulting to 0
 * when not given.
 */
package com.lorveren.compose.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class LinkDetectionDrawables(
    @DrawableRes val left: Int = 0,
    @DrawableRes val right: Int = 0,
    @DrawableRes val top: Int = 0,
    @DrawableRes val bottom: Int = 0
)
