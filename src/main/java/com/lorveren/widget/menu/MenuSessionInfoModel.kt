/*
 * Holds optional session details for MenuSessionInfoView, with every field defaulting to null.
 */
package com.lorveren.widget.menu

class MenuSessionInfoModel(
    val userFullname: String? = null,
    val userId: String? = null,
    val lastLoginDate: String? = null
)
