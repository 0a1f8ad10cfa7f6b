/*
 * Groups the authorization and token endpoint URIs as one comparable value.
 */
package com.lorveren.kaf.model

import android.net.Uri

data class AuthStateEndpoints(
    val authorizationEndpoint: Uri,
    val tokenEndpoint: Uri
)
