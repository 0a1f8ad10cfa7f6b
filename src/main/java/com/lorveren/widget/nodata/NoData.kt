package com.lorveren.widget.nodata

import androidx.annotation.StringRes

/**
 * What a NoDataView shows: a message, a button label and the action the button runs.
 */
data class NoData(
    @StringRes val messageRes: Int,
    @StringRes val buttonRes: Int,
    val onButton: () -> Unit
)
