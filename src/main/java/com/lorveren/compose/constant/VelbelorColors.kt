package com.lorveren.compose.constant

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Holds one theme's palette. Each property is backed by Compose snapshot state, so composables
 * that read a color are tracked and recompose when that value changes. Because the setters are
 * private, values change in place only through updateColorsFrom, and copy builds a separate
 * instance instead.
 */
class VelbelorColors(
    isLight: Boolean,
    colorA: Color,
    colorB: Color,
    colorC: Color,
    colorD: Color,
    nameE: Color,
    colorF: Color,
    colorG: Color,
    colorH: Color,
    colorI: Color,
    colorJ: Color,
    nameK: Color,
    colorL: Color,
    colorM: Color,
    colorN: Color,
    colorO: Color,
    colorP: Color,
    colorQ: Color,
    colorR: Color,
    colorS: Color,
    colorT: Color,
    colorU: Color,
    colorV: Color,
    colorW: Color,
    colorX: Color,
    textColorStandard: Color,
    textColorNeutral: Color,
    textColorSporadic: Color,
    textColorPositive: Color,
    textColorNegative: Color,
    textLinkColorStandard: Color,
    textColorA: Color,
    textColorB: Color,
    textColorC: Color,
    textColorD: Color,
    navigationColorA: Color,
    filterTextColorA: Color,
    buttonColorA: Color,
    buttonTextColorStandard: Color,
    labelPrimary: Color,
    separatorSeparator: Color
) {
    /**
     * Nothing in this class ever reassigns isLight after construction, because updateColorsFrom
     * skips it and its setter is private. A palette's light or dark flag is therefore fixed for
     * the life of the instance. Changing it requires a new instance from the constructor or copy.
     */
    var isLight by mutableStateOf(isLight)
        private set
    /**
     * The default mutableStateOf policy compares values structurally. Assigning a Color equal to
     * the current one records no change, so readers of that property are not invalidated.
     */
    var colorA by mutableStateOf(colorA)
        private set
    var colorB by mutableStateOf(colorB)
        private set
    var colorC by mutableStateOf(colorC)
        private set
    var colorD by mutableStateOf(colorD)
        private set
    var nameE by mutableStateOf(nameE)
        private set
    var colorF by mutableStateOf(colorF)
        private set
    var colorG by mutableStateOf(colorG)
        private set
    var colorH by mutableStateOf(colorH)
        private set
    var colorI by mutableStateOf(colorI)
        private set
    var colorJ by mutableStateOf(colorJ)
        private set
    var nameK by mutableStateOf(nameK)
        private set
    var colorL by mutableStateOf(colorL)
        private set
    var colorM by mutableStateOf(colorM)
        private set
    var colorN by mutableStateOf(colorN)
        private set
    var colorO by mutableStateOf(colorO)
        private set
    var colorP by mutableStateOf(colorP)
        private set
    var colorQ by mutableStateOf(colorQ)
        private set
    var colorR by mutableStateOf(colorR)
        private set
    var colorS by mutableStateOf(colorS)
        private set
    var colorT by mutableStateOf(colorT)
        private set
    var colorU by mutableStateOf(colorU)
        private set
    var colorV by mutableStateOf(colorV)
        private set
    var colorW by mutableStateOf(colorW)
        private set
    var colorX by mutableStateOf(colorX)
        private set
    var textColorStandard by mutableStateOf(textColorStandard)
        private set
    var textColorNeutral by mutableStateOf(textColorNeutral)
        private set
    var textColorSporadic by mutableStateOf(textColorSporadic)
        private set
    var textColorPositive by mutableStateOf(textColorPositive)
        private set
    var textColorNegative by mutableStateOf(textColorNegative)
        private set
    var textLinkColorStandard by mutableStateOf(textLinkColorStandard)
        private set
    var textColorA by mutableStateOf(textColorA)
        private set
    var textColorB by mutableStateOf(textColorB)
        private set
    var textColorC by mutableStateOf(textColorC)
        private set
    var textColorD by mutableStateOf(textColorD)
        private set
    var navigationColorA by mutableStateOf(navigationColorA)
        private set
    var filterTextColorA by mutableStateOf(filterTextColorA)
        private set
    var buttonColorA by mutableStateOf(buttonColorA)
        private set
    var buttonTextColorStandard by mutableStateOf(buttonTextColorStandard)
    var labelPrimary by mutableStateOf(labelPrimary)
        private set
    var separatorSeparator by mutableStateOf(separatorSeparator)
        private set

    /**
     * Each default is read from this instance when the call is made. For example, copy(colorA = x)
     * returns a new palette that differs only in colorA, and the receiver is left untouched. Later
     * changes to either instance do not affect the other, because each holds its own state
     * objects. The constructor call passes arguments by position. A new property must take the
     * same position here as in the primary constructor, or colors will silently shift into the
     * wrong slots.
     */
    fun copy(
        isLight: Boolean = this.isLight,
        colorA: Color = this.colorA,
        colorB: Color = this.colorB,
        colorC: Color = this.colorC,
        colorD: Color = this.colorD,
        nameE: Color = this.nameE,
        colorF: Color = this.colorF,
        colorG: Color = this.colorG,
        colorH: Color = this.colorH,
        colorI: Color = this.colorI,
        colorJ: Color = this.colorJ,
        nameK: Color = this.nameK,
        colorL: Color = this.colorL,
        colorM: Color = this.colorM,
        colorN: Color = this.colorN,
        colorO: Color = this.colorO,
        colorP: Color = this.colorP,
        colorQ: Color = this.colorQ,
        colorR: Color = this.colorR,
        colorS: Color = this.colorS,
        colorT: Color = this.colorT,
        colorU: Color = this.colorU,
        colorV: Color = this.colorV,
        colorW: Color = this.colorW,
        colorX: Color = this.colorX,
        textColorStandard: Color = this.textColorStandard,
        textColorNeutral: Color = this.textColorNeutral,
        textColorSporadic: Color = this.textColorSporadic,
        textColorPositive: Color = this.textColorPositive,
        textColorNegative: Color = this.textColorNegative,
        textLinkColorStandard: Color = this.textLinkColorStandard,
        textColorA: Color = this.textColorA,
        textColorB: Color = this.textColorB,
        textColorC: Color = this.textColorC,
        textColorD: Color = this.textColorD,
        navigationColorA: Color = this.navigationColorA,
        filterTextColorA: Color = this.filterTextColorA,
        buttonColorA: Color = this.buttonColorA,
        buttonTextColorStandard: Color = this.buttonTextColorStandard,
        labelPrimary: Color = this.labelPrimary,
        separatorSeparator: Color = this.separatorSeparator
    ): VelbelorColors = VelbelorColors(
        isLight,
        colorA,
        colorB,
        colorC,
        colorD,
        nameE,
        colorF,
        colorG,
        colorH,
        colorI,
        colorJ,
        nameK,
        colorL,
        colorM,
        colorN,
        colorO,
        colorP,
        colorQ,
        colorR,
        colorS,
        colorT,
        colorU,
        colorV,
        colorW,
        colorX,
        textColorStandard,
        textColorNeutral,
        textColorSporadic,
        textColorPositive,
        textColorNegative,
        textLinkColorStandard,
        textColorA,
        textColorB,
        textColorC,
        textColorD,
        navigationColorA,
        filterTextColorA,
        buttonColorA,
        buttonTextColorStandard,
        labelPrimary,
        separatorSeparator
    )

    // Copies every color from other; isLight is left unchanged.
    fun updateColorsFrom(other: VelbelorColors) {
        // Every color property needs its own assignment here. A property left off this list keeps
        // its old value after an update, even though copy and the constructor carry it.
        colorA = other.colorA
        colorB = other.colorB
        colorC = other.colorC
        colorD = other.colorD
        nameE = other.nameE
        colorF = other.colorF
        colorG = other.colorG
        colorH = other.colorH
        colorI = other.colorI
        colorJ = other.colorJ
        nameK = other.nameK
        colorL = other.colorL
        colorM = other.colorM
        colorN = other.colorN
        colorO = other.colorO
        colorP = other.colorP
        colorQ = other.colorQ
        colorR = other.colorR
        colorS = other.colorS
        colorT = other.colorT
        colorU = other.colorU
        colorV = other.colorV
        colorW = other.colorW
        colorX = other.colorX
        textColorStandard = other.textColorStandard
        textColorNeutral = other.textColorNeutral
        textColorSporadic = other.textColorSporadic
        textColorPositive = other.textColorPositive
        textColorNegative = other.textColorNegative
        textLinkColorStandard = other.textLinkColorStandard
        textColorA = other.textColorA
        textColorB = other.textColorB
        textColorC = other.textColorC
        textColorD = other.textColorD
        navigationColorA = other.navigationColorA
        filterTextColorA = other.filterTextColorA
        buttonColorA = other.buttonColorA
        // This copies buttonTextColorStandard along with the rest. Other code can also assign this
        // property directly, so its value here reflects the last write from either path.
        buttonTextColorStandard = other.buttonTextColorStandard
        labelPrimary = other.labelPrimary
        separatorSeparator = other.separatorSeparator
    }
}
