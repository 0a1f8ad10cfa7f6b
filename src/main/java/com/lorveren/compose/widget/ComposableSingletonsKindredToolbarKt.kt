/*
 * Keeps one composable lambda that renders KindredToolbar with a listener that does nothing. This
 * lets the toolbar be shown without any click behaviour wired up.
 */
package com.lorveren.compose.widget

import android.view.View
import androidx.compose.runtime.Composable
import com.lorveren.widget.toolbar.KindredToolbar

internal object ComposableSingletonsKindredToolbarKt {

    internal val lambda_1: @Composable () -> Unit = {
        KindredToolbar(
            toolbarData = KindredToolbarData(object : KindredToolbar.ToolbarOnClickListener {
                // Every callback body is empty, so taps on register, login, deposit, the XSell
                // icon and the logo are all ignored.
                override fun onRegisterClick(view: View) {}
                override fun onLoginClick(view: View) {}
                override fun onDepositClick(view: View) {}
                override fun onXSellIconClick(view: View) {}
                override fun onLogoClick(view: View) {}
            }),
        )
    }
}
