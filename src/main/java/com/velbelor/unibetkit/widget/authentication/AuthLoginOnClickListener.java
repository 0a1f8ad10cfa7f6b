package com.velbelor.unibetkit.widget.authentication;

import android.view.View;

/**
 * onClick listener to handle button clicks in AuthLoginView.
 */
public interface AuthLoginOnClickListener {

    /**
     * Fired by the login button, which is passed to the handler.
     */
    void onLoginClick(View button);
    /**
     * Takes no view, unlike the other callbacks.
     */
    void onLoginWithBankIDClick();

    void onRegisterClick(View button);
    void onNotMeClick(View button);

    void onForgotUsernameClick(View button);
    void onForgotPasswordClick(View button);
}
