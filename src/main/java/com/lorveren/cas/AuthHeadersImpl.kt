/*
 * Holds the auth headers in memory. It counts as authenticated while the list is non-empty, and
 * logout empties the list.
 */
package com.lorveren.cas

import com.lorveren.cas.di.AuthHeaders

import javax.inject.Inject

import okhttp3.internal.http2.Header

internal class AuthHeadersImpl @Inject constructor() : AuthHeaders {
    override var headers: List<Header> = listOf()
    override val isAuthenticated: Boolean
        get() = headers.isNotEmpty()

    override fun logout() {
        headers = listOf()
    }
}
