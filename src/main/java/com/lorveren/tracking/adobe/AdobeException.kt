/*
 * Exception type that carries only a message.
 */
package com.lorveren.tracking.adobe

class AdobeException(message: String) : Exception(message)
