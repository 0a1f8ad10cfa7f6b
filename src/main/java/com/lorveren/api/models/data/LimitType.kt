/*
 * Limit periods, each one carrying its own name as a string.
 */
package com.lorveren.api.models.data

enum class LimitType(val type: String) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  MONTHLY("MONTHLY"),
  UNKNOWN("UNKNOWN");
}
