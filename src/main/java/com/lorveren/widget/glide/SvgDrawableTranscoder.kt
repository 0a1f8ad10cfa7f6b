/*
 * Turns a parsed SVG into a PictureDrawable for Glide. It renders the SVG with a CSS rule that can
 * override the fill and stroke colour of every element. Either colour may be null, which leaves
 * that property as the SVG defines it.
 */
package com.lorveren.widget.glide

import android.graphics.drawable.PictureDrawable
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder(@ColorInt private val fillColor: Int? = null, @ColorInt private val strokeColor: Int? = null) :
    ResourceTranscoder<SVG, PictureDrawable> {

    /**
     * The CSS is built again on each transcode from the fixed colours, so every image this
     * instance transcodes gets the same colours.
     */
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture(RenderOptions.create().css(getCss()))
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }

    /**
     * The universal selector applies the colours to every element. If both colours are null, the
     * rule has no declarations and changes nothing.
     */
    private fun getCss(): String {
        //need to create css for dynamic svg coloring
        val cssFill: String = (fillColor?.let { "fill: rgb(" + getRed(it) + ", " + getGreen(it) + ", " + getBlue(it) + ");" } ?: "")
        // Alpha is dropped, so only the RGB channels are written. For example, 0xFF3366CC gives
        // rgb(51, 102, 204).
        val cssStroke: String = (strokeColor?.let { "stroke: rgb(" + getRed(it) + ", " + getGreen(it) + ", " + getBlue(it) + ");" } ?: "")
        return "* { $cssFill $cssStroke }"
    }

    private fun getBlue(value: Int): Int = 0x000000FF and value

    /**
     * Kotlin infix calls bind left to right, so this masks first and then shifts, and 0x3366CC
     * gives 0x66.
     */
    private fun getGreen(value: Int): Int = 0x0000FF00 and value shr 8

    private fun getRed(value: Int): Int = 0x00FF0000 and value shr 16

}
