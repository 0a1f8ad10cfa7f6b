package com.lorveren.kaf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.openid.appauth.AuthorizationManagementActivity

/**
 * Receives the authorization redirect and passes its data on to [AuthorizationManagementActivity], which handles the
 * authorization response.
 */
class KafUriReceiverActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        // The redirect URI is forwarded unchanged; AuthorizationManagementActivity reads it to
        // complete or cancel the pending request.
        startActivity(
            AuthorizationManagementActivity
                .createResponseHandlingIntent(
                    this,
                    intent.data
                )
        )
        // Finishing right away keeps this redirect receiver off the back stack.
        finish()
    }
}
