/*
 * Dialog click listener whose onClick does nothing, ignoring both the dialog and the clicked
 * button index.
 */
package com.velbelor.unibetpro.activity

import android.content.DialogInterface

internal object MainActivityObserveMainLiveDataClosure1x5x1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}
