package com.lorveren.kindredkit_tracking.appcenter

import android.app.Application
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog

/**
 * Starts App Center with crash reporting and analytics together; call once, before any trackEvent
 * or trackException.
 */
fun initAppCenter(app: Application, appSecret: String) {
  AppCenter.start(app, appSecret, Crashes::class.java, Analytics::class.java)
}

/**
 * Track an event with App Center.
 * [identifier] Unique identifier for this event.
 * [properties] k-v properties attached to that event.
 */
fun trackEvent(
    identifier: String,
    properties: Map<String, String>? = null) {
    Analytics.trackEvent(identifier, properties)
}

/**
 * Save a non-fatal exception.
 *
 * @param exception Exception to report
 * @param properties k-v to attach to exception event in App Center.
 */
fun Any.trackException(exception: Exception,
                       properties: Map<String, String>? = null,
                       fileDescription: String? = null) {
  // An attachment is built only when fileDescription is non-null; otherwise null is passed and no
  // attachment is sent.
  val attachments: List<ErrorAttachmentLog>? = fileDescription?.run {
      listOf(ErrorAttachmentLog.attachmentWithText(this, "crash"))
  }
  // The receiver's simple class name is always attached as "className", so reports can be grouped
  // by caller.
  val className = this::class.java.simpleName
  val errorProperties = mutableMapOf("className" to className)
  // Caller properties are added after "className", so a caller key "className" replaces the
  // derived one.
  properties?.let { errorProperties.putAll(it) }
  Crashes.trackError(exception, errorProperties, attachments)
}

/**
 * Save a non-fatal exception.
 *
 * @param message Exception to report
 * @param properties k-v to attach to exception event in App Center.
 */
fun Any.trackException(message: String,
                       properties: Map<String, String>? = null) {
  // Wraps the message in a plain Exception so the String overload reports through the same path,
  // without an attachment.
  val exception = Exception(message)
  trackException(exception, properties = properties)
}
