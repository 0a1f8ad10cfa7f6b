/*
 * Immutable pair of a login-ok flag and an integer warning message.
 */
package com.velbelor.unibetkit.login.viewmodel

class LoginWarningStatus(val loginOk: Boolean, val warningMessage: Int)
