/*
 * Renders one tab of a bottom navigation bar from a string resource and a drawable resource. The
 * caller owns the selection state and the click handling, and the tab only reflects `selected` and
 * forwards `onClick`.
 */
package com.lorveren.compose.widget.bottomNavigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.R

/**
 * The RowScope receiver is required because BottomNavigationItem is itself a RowScope extension,
 * so this tab can only be called inside a row scope.
 */
@Composable
fun RowScope.BottomTabItem(
    @StringRes label: Int,
    @DrawableRes icon: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The icon has no content description, so the label is the tab's only text. The label is
    // limited to one ellipsized line at 10sp. Selected tabs use green_nav and unselected tabs use
    // white.
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(25.dp)
            )
        },
        label = {
            Text(
                text = stringResource(id = label),
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        selectedContentColor = colorResource(id = R.color.green_nav),
        unselectedContentColor = colorResource(id = R.color.white)
    )
}
