/*
 * The smallest shape needed to read each message's header type.
 */
package com.lorveren.xns.models

data class XNSResponse(val header: XNSResponseHeader)
