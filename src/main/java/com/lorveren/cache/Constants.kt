/*
 * Holds the package's default cache time, in milliseconds.
 */
package com.lorveren.cache

const val defaultCacheTimeMillis = 5000L
