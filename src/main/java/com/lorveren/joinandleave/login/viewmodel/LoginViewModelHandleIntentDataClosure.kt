/*
 * Routes a deep link by its host: login may request a KAF login, the sportsbook host finalizes
 * MitId identification, and forgotpassword navigates; a null or unknown host does nothing.
 */
package com.lorveren.joinandleave.login.viewmodel

import android.net.Uri
import com.lorveren.common.Consumable
import kotlinx.coroutines.CoroutineScope

internal class LoginViewModelHandleIntentDataClosure(
    private val uri: Uri,
    private val viewModel: LoginViewModel,
    private val fromNewIntent: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dispatch on the deep link host
        when (uri.host ?: return) {
            "login" -> when (viewModel.kafEnabledSource.isKafEnabled()) {
                true -> viewModel._performKafLogin.value = Consumable(Unit)
                false -> Unit
            }
            "www.sportsbook.example" -> {
                val code = viewModel.mitIdInteractor.getIdentificationCompletedCode(uri) ?: return
                // The button stays disabled while mitIdFinalizeCall suspends, then
                // enableMitIdButton restores it.
                viewModel._mitIdButtonEnabled.value = false
                with(viewModel.mitIdInteractor) { mitIdFinalizeCall(code) }
                // Dismissal is signalled only when the link did not arrive through a new intent.
                if (!fromNewIntent) viewModel._dismissLoginView.postValue(Unit)
                viewModel.enableMitIdButton()
            }
            "forgotpassword" -> viewModel._navigateToForgotPassword.value = Unit
            else -> Unit
        }
    }
}
