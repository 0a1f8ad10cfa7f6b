/*
 * Enumerates fixed image-size names, each paired with a derivative string read through the
 * derivative property.
 */
package com.lorveren.util.url

enum class ImageUrlDerivatives(val derivative: String) {
    WIDTH_50("box_50"),
    WIDTH_90("box_90"),
    WIDTH_120("box_120"),
    WIDTH_260("box_260"),
    WIDTH_300("box_300"),
    WIDTH_600("box_600"),
    WIDTH_96_104("96x104"),
    WIDTH_233_94("233x94"),
    WIDTH_290_95("290x95"),
    WIDTH_290_210("290x210"),
    WIDTH_460_260("460x260"),
    WIDTH_480_298("_480x298"),
    WIDTH_750_244("750x244"),
    WIDTH_800_220("800x220"),
    WIDTH_800_600("800x600"),
    WIDTH_1280_340("1280x340"),
    WIDTH_1600_425("1600x425"),
    /**
     * The remaining entries name layouts rather than pixel sizes.
     */
    MAXW_220("maxw220"),
    WIDE_BANNER("wide-banner"),
    NARROW_BANNER("narrow"),
    TILE("tile"),
    BOX("box")
}
