/*
 * Supplies the login feature with the intents it launches: the main screen, a post-login screen
 * carrying the PostLoginParameters as a JSON string extra, and a return to the main screen that
 * may carry NavigationParameters as JSON under the same extra key. It also hands out a new
 * SportsRegulationFlowType on each call.
 */
package com.velbelor.unibetpro.activity.ui.login

import android.content.Context
import android.content.Intent
import com.velbelor.unibetkit.login.ui.LoginIntents
import com.velbelor.unibetkit.login.ui.PostLoginActivity
import com.velbelor.unibetkit.login.ui.PostLoginParameters
import com.velbelor.unibetkit.view.inappnavigation.NavigationParameters
import com.velbelor.unibetpro.activity.MainActivity
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SportsLoginIntents @Inject constructor() : LoginIntents {

    override val version = "5.1.4"

    override fun getMainIntent(context: Context) =
        Intent(context, MainActivity::class.java)

    override fun getPostLoginIntent(context: Context, postLoginParameters: PostLoginParameters) =
        Intent(context, PostLoginActivity::class.java).putExtra(
            "com.lorveren.kindredkit.util.navigation.NavigationParameters",
            Json.encodeToString(postLoginParameters)
        )

    override fun getSuccessPostLoginIntent(context: Context, navigationParameters: NavigationParameters?) =
        Intent(context, MainActivity::class.java).apply {
            // The extra is added only when navigationParameters is non-null, so without it
            // MainActivity receives no extra at all.
            navigationParameters?.let {
                putExtra("com.lorveren.kindredkit.util.navigation.NavigationParameters", Json.encodeToString(it))
            }
        }

    override fun getRegulationFlowType() = SportsRegulationFlowType()

}
