/*
 * Shows a permission screen with a modal bottom sheet that explains the permission.
 * PermissionWithBottomSheet passes the PermissionData and the caller's callbacks through to
 * Permission. It fills the sheet from the data's explanationTitle and explanationDescription
 * string resource ids. The sheet state and a coroutine scope are created here and given to both
 * closure objects, which serve as the secondary-button handler and the sheet's click handler, so
 * both handlers work with the same sheet.
 */
package com.lorveren.crma.feature.permissions.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorveren.compose.constant.bottomSheetShape
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.crma.feature.permissions.R
import com.lorveren.crma.feature.permissions.data.model.PermissionData

@Composable
fun PermissionWithBottomSheet(
  permissionData: PermissionData,
  showProgressBar: Boolean = false,
  primaryButtonClicked: () -> Unit,
  toolbarIconClicked: () -> Unit
) {
  // The sheet starts hidden, so on first composition only the Permission content shows.
  // rememberModalBottomSheetState keeps this state across recompositions.
  val modalBottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden
  )
  // The scope is tied to this composition and is cancelled when the composable leaves it.
  // ModalBottomSheetState's show and hide are suspend functions, so a click handler needs a scope
  // like this to change the sheet.
  val coroutineScope = rememberCoroutineScope()
  ModalBottomSheetLayout(
    sheetContent = {
      PermissionBottomSheetContent(
        title = permissionData.explanationTitle ?: 0,
        description = permissionData.explanationDescription ?: 0,
        onClick = PermissionWithBottomSheetPermissionWithBottomSheetClosure1x1(coroutineScope, modalBottomSheetState)
      )
    },
    sheetState = modalBottomSheetState,
    sheetShape = bottomSheetShape,
    content = {
      Permission(
        permissionData = permissionData,
        primaryButtonClicked = primaryButtonClicked,
        secondaryButtonClicked = PermissionWithBottomSheetPermissionWithBottomSheetClosure2x1(coroutineScope, modalBottomSheetState),
        toolbarIconClicked = toolbarIconClicked,
        showProgressBar = showProgressBar
      )
    }
  )
}

/**
 * Builds the explanation card shown inside the sheet. It stacks an arrow icon, a bold title, a
 * justified description and an okay button. Title and description are string resource ids, and the
 * icon and the button both call the same onClick.
 */
@Composable
private fun PermissionBottomSheetContent(
  title: Int,
  description: Int,
  onClick: () -> Unit
) {
  // IntrinsicSize.Min sets the card's height to its content's minimum intrinsic height. That
  // bounded height lets the fillMaxHeight column further down resolve to a finite size.
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .shadow(8.dp)
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(VelbelorTheme.colors.colorF),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Padding comes before size, so the 16dp size applies inside a 16dp margin on each side.
      // That gives the icon a 48dp footprint overall.
      IconButton(
        modifier = Modifier
          .align(Alignment.Start)
          .padding(16.dp)
          .size(16.dp),
        onClick = onClick
      ) {
        Icon(
          painter = painterResource(id = R.drawable.ic_arrow_down),
          contentDescription = null,
          tint = Color.Black,
        )
      }

      Text(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .fillMaxWidth()
          .padding(
            start = 16.dp,
            top = 5.dp,
            end = 16.dp
          ),
        text = stringResource(id = title),
        color = VelbelorTheme.colors.colorJ,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
      )
      Text(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp
          ),
        text = stringResource(id = description),
        color = VelbelorTheme.colors.colorJ,
        textAlign = TextAlign.Justify,
      )
      // This column takes whatever height is left in the card. With Arrangement.Bottom, the button
      // sits at the card's bottom edge when the card is taller than the content above it.
      Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
      ) {
        // The button uses the same onClick as the arrow icon, so tapping either control has the
        // same effect.
        Button(
          modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
          onClick = onClick,
          colors = ButtonDefaults.buttonColors(
            backgroundColor = VelbelorTheme.colors.colorM
          )
        ) {
          Text(
            text = stringResource(id = R.string.okay),
            style = MaterialTheme.typography.button
          )
        }
      }
    }
  }
}
