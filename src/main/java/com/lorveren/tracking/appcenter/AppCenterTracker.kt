/*
 * Wraps App Center as top-level helpers: initAppCenter starts the Crashes and Analytics modules,
 * which the event and error helpers report to.
 */
package com.lorveren.tracking.appcenter

import android.app.Application
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog

fun initAppCenter(
    application: Application,
    appCenterSecretId: String
) {
    AppCenter.start(application, appCenterSecretId, Crashes::class.java, Analytics::class.java)
}

fun trackEvent(
    identifier: String,
    properties: Map<String, String>? = null
) {
    Analytics.trackEvent(identifier, properties)
}

fun Any.trackException(
    exception: Exception,
    properties: Map<String, String>? = null,
    fileDescription: String? = null
) {
    // The text is attached under the name "crash" only when a description is given.
    val file = if (fileDescription != null) {
        listOf(ErrorAttachmentLog.attachmentWithText(fileDescription, "crash"))
    } else {
        null
    }
    val className = this::class.java.simpleName
    // The receiver's simple class name goes in first, so a caller property also keyed "className"
    // overwrites it.
    val propertiesWithClassName = mutableMapOf("className" to className)
        .apply { properties?.let { putAll(it) } }
    Crashes.trackError(exception, propertiesWithClassName, file)
}

fun Any.trackException(
    message: String,
    properties: Map<String, String>? = null
) {
    // Wraps the message in a plain Exception and sends no attachment.
    val exception = Exception(message)
    this.trackException(exception, properties)
}
