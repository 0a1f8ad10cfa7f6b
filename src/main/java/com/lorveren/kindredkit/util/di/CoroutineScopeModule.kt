/*
 * Provides a CoroutineScope, under the XNSCoroutineScope qualifier, that runs on the IO dispatcher
 * under a SupervisorJob, so one failing child does not cancel its siblings or the scope. Failures
 * that reach the handler are reported through trackException with a tag naming the scope.
 */
package com.lorveren.kindredkit.util.di

import com.lorveren.kindredkit_tracking.appcenter.trackException
import dagger.Module
import dagger.Provides
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {

    private val singletonIOFlow = CoroutineScope(SupervisorJob() + Dispatchers.IO + object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The Throwable is wrapped in an Exception, with the original kept as its cause,
            // before it is tracked.
            this@CoroutineScopeModule.trackException(Exception(exception), mapOf("CoroutineScope" to "CoroutineScopeModule.singletonIOFlow"))
        }
    })

    @Provides
    @XNSCoroutineScope
    fun provideCoroutineScope(): CoroutineScope {
        // Returns the scope held in this module instance's field rather than building a new one.
        return singletonIOFlow
    }
}
