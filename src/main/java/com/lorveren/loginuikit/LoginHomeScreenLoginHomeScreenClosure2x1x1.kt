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
 * Content of the LoginMethods destination, written as a composable lambda so the NavHost can invoke
 * it with the back stack entry.
 *
 * The opt-in is needed because LoginMethodsScreen uses experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun LoginHomeScreenLoginHomeScreenClosure2x1x1(
    registerClicked: () -> Unit,
    skipForNowClicked: () -> Unit,
    uiState: State<LoginUiState>,
    viewModel: LoginViewModel,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // Reads uiState.value at composition, so a changed ui state recomposes this destination.
        LoginMethodsScreen(
            isForceLogin = uiState.value.isForceLogin,
            marketState = uiState.value.marketState,
            loginClicked = {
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
