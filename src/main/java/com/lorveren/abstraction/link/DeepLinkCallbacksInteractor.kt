/*
 * Declares three suspend actions and a SharedFlow of Events, with one matching case per action,
 * for collectors to observe.
 */
package com.lorveren.abstraction.link

import kotlinx.coroutines.flow.SharedFlow

public interface DeepLinkCallbacksInteractor {

    public sealed class Events {
        public data object OnLogout : Events()
        public data object OnBackPressed : Events()
        public data object OpenDepositActivity : Events()
    }

    public suspend fun onLogout()

    public val deepLinkEvents: SharedFlow<Events>

    public suspend fun onBackPressed()

    public suspend fun openDepositActivity()
}
