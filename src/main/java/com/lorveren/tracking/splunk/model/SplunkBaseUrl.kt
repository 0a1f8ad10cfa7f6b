/*
 * A javax.inject qualifier kept at runtime that marks injected bindings annotated with it.
 */
package com.lorveren.tracking.splunk.model

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class SplunkBaseUrl
