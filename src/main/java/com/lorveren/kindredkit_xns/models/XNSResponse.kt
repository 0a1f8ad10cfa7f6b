/*
 * Minimal shape that Gson reads first, holding only the header used for routing.
 */
package com.lorveren.kindredkit_xns.models

data class XNSResponse(val header: XNSResponseHeader)
