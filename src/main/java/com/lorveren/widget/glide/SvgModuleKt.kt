/*
 * Loads an SVG from a URL into an ImageView through data binding.
 */
@file:JvmName("SvgModuleKt")

package com.lorveren.widget.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * With the default binding rules, both attributes must be set for this adapter to run.
 */
@BindingAdapter("loadSvg", "errorDrawable")
fun ImageView.loadSvg(imageUrl: String, @DrawableRes errorDrawable: Int) {
    context.getGlideSvgBuilder(errorDrawable).load(imageUrl).into(this)
}
