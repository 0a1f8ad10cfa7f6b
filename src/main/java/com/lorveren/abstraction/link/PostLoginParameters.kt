/*
 * Records which login path led here, as a serializable value that pairs a private Type with
 * optional NavigationParameters. Instances usually come from the companion factories, one per
 * Type, and callers read the kind back through the boolean checks because type itself is hidden.
 * Each check tests type for equality, so exactly one of the seven returns true for any instance.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
class PostLoginParameters(
    private val type: Type,
    val navigationParameters: NavigationParameters? = null
) {

    enum class Type {
        PreRegistration,
        PostFingerprintLogin,
        PostPasswordLogin,
        PostBankIdLogin,
        NativePasswordLogin,
        AlreadyLoggedIn,
        MITIDLogin
    }

    fun isPreRegistration(): Boolean {
        return type == Type.PreRegistration
    }

    fun isPostFingerprintLogin(): Boolean {
        return type == Type.PostFingerprintLogin
    }

    fun isPostPasswordLogin(): Boolean {
        return type == Type.PostPasswordLogin
    }

    fun isPostBankIdLogin(): Boolean {
        return type == Type.PostBankIdLogin
    }

    fun isAlreadyLoggedIn(): Boolean {
        return type == Type.AlreadyLoggedIn
    }

    /**
     * Unlike its siblings this check has no is prefix and shares its name with a companion
     * factory, but calls on an instance resolve to this member.
     */
    fun mitIdLogin(): Boolean {
        return type == Type.MITIDLogin
    }

    fun isNativePasswordLogin(): Boolean {
        return type == Type.NativePasswordLogin
    }

    companion object {
        fun preRegistration(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.PreRegistration, navigationParameters)

        fun postFingerprintLogin(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.PostFingerprintLogin, navigationParameters)

        fun postPasswordLogin(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.PostPasswordLogin, navigationParameters)

        fun postBankIdLogin(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.PostBankIdLogin, navigationParameters)

        fun alreadyLoggedIn(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.AlreadyLoggedIn, navigationParameters)

        fun nativePasswordLogin(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.NativePasswordLogin, navigationParameters)

        fun mitIdLogin(navigationParameters: NavigationParameters? = null) =
            PostLoginParameters(Type.MITIDLogin, navigationParameters)
    }

}
