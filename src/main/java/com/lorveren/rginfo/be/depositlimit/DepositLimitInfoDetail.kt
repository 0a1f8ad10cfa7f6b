/*
 * Groups Int ids for a title, description title, description list and buttons; skipButtonId
 * defaults to null when left out.
 */
package com.lorveren.rginfo.be.depositlimit

internal data class DepositLimitInfoDetail(
    val titleId: Int,
    val descriptionTitleId: Int,
    val descriptionList: List<Int>,
    val confirmButtonId: Int,
    val skipButtonId: Int? = null
)
