/*
 * Contract for the current auth headers, their authenticated state and logout.
 */
package com.lorveren.cas.di

import okhttp3.internal.http2.Header

interface AuthHeaders {
    fun logout()
    var headers: List<Header>
    val isAuthenticated: Boolean
}
