/*
 * Builds the Intents that move the user around login: the main screen, the post-login screen, the
 * login screen and the return to the main screen after login succeeds. Which login activity is
 * opened depends on two checks that must both pass: an admin-panel toggle, and whether the current
 * market's jurisdiction appears in a cloud-config list. The same pair of checks then decides
 * whether navigation parameters are attached. Parameters travel as kotlinx JSON strings under a
 * single extra key, so the receiving screen must decode them with the matching serializer.
 */
package com.velbelor.unibetpro.deeplink

import android.content.Context
import android.content.Intent
import com.lorveren.abstraction.cloudconfig.CloudConfigRepository
import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.link.LoginIntents
import com.lorveren.abstraction.link.NavigationParameters
import com.lorveren.abstraction.link.PostLoginParameters
import com.lorveren.abstraction.link.TermsAndConditionsLogOut
import com.lorveren.adminpanel.NativeLoginFeatureToggleSettings
import com.lorveren.loginuikit.LoginActivity as NativeLoginActivity
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetpro.main.view.MainActivity
import javax.inject.Provider
import kotlinx.serialization.json.Json

class SportsLoginIntents(
    private val nativeLoginFeatureToggleSettings: NativeLoginFeatureToggleSettings,
    private val cloudConfigRepository: CloudConfigRepository,
    private val customerMarket: Provider<CustomerMarket>,
) : LoginIntents {
    override fun getMainIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }

    override fun getPostLoginIntent(
        context: Context,
        postLoginParameters: PostLoginParameters
    ): Intent {
        // The parameters are serialized to a JSON string because the Intent extra holds a String,
        // not the object itself.
        return Intent(context, PostLoginActivity::class.java).apply {
            putExtra(
                "POST_LOGIN_PARAMETERS_KEY",
                Json.encodeToString(PostLoginParameters.serializer(), postLoginParameters)
            )
        }
    }

    override suspend fun getLoginIntent(
        context: Context,
        navigationParameters: NavigationParameters?
    ): Intent {
        // The native login activity is chosen only when both the toggle and the jurisdiction check
        // are true; otherwise the kit's LoginActivity is used.
        val clazz = if (nativeLoginFeatureToggleSettings.isNativeLoginEnabled()) {
            if (isNativeLoginEnabled()) {
                NativeLoginActivity::class.java
            }
            else {
                LoginActivity::class.java
            }
        } else {
            LoginActivity::class.java
        }
        return Intent(context, clazz).apply {
            // With no navigation parameters, the only change is adding CLEAR_TOP, and no extras
            // are set.
            if (navigationParameters == null) {
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                return@apply
            }

            // Both checks are evaluated again here, which fetches the cloud config a second time.
            // When native login applies, it receives no navigation parameters, only CLEAR_TOP.
            if (
                nativeLoginFeatureToggleSettings.isNativeLoginEnabled() &&
                isNativeLoginEnabled()
            ) {
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                return@apply
            }

            // This reuses the post-login key but with the NavigationParameters serializer, so a
            // reader has to know which type it is decoding.
            putExtra(
                "POST_LOGIN_PARAMETERS_KEY",
                Json.encodeToString(
                    NavigationParameters.serializer(),
                    navigationParameters
                )
            )
            // Only the terms-and-conditions logout type adds this boolean extra.
            if (navigationParameters.type is TermsAndConditionsLogOut) {
                putExtra("fresh_launch_main_key", true)
            }
        }
    }

    /**
     * Returns false if the cloud config fetch fails or the list is absent. For example, with the
     * list ["A","B"] and jurisdiction "B" the result is true.
     */
    private suspend fun isNativeLoginEnabled(): Boolean {
        val jurisdiction = customerMarket.get().getMarketConfig().jurisdiction
        val cloudConfig = cloudConfigRepository.getCloudConfig().getOrNull() ?: return false
        val jurisdictions = cloudConfig.getStringList("NATIVE_LOGIN_ENABLED_MARKETS")
        return jurisdictions?.contains(jurisdiction) ?: false
    }

    override fun getSuccessPostLoginIntent(
        context: Context,
        navigationParameters: NavigationParameters?
    ): Intent {
        // Parameters are attached only when they are non-null, under the same key that
        // getLoginIntent uses.
        return Intent(context, MainActivity::class.java).apply {
            if (navigationParameters != null)
                putExtra(
                    "POST_LOGIN_PARAMETERS_KEY",
                    Json.encodeToString(
                        NavigationParameters.serializer(),
                        navigationParameters
                    )
                )
        }
    }
}
