/*
 * Declares a single logout call that implementers provide.
 */
package com.lorveren.util.interfaces

interface LogoutHandler {

  fun logout()
}
