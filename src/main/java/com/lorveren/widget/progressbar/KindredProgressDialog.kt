package com.lorveren.widget.progressbar

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.lorveren.widget.R

/**
 * A bare dialog holding only a spinning progress bar (dialog_kindred_progress).
 */
class KindredProgressDialog(context: Context) : AlertDialog(context, R.style.KindredProgressDialog) {

    /**
     * Only the layout is set. The dialog has no title, message or buttons of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_kindred_progress)
    }
}
