/*
 * HTTP status codes for unauthorized and forbidden responses.
 */
package com.lorveren.util

const val UNAUTHORIZED = 401
const val FORBIDDEN = 403
