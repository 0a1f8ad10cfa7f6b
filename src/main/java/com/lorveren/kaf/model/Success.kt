/*
 * Successful token outcome, carrying the AccessToken with its expiration time.
 */
package com.lorveren.kaf.model

class Success(val accessToken: AccessToken) : AccessTokenResult()
