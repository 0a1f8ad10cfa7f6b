package com.lorveren.util.log

import timber.log.Timber

/**
 * Adds timber logging with the line number of the log (useful to check where the logging came from)
 */
fun plantTimberTree(debug: Boolean = true) {
    // Only plants when no tree exists, so repeated calls never add duplicate trees and double
    // every log line.
    if (debug && Timber.treeCount == 0) {
        Timber.plant(LineNumberDebugTree())
    }
}
