/*
 * Builds a Glide request that decodes into PictureDrawable, crossfades in and falls back to
 * errorDrawable (the sports logo by default) on failure. It also switches the target view's layer
 * type through SvgSoftwareLayerSetter, and callers still add load() and into().
 */
package com.velbelor.unibetpro.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.velbelor.unibetpro.R

fun Context.getGlideSvgBuilder(
    @DrawableRes errorDrawable: Int = R.drawable.sports_logo
): RequestBuilder<PictureDrawable> {

    return GlideApp.with(this)
        .`as`(PictureDrawable::class.java)
        .error(errorDrawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .listener(SvgSoftwareLayerSetter())
}
