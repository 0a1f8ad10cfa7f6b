/*
 * Failure outcome for a token request, carrying a possibly null AuthException.
 */
package com.lorveren.kaf.model

import com.lorveren.abstraction.auth.model.AuthException

class Error(val exception: AuthException?) : AccessTokenResult()
