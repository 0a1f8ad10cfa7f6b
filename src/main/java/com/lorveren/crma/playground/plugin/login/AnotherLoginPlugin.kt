/*
 * Playground LoginPlugin that only writes a CRMA-Playground debug log line on login and logout;
 * its priority is 5, against 10 and 15 for the two sibling plugins.
 */
package com.lorveren.crma.playground.plugin.login

import android.util.Log
import com.lorveren.crma.plugin.login.LoginPlugin
import javax.inject.Inject

class AnotherLoginPlugin @Inject constructor() : LoginPlugin {
	override fun onLogin() {
		Log.d("CRMA-Playground", "AnotherLoginPlugin -> onLogin()")
	}

	override fun onLogout() {
		Log.d("CRMA-Playground", "AnotherLoginPlugin -> onLogout()")
	}

	override fun priority(): Int = 5
}
