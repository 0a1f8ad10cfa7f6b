/*
 * Converts a decoded SVG into a PictureDrawable for Glide and can recolour it on the way.
 * transcode renders the SVG with a CSS rule built from fillColor and strokeColor, and that rule
 * applies to every element.
 */
package com.velbelor.unibetpro.glide

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder(
    private val fillColor: Int? = null,
    private val strokeColor: Int? = null
) : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture(RenderOptions.create().css(css))
        val drawable = PictureDrawable(picture)

        return SimpleResource(drawable)
    }

    /**
     * With only fillColor 0xFF336699 set this yields "* { fill: rgb(51, 102, 153);  }"; with
     * neither colour set the rule is empty and the SVG keeps its own colours.
     */
    private val css: String
        get() = "* { ${fillColor?.let { "fill: rgb(${it.red}, ${it.green}, ${it.blue});" }.orEmpty()} ${strokeColor?.let { "stroke: rgb(${it.red}, ${it.green}, ${it.blue});" }.orEmpty()} }"

    /**
     * Masks out one byte of an ARGB int, so alpha is dropped: 0xFF336699 gives red 51, green 102
     * and blue 153.
     */
    private val Int.red: Int
        get() = (this and 0x00FF0000) shr 16
    private val Int.green: Int
        get() = (this and 0x0000FF00) shr 8
    private val Int.blue: Int
        get() = (this and 0x000000FF)
}
