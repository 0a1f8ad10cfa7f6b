/*
 * Represents a native error log built from an Exception. createValid records the message, a stack
 * trace trimmed in the middle, and the error code when the exception is a KindredException.
 * reduceSizeBy returns a shrunken copy that keeps createDate and kec unchanged.
 */
package com.lorveren.tracking.splunk.model

import com.lorveren.tracking.util.calculateFairPropertyLength
import com.lorveren.tracking.util.reduceSizeBy
import com.lorveren.tracking.util.utf8Size
import kotlinx.serialization.Serializable

@Serializable
internal class NativeError private constructor(
    override val createDate: Long,
    val exception: String,
    val stackTrace: String,
    val kec: String?,
    val additionalData: Map<String, String>,
) : ErrorLog() {
    /**
     * Puts the exception, the stack trace and additionalData into one sorted map so they shrink
     * together, then splits the result back apart. An additionalData entry that uses one of the
     * two private keys would overwrite that field.
     */
    override fun reduceSizeBy(bytes: Int): ErrorLog {
        val eventProperties = sortedMapOf(
            KEY_PROPERTY_EXCEPTION to exception,
            KEY_PROPERTY_STACKTRACE to stackTrace,
        ).apply {
            putAll(additionalData)
        }
        val minimalLength = calculateFairPropertyLength(eventProperties, bytes)
        val smallerProperties = eventProperties.reduceSizeBy(bytes, minimalLength)
        return NativeError(
            createDate = createDate,
            exception = smallerProperties[KEY_PROPERTY_EXCEPTION].orEmpty(),
            stackTrace = smallerProperties[KEY_PROPERTY_STACKTRACE].orEmpty(),
            kec = kec,
            additionalData = smallerProperties.filterKeys {
                it !in listOf(KEY_PROPERTY_EXCEPTION, KEY_PROPERTY_STACKTRACE)
            },
        )
    }

    companion object {
        /**
         * Because the constructor is private, this method and reduceSizeBy are the only ways to
         * create an instance.
         */
        fun createValid(
            exception: Exception,
            additionalData: Map<String, String>,
            createDate: Long,
            removeBytes: Int,
        ): NativeError {
            val stacktrace = exception.stackTraceToString()
            // Keeps the start and the end of the stack trace, dropping removeBytes from the middle
            val stacktraceSize = ((stacktrace.utf8Size() - removeBytes) / 2).coerceAtLeast(0)
            // Example: a 1000-byte trace with removeBytes 200 keeps 400 from each end around
            // "...". If removeBytes reaches the full size, only "..." remains.
            return NativeError(
                createDate = createDate,
                exception = exception.message.orEmpty(),
                stackTrace = stacktrace.take(stacktraceSize).plus("...").plus(stacktrace.takeLast(stacktraceSize)),
                kec = (exception as? KindredException)?.kindredErrorCode,
                additionalData = additionalData,
            )
        }

        /**
         * The keys carry the class name so these fields stay distinct from additionalData keys in
         * the merged map.
         */
        private const val KEY_PROPERTY_EXCEPTION = "NativeError.KEY_PROPERTY_EXCEPTION"
        private const val KEY_PROPERTY_STACKTRACE = "NativeError.KEY_PROPERTY_STACKTRACE"
    }
}
