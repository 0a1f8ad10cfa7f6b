/*
 * Shows the admin panel when created and restarts the application once a dialog dismissal reaches
 * this listener.
 */
package com.lorveren.adminpanel

import android.content.DialogInterface
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdminPanelActivity : Hilt_AdminPanelActivity(), DialogInterface.OnDismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showAdminPanel()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The dialog argument is not checked, so every dismissal restarts.
        restartApplication()
    }
}
