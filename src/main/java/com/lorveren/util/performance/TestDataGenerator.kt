/*
 * Builds random alphanumeric strings as test data.
 */
package com.lorveren.util.performance

import kotlin.random.Random

private const val defaultStringLength = 8

private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

/**
 * Generates random strings.
 */
fun randomStrings(numOfStrings: Int, stringLength: Int = defaultStringLength): List<String> =
    (1..numOfStrings).map {
        // Each character is drawn uniformly from the 62-character pool because nextInt excludes
        // its upper bound; a count or length of zero yields an empty list or string.
        randomString(stringLength)
    }

/**
 * Generates a random string.
 */
fun randomString(length: Int = defaultStringLength) =
    (1..length)
        .map { Random.nextInt(0, charPool.size) }
        .map(charPool::get)
        .joinToString("")
