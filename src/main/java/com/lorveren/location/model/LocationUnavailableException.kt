/*
 * Thrown when a current location request finishes without a location.
 */
package com.lorveren.location.model

class LocationUnavailableException : Throwable()
