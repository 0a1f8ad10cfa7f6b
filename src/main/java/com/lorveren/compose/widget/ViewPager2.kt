/*
 * Embeds an Android ViewPager2 in Compose, handing an optional fragment adapter to setup once and
 * jumping to a selected page on updates.
 */
package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lorveren.compose.constant.PreviewTheme
import com.lorveren.widget.setup

@Composable
fun ViewPager2(
    modifier: Modifier = Modifier,
    adapter: FragmentStateAdapter? = null,
    selectedTabIndexState: Int? = null
) {
    // factory runs only when the view is created, so a different adapter passed later is not
    // applied; update reruns with the current index and moves there without a scroll animation.
    AndroidView(
        factory = {
            val viewPager2 = ViewPager2(it)
            if (adapter != null) viewPager2.setup(adapter)
            viewPager2
        },
        modifier = modifier,
        update = {
            if (selectedTabIndexState != null) it.setCurrentItem(selectedTabIndexState, false)
        }
    )
}

@Preview
@Composable
private fun ViewPager2Preview() {
    PreviewTheme {
        ViewPager2()
    }
}
