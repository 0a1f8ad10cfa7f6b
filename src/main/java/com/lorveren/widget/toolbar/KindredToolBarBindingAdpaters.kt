/*
 * Data binding adapters that switch a KindredToolbar between its unauthenticated, balance,
 * plain-title and back-button modes. A null bound value leaves the toolbar as it is.
 */
package com.lorveren.widget.toolbar

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter

@BindingAdapter("toolbarNotAuthenticated")
fun KindredToolbar.toolbarUnAuthenticate(value: Any?) {
    value?.let { setUnauthenticated() }
}

@BindingAdapter("toolbarAuthenticated")
fun KindredToolbar.toolbarAuthenticate(balanceDisplay: List<BalanceDisplay>?) {
    balanceDisplay?.let { setAuthenticatedUserBalance(it) }
}

@BindingAdapter("toolbarMenuTitle")
fun KindredToolbar.toolbarMenuTitle(value: Any?) {
    value?.let { setTitle("Menu") }
}

@BindingAdapter("toolbarSubMenuTitle", "appContext")
fun KindredToolbar.toolbarSubMenuTitle(value: String?, appContext: AppCompatActivity?) {
    // The back click calls onBackPressed on the bound activity; if that activity is null, the
    // click does nothing.
    value?.let { setTitleAndBackButton(title = it, View.OnClickListener { appContext?.onBackPressed() }) }
}
