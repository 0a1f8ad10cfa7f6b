/*
 * Contract each permission type implements: the permission names, a request code, and callbacks
 * for grant, denial and rationale.
 */
package com.lorveren.crma.feature.permissions.types

import androidx.fragment.app.FragmentActivity

interface PermissionInterface {
    val name: String
    val secondPermission: String?
    val requestCode: Int
    fun denied(activity: FragmentActivity)
    fun shouldShowRationaleCalled(activity: FragmentActivity)
    fun granted()
}
