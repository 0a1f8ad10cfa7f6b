/*
 * Contract for showing, dismissing and force-keeping a progress dialog.
 */
package com.velbelor.unibetkit.view.activity

interface IProgressDialog {
    fun showProgressDialog()
    fun dismissProgressDialog()
    fun setForceKeepProgressDialog(force: Boolean)
}
