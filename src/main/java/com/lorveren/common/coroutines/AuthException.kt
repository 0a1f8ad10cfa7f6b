package com.lorveren.common.coroutines

import java.io.IOException

/**
 * Wraps an auth failure as an IOException so callers handling I/O errors also catch it.
 */
class AuthException(cause: Throwable): IOException(cause)
