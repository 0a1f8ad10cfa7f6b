/*
 * Callbacks a menu host implements; updateUserData defaults to doing nothing.
 */
package com.lorveren.menu

interface NafMenuListener {
    fun setToolbarTitleAndBackButton(title: String)
    fun updateUserData(isMenuItemSelected: Boolean) {}
}
