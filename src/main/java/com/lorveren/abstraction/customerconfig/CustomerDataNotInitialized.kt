package com.lorveren.abstraction.customerconfig

/**
 * Customer data initialization error.
 * @param message exception reason
 */
class CustomerDataNotInitialized(message: String): Exception(message)
