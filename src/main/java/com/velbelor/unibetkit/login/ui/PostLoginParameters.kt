/*
 * Serializable data for the post-login step: a registration flag and an optional navigation
 * target.
 */
package com.velbelor.unibetkit.login.ui

import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import kotlinx.serialization.Serializable

@Serializable
class PostLoginParameters(
    val isRegistrationFlow: Boolean,
    val navigationParameters: NavigationParameters?,
)
