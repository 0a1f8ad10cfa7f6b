/*
 * Binding adapters that let layout attributes drive AuthLoginView: each attribute maps to an
 * extension that pushes a view-model value into the view. Most take nullable values and do nothing
 * on null, so an unset value leaves the view untouched. The Unit-typed ones act as triggers,
 * starting or stopping the loading state whenever a value arrives.
 */
package com.velbelor.unibetkit.login.ui

import androidx.databinding.BindingAdapter
import com.lorveren.joinandleave.login.model.LoginWarningStatus
import com.lorveren.joinandleave.login.model.UserNameView
import com.lorveren.util.extensions.hideKeyboard
import com.lorveren.widget.R
import com.velbelor.unibetkit.widget.authentication.AuthLoginView
import timber.log.Timber

@BindingAdapter(value = ["showUserName"])
fun AuthLoginView.updateUserName(userNameView: UserNameView?) {
    userNameView?.let {
        setUsername(userNameView.username, userNameView.isFromStorage)
    }
}

/**
 * Logs at error level on every call, including null. A non-null status first stops loading, then
 * shows the message resource formatted with additionalInfo.
 */
@BindingAdapter(value = ["showWarning"])
fun AuthLoginView.showWarning(loginWarningStatus: LoginWarningStatus?) {
    Timber.e("showWarning showing alert loginWarningStatus: $loginWarningStatus")
    loginWarningStatus?.let {
        stopLoading()
        changeWarningStatus(
            it.loginOk,
            context.getString(it.warningMessage, it.additionalInfo)
        )
    }
}

@BindingAdapter(value = ["showLoading"])
fun AuthLoginView.loadingStart(value: Unit?) {
    value?.let {
        hideKeyboard()
        startLoading()
    }
}

@BindingAdapter(value = ["isDenmark"])
fun AuthLoginView.isDenmark(value: Boolean) {
    // Non-null Boolean: true shows the BankID label, false the plain log-in label.
    setLoginButtonText(if (value) R.string.login_bankid else R.string.log_in)
}

@BindingAdapter(value = ["stopLoading"])
fun AuthLoginView.loadingStop(value: Unit?) {
    value?.let {
        stopLoading()
    }
}

@BindingAdapter(value = ["mitIdEnabled"])
fun AuthLoginView.isMitIdEnabled(value: Boolean) {
    setLoginButtonState(value)
}

@BindingAdapter(value = ["isLegacyLoginVisible"])
fun AuthLoginView.isLegacyLoginVisible(value: Boolean?) {
    value?.let {
        showUserFields(value)
    }
}
