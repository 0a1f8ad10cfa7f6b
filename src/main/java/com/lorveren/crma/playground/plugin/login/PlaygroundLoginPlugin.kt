/*
 * Playground LoginPlugin that only writes a CRMA-Playground debug log line on login and logout;
 * its priority is 10, between the sibling plugins' 5 and 15.
 */
package com.lorveren.crma.playground.plugin.login

import android.util.Log
import com.lorveren.crma.plugin.login.LoginPlugin
import javax.inject.Inject

class PlaygroundLoginPlugin @Inject constructor() : LoginPlugin {
	override fun onLogin() {
		Log.d("CRMA-Playground", "PlaygroundLoginPlugin -> onLogin()")
	}

	override fun onLogout() {
		Log.d("CRMA-Playground", "PlaygroundLoginPlugin -> onLogout()")
	}

	override fun priority(): Int = 10
}
