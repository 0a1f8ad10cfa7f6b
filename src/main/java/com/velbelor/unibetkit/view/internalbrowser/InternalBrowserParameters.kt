package com.velbelor.unibetkit.view.internalbrowser

import androidx.annotation.StringRes
import com.lorveren.util.url.Url
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel

/**
 * Values for opening the internal browser; requestCode is the result code the browser finishes
 * with, by default the one that moves the regulation flow on.
 */
class InternalBrowserParameters(
    val url: Url,
    @StringRes val title: Int,
    val requestCode: Int = RegulationViewModel.GENERIC_RESULT_CODE,
    val fragmentResultKey: String? = null
)
