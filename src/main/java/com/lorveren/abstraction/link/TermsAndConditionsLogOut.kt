/*
 * Stateless serializable NavigationType subtype, told apart from others only by its class.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class TermsAndConditionsLogOut : NavigationType()
