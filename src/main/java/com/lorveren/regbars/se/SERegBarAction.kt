/*
 * Enumerates four named actions as a plain Kotlin enum without fields.
 */
package com.lorveren.regbars.se

enum class SERegBarAction {
    WhenToStop,
    InternalSelfExclusion,
    SelfExclusionLoggedOut,
    InternalGamblingProfile
}
