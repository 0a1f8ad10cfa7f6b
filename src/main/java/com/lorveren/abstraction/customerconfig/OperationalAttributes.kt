/*
 * Gson-mapped holder for one optional string, left null when absent.
 */
package com.lorveren.abstraction.customerconfig

import com.google.gson.annotations.SerializedName

data class OperationalAttributes(
    @SerializedName("migrationValidationContext")
    val migrationValidationContext: String? = null,
)
