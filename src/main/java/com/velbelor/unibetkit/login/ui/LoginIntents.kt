/*
 * The host app implements this contract so the login screens can build the intents they open after
 * login and learn which regulation flow type applies.
 */
package com.velbelor.unibetkit.login.ui

import android.content.Context
import android.content.Intent
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters

interface LoginIntents {
    fun getVersion(): String

    fun getPostLoginIntent(context: Context, postLoginParameters: PostLoginParameters): Intent
    fun getMainIntent(context: Context): Intent
    fun getSuccessPostLoginIntent(context: Context, navigationParameters: NavigationParameters): Intent

    fun getRegulationFlowType(): RegulationFlowType
}
