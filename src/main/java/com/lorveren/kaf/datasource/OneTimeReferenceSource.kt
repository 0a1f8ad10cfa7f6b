/*
 * Abstracts creating a OneTimeReference through a suspend call and leaves how it is produced to
 * implementers.
 */
package com.lorveren.kaf.datasource

import com.lorveren.kaf.model.OneTimeReference

interface OneTimeReferenceSource {
    suspend fun createOneTimeReference(): OneTimeReference
}
