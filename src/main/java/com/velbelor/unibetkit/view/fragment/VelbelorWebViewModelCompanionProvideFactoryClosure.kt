/*
 * A ViewModelProvider.Factory that stores the arguments for a VelbelorWebViewModel. It hands them
 * to the assisted factory whenever the provider requests a model.
 */
package com.velbelor.unibetkit.view.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters

internal class VelbelorWebViewModelCompanionProvideFactoryClosure(
    private val assistedFactory: VelbelorInternalBrowserFactory,
    private val pageUrl: String?,
    private val pageTitle: String?,
    private val predefinedResultCode: Int,
    private val parameters: BrowserVerificationParameters?
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is requested, a VelbelorWebViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed in the order the assisted factory declares them: URL, title,
        // result code, parameters.
        return assistedFactory.create(
            pageUrl,
            pageTitle,
            predefinedResultCode,
            parameters
        ) as T
    }
}
