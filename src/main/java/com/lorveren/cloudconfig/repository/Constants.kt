/*
 * Holds a cache duration of ten minutes, shared across this package.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.util.time.Minutes

val CACHE_TIME = Minutes(10)
