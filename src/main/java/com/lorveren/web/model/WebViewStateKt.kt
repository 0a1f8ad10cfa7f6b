@file:JvmName("WebViewStateKt")

package com.lorveren.web.model

/**
 * The value for the url param which indicates whether a web page should hide
 * its header in a web view.
 */
const val HIDE_HEADER: String = "hideHeader"

/**
 * The value for the url param which indicates whether a web page should hide
 * its footer in a web view.
 */
const val HIDE_FOOTER: String = "hideFooter"
