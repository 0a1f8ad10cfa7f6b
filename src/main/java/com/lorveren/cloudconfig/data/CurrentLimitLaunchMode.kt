/*
 * Enumerates exactly two launch modes, Login and Logout.
 */
package com.lorveren.cloudconfig.data

enum class CurrentLimitLaunchMode {
    Login,
    Logout
}
