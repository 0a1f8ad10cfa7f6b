/*
 * Shows the login flow inside a Scaffold whose transparent top bar carries a back arrow and a
 * close button, with a NavHost below that starts at the login methods route. The view model's UI
 * state is collected once here and handed as a State, together with the nav controller, context
 * and callbacks, to the builder that defines the destinations.
 */
package com.lorveren.loginuikit

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.button.ArrowBackIconButton
import com.lorveren.compose.widget.button.IconButton
import com.lorveren.loginuikit.model.LoginRoutes
import com.lorveren.widget.R

import kotlinx.coroutines.flow.map

/**
 * Start Destination for this Screen is the LoginMethodsScreen.
 */
@Composable
fun LoginHomeScreen(
    viewModel: LoginViewModel,
    registerClicked: () -> Unit,
    skipForNowClicked: () -> Unit,
    onClose: () -> Unit,
) {
    // Read here because LocalContext can only be read during composition; the value is forwarded
    // to the nav graph builder.
    val context = LocalContext.current
    // Remembered so one controller survives recomposition; the back arrow, the NavHost and its
    // builder all act on this same back stack.
    val navController = rememberNavController()
    // Passed on as a State rather than its value so destinations read the latest state when they
    // compose; collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The content padding from the Scaffold is applied to the NavHost so pages sit below the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                elevation = 0.dp,
                backgroundColor = Color.Transparent,
                navigationIcon = {
                    // The back arrow is only shown while the forgot password page is displayed
                    val isRoutingTo by navController.currentBackStackEntryFlow
                        .map { it.destination.route == LoginRoutes.ForgotPassword.route }
                        .collectAsStateWithLifecycle(initialValue = false)
                    if (isRoutingTo) {
                        // Popping returns to whichever entry lies beneath the forgot password page
                        // on the back stack.
                        ArrowBackIconButton(
                            modifier = Modifier.testTagId("topToolBarBackIcon"),
                            tint = VelbelorTheme.colors.colorW,
                            onClick = { navController.popBackStack() }
                        )
                    }
                },
                // Close Button
                actions = {
                    if (uiState.value.isForceLogin.not()) {
                        // When isForceLogin is true, no close action is rendered and onClose
                        // cannot be triggered from the top bar.
                        IconButton(
                            modifier = Modifier.testTagId("menuCloseButton"),
                            tint = VelbelorTheme.colors.colorW,
                            drawableId = R.drawable.ic_cross,
                            onClick = onClose
                        )
                    }
                }
            )
        }
    ) { paddings ->
        NavHost(
            navController = navController,
            startDestination = LoginRoutes.LoginMethods.route,
            modifier = Modifier.padding(paddings),
            builder = LoginHomeScreenLoginHomeScreenClosure2x1(
                registerClicked,
                skipForNowClicked,
                uiState,
                viewModel,
                navController,
                context
            )
        )
    }
}
