/*
 * Shows a modal bottom sheet that lists products in two groups: in-app products first, then a
 * heading, then external products. ProductMenuBS wraps ModalBottomSheetLayout and places a handle
 * image above BottomSheetContent. BottomSheetContent turns each entry into an XSellProduct with
 * toXSellProduct and draws it as a BottomSheetListItem. A tap launches a coroutine that runs a
 * closure object holding the chosen product, the onProductSelected callback and the sheet state.
 * BottomSheetListItem highlights the row whose productName matches the current product.
 */
package com.lorveren.xsell.productmenu.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.theme.VelbelorTheme
import com.lorveren.compose.widget.textview.VelbelorNeutralText
import com.lorveren.xsell.R
import com.lorveren.xsell.model.XSellProduct
import com.lorveren.xsell.model.toXSellProduct
import com.lorveren.xsell.productmenu.model.ProductUiState
import kotlinx.coroutines.launch

@Composable
internal fun ProductMenuBS(
  productUiState: ProductUiState,
  bottomSheetState: ModalBottomSheetState,
  onProductSelected: (XSellProduct) -> Unit,
) {
  // Only the top corners get the 12dp rounding; the bottom corners stay square.
  val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

  // The trailing content lambda is empty, so this composable supplies only the sheet and no screen
  // content of its own.
  ModalBottomSheetLayout(
    modifier = Modifier.fillMaxWidth(fraction = 1f),
    sheetState = bottomSheetState,
    sheetShape = shape,
    sheetElevation = 8.dp,
    sheetContent = {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(16.dp),
      ) {
        // The handle is stretched to the full width, and its contentDescription is a fixed literal
        // rather than a string resource.
        Image(
          painter = painterResource(R.drawable.ic_handle),
          contentDescription = "Handle",
          modifier = Modifier.fillMaxWidth(fraction = 1f),
        )
        Spacer(modifier = Modifier.size(16.dp))
        BottomSheetContent(productUiState, bottomSheetState, onProductSelected)
      }
    },
  ){
  }
}

@Composable
fun BottomSheetContent(
  productUiState: ProductUiState,
  bottomSheetState: ModalBottomSheetState,
  onProductSelected: (XSellProduct) -> Unit
) {
  // Click handlers run outside composition, so the suspend work they start needs a scope bound to
  // this composable. Jobs in this scope are cancelled when BottomSheetContent leaves composition.
  val coroutineScope = rememberCoroutineScope()
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Rows keep the order of inApps, and the conversion runs again on every recomposition.
    productUiState.inApps.forEach {
      BottomSheetListItem(
        xSellProduct = it.toXSellProduct(),
        currentXSellProduct = productUiState.currentXSellProduct
      ) { xSellProduct ->
        // In-app items pass productUiState through to the selection, while external items
        // below do not; the two paths take different inputs.
        coroutineScope.launch(
          block = ProductMenuModalBottomSheetBottomSheetContentClosure1x1x1x1(
            xSellProduct = xSellProduct,
            productUiState = productUiState,
            onProductSelected = onProductSelected,
            bottomSheetState = bottomSheetState
          )
        )
      }
    }

    Spacer(modifier = Modifier.height(20.dp))
    VelbelorNeutralText(
      modifier = Modifier.padding(start = 15.dp),
      text = stringResource(id = R.string.x_sell_general_more_from_velbelor),
      style = VelbelorTheme.typography.heading3
    )

    // External rows share the row composable with in-app rows, but their closure gets only the
    // product, callback and sheet state.
    productUiState.extApps.forEach {
      BottomSheetListItem(
        xSellProduct = it.toXSellProduct(),
        currentXSellProduct = productUiState.currentXSellProduct
      ) { xSellProduct ->
        coroutineScope.launch(
          block = ProductMenuModalBottomSheetBottomSheetContentClosure1x2x1x1(
            onProductSelected = onProductSelected,
            xSellProduct = xSellProduct,
            bottomSheetState = bottomSheetState
          )
        )
      }
    }
  }
}

@Composable
fun BottomSheetListItem(
  xSellProduct: XSellProduct,
  currentXSellProduct: XSellProduct,
  onItemClick: (XSellProduct) -> Unit,
) {
  Row(
    modifier = Modifier.fillMaxWidth()
      .clickable { onItemClick(xSellProduct) }
      .height(55.dp)
      .padding(start = 15.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Selection compares productName strings rather than instances. Any two products with equal
    // names would both show as selected.
    val isProductSelected = xSellProduct.productName == currentXSellProduct.productName

    Image(
      painter = painterResource(xSellProduct.drawableId(isSelected = isProductSelected)),
      contentDescription = xSellProduct.productName,
      modifier = Modifier.size(24.dp),
    )
    Spacer(modifier = Modifier.width(20.dp))

    // SPORTS and RACING labels use heading1, and every other product uses heading2. Both branches
    // swap in velbelorProFontFamily.
    val textStyle = if (xSellProduct.productName == XSellProduct.SPORTS.productName || xSellProduct.productName == XSellProduct.RACING.productName) {
      VelbelorTheme.typography.heading1.copy(fontFamily = velbelorProFontFamily)
    } else {
      VelbelorTheme.typography.heading2.copy(fontFamily = velbelorProFontFamily)
    }

    // The label resource is uppercased with Kotlin's locale-invariant uppercase(). The selected
    // row uses colorP, and every other row uses colorJ.
    VelbelorNeutralText(
      text = stringResource(
        id = xSellProduct.labelRes
      ).uppercase(),
      style = textStyle,
      color = if (isProductSelected) {
        VelbelorTheme.colors.colorP
      } else {
        VelbelorTheme.colors.colorJ
      },
    )
  }
}
