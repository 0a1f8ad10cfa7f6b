/*
 * A kotlinx serializable class that holds a single Int resultCode.
 */
package com.velbelor.unibetkit.login.viewmodel

import kotlinx.serialization.Serializable

@Serializable class BrowserVerificationParameters(val resultCode: Int)
