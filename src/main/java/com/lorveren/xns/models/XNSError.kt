/*
 * Error type for XNS failures that carries only a message.
 */
package com.lorveren.xns.models

class XNSError(message: String) : Throwable(message)
