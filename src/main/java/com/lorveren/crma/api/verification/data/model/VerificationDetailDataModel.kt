/*
 * Maps one verification detail entry from JSON and decides whether it still requires verification.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

data class VerificationDetailDataModel(
    @SerializedName("category")
    val category: Category?,
    @SerializedName("state")
    val state: State?,
) {
    enum class Category(val value: String) {
        @SerializedName("ID")
        CATEGORY_ID("ID"),

        @SerializedName("PA")
        CATEGORY_PA("PA")
    }

    data class State(
        @SerializedName("state")
        val verificationState: VerificationState?
    )

    /**
     * Only APPROVED is declared, so Gson turns any other state string into null.
     */
    enum class VerificationState(val value: String) {
        @SerializedName("APPROVED")
        STATE_APPROVED("APPROVED")
    }

    /**
     * True only for category ID whose state is not approved: ID with a null state gives true, and
     * PA gives false whatever its state.
     */
    fun isVerificationRequired(): Boolean {
        return category == Category.CATEGORY_ID && state?.verificationState != VerificationState.STATE_APPROVED
    }
}
