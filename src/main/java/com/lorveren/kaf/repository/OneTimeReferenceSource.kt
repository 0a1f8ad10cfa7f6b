/*
 * Declares a suspending contract for creating a one-time reference on demand.
 */
package com.lorveren.kaf.repository

import com.lorveren.kaf.model.OneTimeReference

/**
 * Creates one-time references.
 */
interface OneTimeReferenceSource {
    suspend fun createOneTimeReference(): OneTimeReference
}
