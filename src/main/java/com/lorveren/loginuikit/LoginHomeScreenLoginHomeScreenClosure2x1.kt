/*
 * Defines the login flow's navigation destinations as a function object that is applied to a
 * NavGraphBuilder. It registers the login-methods screen, the login screen and a nested
 * forgot-password graph. Each destination is wired with the callbacks, UI state, view model and
 * NavHostController captured at construction. All moves between screens go through that one
 * controller.
 */
package com.lorveren.loginuikit

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.lorveren.loginuikit.model.LoginRoutes
import com.lorveren.loginuikit.model.LoginUiState
import com.lorveren.web.customtabs.launchCustomBrowserTab
import timber.log.Timber

/**
 * Implementing (NavGraphBuilder) -> Unit lets an instance be passed wherever a nav-graph builder
 * lambda is expected, with its constructor values captured for the destinations built in invoke.
 */
internal class LoginHomeScreenLoginHomeScreenClosure2x1(
    private val registerClicked: () -> Unit,
    private val skipForNowClicked: () -> Unit,
    private val uiState: State<LoginUiState>,
    private val viewModel: LoginViewModel,
    private val navController: NavHostController,
    private val context: Context,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraph: NavGraphBuilder) {
        with(navGraph) {
            // The login-methods content is a separate function object that gets the same
            // callbacks, state, view model and controller, but not the Context.
            composable(
                route = LoginRoutes.LoginMethods.route,
                content = LoginHomeScreenLoginHomeScreenClosure2x1x1(
                    registerClicked,
                    skipForNowClicked,
                    uiState,
                    viewModel,
                    navController,
                ),
            )
            composable(route = LoginRoutes.Login.route) {
                LoginScreen(
                    viewModel = viewModel,
                    registerClicked = registerClicked,
                    forgotPasswordClicked = {
                        navController.navigate(LoginRoutes.ForgotPasswordBase.route)
                    },
                    customerSupportClicked = {
                        Timber.d("URL: help_center_url ${uiState.value.helpCenterUrl}")
                        context.launchCustomBrowserTab(uiState.value.helpCenterUrl)
                    },
                )
            }

            // Navigating to ForgotPasswordBase, as forgotPasswordClicked does, shows
            // ForgotPassword first because it is this nested graph's startDestination.
            navigation(
                startDestination = LoginRoutes.ForgotPassword.route,
                route = LoginRoutes.ForgotPasswordBase.route,
            ) {
                composable(route = LoginRoutes.ForgotPassword.route) {
                    ForgotPassword(
                        navigateToForgotPasswordConfirmation = {
                            navController.navigate(
                                route = LoginRoutes.ForgotPasswordConfirmation.route,
                            ) {
                                popUpTo(LoginRoutes.ForgotPassword.route) {
                                    // Remove forgot password from the backstack
                                    inclusive = true
                                    // With saveState false, the popped forgot-password entry's
                                    // state is discarded rather than kept for a later restore.
                                    saveState = false
                                }
                            }
                        },
                        registerClicked = registerClicked,
                    )
                }
                composable(route = LoginRoutes.ForgotPasswordConfirmation.route) {
                    ForgotPasswordConformation(
                        backToLoginClicked = {
                            navController.navigate(LoginRoutes.LoginMethods.route) {
                                // Return back to the login methods screen, so the entire forgot password backstack is popped
                                popUpTo(LoginRoutes.LoginMethods.route) {
                                    inclusive = false
                                    saveState = false
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}
