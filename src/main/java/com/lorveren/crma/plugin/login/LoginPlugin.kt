/*
 * Login and logout callbacks whose natural ordering is ascending priority, which defaults to zero.
 */
package com.lorveren.crma.plugin.login

interface LoginPlugin : Comparable<LoginPlugin> {

    fun onLogin()

    fun onLogout()

    fun priority(): Int = 0

    override fun compareTo(other: LoginPlugin): Int {
        return priority().compareTo(other.priority())
    }
}
