/*
 * Extends Throwable directly with a fixed message, so catch (e: Exception) will not catch it.
 */
package com.lorveren.crma.contract.exception

class UserLocaleDataNonInitializedException :
    Throwable(message = "User locale data is not initialized or invalid.")
