/*
 * Injectable provider that uses the interface's default standard dispatchers unchanged.
 */
package com.lorveren.common.coroutines

import javax.inject.Inject

class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider
