package com.lorveren.loginuikit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lorveren.loginuikit.model.LoginMarketState
import com.lorveren.loginuikit.model.LoginRoutes
import com.lorveren.loginuikit.model.LoginUiState

/**
 * Content of the LoginMethods destination, written as a composable function object so the NavHost
 * can invoke it with the back stack entry.
 */
internal class LoginHomeScreenLoginHomeScreenClosure2x1x1(
    private val registerClicked: () -> Unit,
    private val skipForNowClicked: () -> Unit,
    private val uiState: State<LoginUiState>,
    private val viewModel: LoginViewModel,
    private val navController: NavHostController
) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Needed because LoginMethodsScreen uses experimental Material APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Reads uiState.value at composition, so a changed ui state recomposes this destination.
        LoginMethodsScreen(
            isForceLogin = uiState.value.isForceLogin,
            marketState = uiState.value.marketState,
            emailLoginClicked = {
                if (uiState.value.marketState == LoginMarketState.DK) {
                    // For the DK market the email button starts the MitID flow in the view model
                    // instead of opening the login page.
                    viewModel.mitIdLoginClicked()
                } else {
                    // Adds the login page on top of this destination, so back returns here.
                    navController.navigate(LoginRoutes.Login.route)
                }
            },
            registerClicked = registerClicked,
            skipForNowClicked = skipForNowClicked
        )
    }
}
