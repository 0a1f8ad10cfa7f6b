/*
 * Immutable pair of a username and a flag for whether it came from storage.
 */
package com.velbelor.unibetkit.login.viewmodel

class UserNameView(val username: String, val isFromStorage: Boolean)
