package com.lorveren.kindredkit.util

/**
 *  Forbidden: The request contained valid data and was understood by the server, but the server is refusing action.
 */
const val FORBIDDEN = 403

/**
 *  Unauthorized: The request has not been applied.
 */
const val UNAUTHORIZED = 401
