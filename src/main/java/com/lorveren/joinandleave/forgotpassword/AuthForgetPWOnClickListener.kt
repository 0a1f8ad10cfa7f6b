/*
 * Declares two click callbacks, send and back, each receiving the clicked View.
 */
package com.lorveren.joinandleave.forgotpassword

import android.view.View

interface AuthForgetPWOnClickListener {
    fun onSendClick(view: View)
    fun onBackClick(view: View)
}
