/*
 * Sealed parent that Success and Error in this package extend.
 */
package com.lorveren.kaf.model

sealed class AccessTokenResult
