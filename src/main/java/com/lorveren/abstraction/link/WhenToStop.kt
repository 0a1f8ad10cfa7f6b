/*
 * Serializable navigation target with no fields, so its type alone selects it.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class WhenToStop: NavigationType()
