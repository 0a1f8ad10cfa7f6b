/*
 * Declares one compile-time integer constant, usable as a result code.
 */
package com.lorveren.menu.model

const val RESULT_CODE_USER_MESSAGE = 607
