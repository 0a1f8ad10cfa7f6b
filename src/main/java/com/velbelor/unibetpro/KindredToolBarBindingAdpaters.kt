/*
 * Data-binding adapters that set toolbar state from layout attributes; each does nothing when its
 * bound value is null, leaving the toolbar unchanged.
 */
package com.velbelor.unibetpro

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import com.lorveren.kindredkit.widget.toolbar.BalanceDisplay
import com.lorveren.kindredkit.widget.toolbar.KindredToolbar

@BindingAdapter(value = ["toolbarNotAuthenticated"])
fun KindredToolbar.toolbarUnAuthenticate(value: Any?) {
    if (value != null) {
        setUnauthenticated()
    }
}

@BindingAdapter(value = ["toolbarAuthenticated"])
fun KindredToolbar.toolbarAuthenticate(balanceDisplay: List<BalanceDisplay>?) {
    if (balanceDisplay != null) {
        setAuthenticatedUserBalance(balanceDisplay)
    }
}

@BindingAdapter(value = ["toolbarMenuTitle"])
fun KindredToolbar.toolbarMenuTitle(value: Any?) {
    // Any non-null value of any type sets the fixed title "Menu"; the value itself is ignored.
    if (value != null) {
        setTitle("Menu")
    }
}

@BindingAdapter(value = ["toolbarSubMenuTitle", "appContext"])
fun KindredToolbar.toolbarSubMenuTitle(value: String?, appContext: AppCompatActivity?) {
    if (value != null) {
        // If appContext is null, tapping back does nothing.
        setTitleAndBackButton(value) { appContext?.onBackPressed() }
    }
}
