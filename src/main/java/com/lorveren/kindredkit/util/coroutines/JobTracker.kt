/*
 * Collects jobs in a set, so duplicates are ignored, and joins each in turn; finished jobs stay
 * until clear is called.
 */
package com.lorveren.kindredkit.util.coroutines

import kotlinx.coroutines.Job

class JobTracker {
    private val jobs = mutableSetOf<Job>()

    fun add(job: Job) {
        jobs += job
    }

    fun clear() = jobs.clear()

    suspend fun awaitAll() {
        jobs.forEach { it.join() }
    }
}
