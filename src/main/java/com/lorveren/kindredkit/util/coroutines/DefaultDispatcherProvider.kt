/*
 * Uses every default dispatcher from DispatcherProvider, as an injectable concrete class.
 */
package com.lorveren.kindredkit.util.coroutines

import javax.inject.Inject

class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider
