/*
 * Callback interface for the back and send clicks of a view.
 */
package com.velbelor.unibetkit.widget.authentication;

import android.view.View;

public interface AuthForgetPWOnClickListener {
    void onBackClick(View view);

    void onSendClick(View view);
}
