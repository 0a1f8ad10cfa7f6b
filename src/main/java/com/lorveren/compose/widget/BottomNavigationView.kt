/*
 * Hosts the Material bottom navigation view in Compose through AndroidView. The factory builds and
 * styles the view once and attaches a remembered listener. Each update detaches that listener,
 * applies the selected item and the badge counts, then reattaches it. Badges for items missing
 * from a later list keep their earlier state, since none are removed.
 */
package com.lorveren.compose.widget

import android.view.MenuItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.lorveren.compose.R
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.util.extensions.dp2px
import com.lorveren.util.extensions.getCompatibleColor

@Composable
fun BottomNavigationView(
    modifier: Modifier = Modifier,
    badgeCounts: List<BadgeCount> = emptyList(),
    menuRes: Int? = null,
    onNavigationItemSelected: (MenuItem) -> Unit = {},
    selectedItem: Int? = null,
) {
    // Remembered per callback, so a new lambda yields a new listener; returning true lets the
    // tapped item show as selected.
    val listener = remember(onNavigationItemSelected) {
        NavigationBarView.OnItemSelectedListener {
            onNavigationItemSelected(it)
            true
        }
    }
    AndroidView(
        factory = { context ->
            BottomNavigationView(context).apply {
                // Inflated only in the factory, so changing menuRes later does not alter an
                // existing view.
                menuRes?.also { inflateMenu(it) }
                itemIconSize = 18.dp2px
                labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
                setBackgroundColor(context.getCompatibleColor(com.lorveren.widget.R.color.black_transparent_95))
                val colorStateList = context.getColorStateList(com.lorveren.widget.R.color.bottom_navigation_colors)
                itemIconTintList = colorStateList
                setItemTextColor(colorStateList)
                setOnItemSelectedListener(listener)
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = { bottomNavView ->
            // Detach the listener so selecting the item programmatically does not report a user selection
            bottomNavView.setOnItemSelectedListener(null)
            selectedItem?.let {
                // A null selectedItem leaves the current selection untouched.
                bottomNavView.selectedItemId = it
            }
            badgeCounts.forEach { (icon, count) ->
                bottomNavView.getOrCreateBadge(icon).apply {
                    // A zero or negative count hides the badge, though its number is still set.
                    isVisible = count > 0
                    backgroundColor = bottomNavView.context.getCompatibleColor(R.color.gold_light)
                    badgeTextColor = bottomNavView.context.getCompatibleColor(com.lorveren.widget.R.color.black)
                    horizontalOffset = 2.dp2px
                    number = count
                    verticalOffset = 2.dp2px
                }
            }
            bottomNavView.setOnItemSelectedListener(listener)
        },
    )
}

@Preview
@Composable
private fun BottomNavigationViewPreview() {
    PreviewTheme {
        // Called with no menu, so the bar renders empty.
        BottomNavigationView()
    }
}
