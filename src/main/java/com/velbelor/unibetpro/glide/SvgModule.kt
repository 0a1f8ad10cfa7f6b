package com.velbelor.unibetpro.glide

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Loads the SVG at the given URL into this ImageView using the SVG Glide builder.
 */
@BindingAdapter("loadSvg")
fun ImageView.loadSvg(imageUrl: String) {
    // Relative URLs are not prefixed here; imageUrl must already be absolute.
    context.getGlideSvgBuilder()
        .load(imageUrl)
        .into(this)
}
