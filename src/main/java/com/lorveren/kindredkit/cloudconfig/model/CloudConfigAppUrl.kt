/*
 * Holds a single base URL string, empty unless one is given.
 */
package com.lorveren.kindredkit.cloudconfig.model

data class CloudConfigAppUrl(val baseUrl: String = "")
