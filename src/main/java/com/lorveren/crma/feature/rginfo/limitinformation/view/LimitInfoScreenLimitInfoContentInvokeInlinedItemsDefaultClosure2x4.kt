/*
 * Holds a list of LimitInfoItem and a click callback, and exposes a composable body for a lazy
 * list item. For a given index, that body draws the LimitInfoItem row at that position and then a
 * divider under it. Every row gets the same onItemClick callback, passed on unchanged.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoItem
import com.lorveren.crma.feature.rginfo.limitinformation.model.LimitInfoType

class LimitInfoScreenLimitInfoContentInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<LimitInfoItem>,
    private val onItemClick: (LimitInfoType) -> Unit,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        LimitInfoItem(
            item = items[index],
            onItemClick = onItemClick
        )
        Divider(
            color = VelbelorTheme.colors.colorG
        )
    }
}
