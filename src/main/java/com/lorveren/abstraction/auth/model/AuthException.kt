/*
 * Wraps a nullable cause as an IOException, so IOException handlers also catch it.
 */
package com.lorveren.abstraction.auth.model

import java.io.IOException

class AuthException(cause: Throwable?): IOException(cause)
