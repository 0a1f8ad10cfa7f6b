/*
 * Extends Throwable directly with a fixed message, so catch (e: Exception) will not catch it.
 */
package com.lorveren.crma.contract.exception

class UserPersonalDataNotInitializedException :
    Throwable(message = "User personal data is not initialized or invalid.")
