package com.lorveren.kindredkit.permission.types

import androidx.fragment.app.FragmentActivity

/**
 * Skeleton of a PermissionInterface
 */
interface PermissionInterface {
    /**
     * A [String] that represents a permission, it comes from
     * [android.Manifest.permission]
     */
    val name: String

    /**
     * A [Int] that represents a requestCode, it must be unique
     */
    val requestCode: Int

    /**
     * A Method that represents the behaviour of closing application when the permission is denied
     */
    fun denied(activity: FragmentActivity)

    /**
     * A Method that represents the behaviour when user press NotNowButton from
     * RationaleDialog
     */
    fun shouldShowRationaleCalled(activity: FragmentActivity)

    /**
     * A Method that represents the conditions when a permission is granted
     */
    fun granted()
}
