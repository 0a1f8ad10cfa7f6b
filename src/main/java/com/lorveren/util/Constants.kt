/*
 * Compile-time hosts, URL keys, a navigation key and the HTTPS prefix.
 */
package com.lorveren.util

const val API_HOST = "api.operator.example"
const val BASE_HOST = "www.operator.example"

const val API_URL_KEY = "api"
const val BASE_URL_KEY = "www"
const val NAVIGATION_KEY = "POST_LOGIN_PARAMETERS_KEY"

const val HTTPS = "https://"
