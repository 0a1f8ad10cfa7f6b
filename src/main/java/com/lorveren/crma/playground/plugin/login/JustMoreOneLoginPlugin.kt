/*
 * Playground LoginPlugin that only writes a CRMA-Playground debug log line on login and logout;
 * its priority is 15, the highest of the three playground plugins.
 */
package com.lorveren.crma.playground.plugin.login

import android.util.Log
import com.lorveren.crma.plugin.login.LoginPlugin
import javax.inject.Inject

class JustMoreOneLoginPlugin @Inject constructor() : LoginPlugin {
	override fun onLogin() {
		Log.d("CRMA-Playground", "JustMoreOneLoginPlugin -> onLogin()")
	}

	override fun onLogout() {
		Log.d("CRMA-Playground", "JustMoreOneLoginPlugin -> onLogout()")
	}

	override fun priority(): Int = 15
}
