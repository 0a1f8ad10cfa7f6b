/*
 * Restates four toolbar click callbacks without bodies, so sports screens implementing it must
 * handle logo, login, register and deposit clicks.
 */
package com.velbelor.unibetpro.activity

import android.view.View

import com.lorveren.kindredkit.widget.toolbar.KindredToolbar

interface SportsKindredToolbarListener : KindredToolbar.ToolbarOnClickListener {

    override fun onLogoClick(view: View?)
    override fun onLoginClick(view: View?)
    override fun onRegisterClick(view: View?)
    override fun onDepositClick(view: View?)
}
