/*
 * Immutable holder for a string id, an auto-start token and an identifier.
 */
package com.velbelor.unibetkit.login.viewmodel

class BankId(val stringId: Int, val autoStartToken: String, val identifier: String)
