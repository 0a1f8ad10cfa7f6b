package com.lorveren.loginuikit.model

/**
 * Destinations of the native login NavHost; ForgotPasswordBase is the nested graph holding the
 * forgot password screens.
 */
sealed class LoginRoutes(val route: String) {
    /**
     * NavHost finds destinations by these strings, so each route must stay unique.
     */
    object LoginMethods : LoginRoutes("login_methods")
    object Login : LoginRoutes("login")
    object ForgotPasswordBase : LoginRoutes("forgot_password_base")
    object ForgotPassword : LoginRoutes("forgot_password")
    object ForgotPasswordConfirmation : LoginRoutes("forgot_password_confirmation")
}
