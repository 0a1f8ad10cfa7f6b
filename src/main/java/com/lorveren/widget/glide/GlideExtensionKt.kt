@file:JvmName("GlideExtensionKt")

package com.lorveren.widget.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * extension function to get the glideSvgBuilder object
 *
 * @receiver context that caller has access to
 * @param errorDrawable drawable to show if issue occurs during glide load
 */
fun Context.getGlideSvgBuilder(@DrawableRes errorDrawable: Int): RequestBuilder<PictureDrawable> =
    GlideApp.with(this)
    .`as`(PictureDrawable::class.java)
    .error(errorDrawable)
    .transition(DrawableTransitionOptions.withCrossFade())
    .listener(SvgSoftwareLayerSetter())
