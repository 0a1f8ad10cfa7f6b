package com.lorveren.util.model

import com.google.android.gms.common.api.ResolvableApiException

/**
 * Represents the location action.
 */
sealed class LocationAction {

    /**
     * When the GPS is off.
     */
    class GPS(val resolvableApiException: ResolvableApiException) : LocationAction()

    /**
     * When no permission are granted from the location service
     */
    data object PermissionNeeded : LocationAction()

    /**
     * When the location returned from the service is not in a supported country
     */
    data object CountryNotAllowed : LocationAction()
}
