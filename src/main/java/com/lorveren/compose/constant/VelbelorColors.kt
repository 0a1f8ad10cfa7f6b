/*
 * Defines a theme palette whose colors live in Compose snapshot state, plus the private constants
 * that feed its light and dark defaults. Each property of VelbelorColors is backed by
 * mutableStateOf, so composables that read one recompose when it is written. A palette can change
 * in two ways: copy returns a new instance with its own state holders, while updateColorsFrom
 * overwrites the colors of an existing instance in place and keeps its isLight. The top-level
 * constants are mostly aliases of one another, and lightVelbelorColors and darkVelbelorColors pass
 * the resolved values to the constructor by position.
 */
package com.lorveren.compose.constant

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Constructor parameters are only initial values, because each one is wrapped in its own state
 * holder below. Their order matters, since both factory functions pass every color positionally.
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
     * isLight is set only at construction. Nothing in the class assigns it, and updateColorsFrom
     * leaves it alone, so an instance built dark still reports false after it takes colors from a
     * light palette.
     */
    var isLight by mutableStateOf(isLight)
        private set
    /**
     * Each color follows the same pattern. Reads go through the state holder and are tracked by
     * composition, and the private setter limits writes to code inside the class, which here means
     * updateColorsFrom.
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
    /**
     * Unlike the properties around it, this one has no private set. Code outside the class can
     * therefore assign it directly, and such a write goes to the same state holder and triggers
     * recomposition too.
     */
    var buttonTextColorStandard by mutableStateOf(buttonTextColorStandard)
    var labelPrimary by mutableStateOf(labelPrimary)
        private set
    var separatorSeparator by mutableStateOf(separatorSeparator)
        private set

    /**
     * Builds a new instance rather than changing this one, so the result owns fresh state holders
     * and later writes to either object do not reach the other. Each default reads the current
     * value, so copy(colorA = c) returns a palette equal to this one in every field, isLight
     * included, except colorA.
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
        // Assigning through the setters writes into the existing state holders. Composables that
        // already hold this instance see the new colors without being handed a new object.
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
        buttonTextColorStandard = other.buttonTextColorStandard
        labelPrimary = other.labelPrimary
        separatorSeparator = other.separatorSeparator
    }
}

/**
 * Color(color = Long) takes a packed ARGB value, and the leading FF byte in each literal here
 * makes the color fully opaque.
 */
private val brand080 = Color(color = 0xFFF5FFFA)
private val brand120 = Color(color = 0xFF002B00)

/**
 * base090 is the only constant in this block without private, so other code can use it directly.
 * Inside this file it becomes colorGLight and colorHDark, and through further aliases it also
 * becomes textColorNeutralDark.
 */
val base090 = Color(color = 0xFFCCCCCC)

private val interactive90 = Color(color = 0xFFFFEF6E)
private val interactive = Color(color = 0xFFFFE71F)

private val highlight090 = Color(color = 0xFF8BD0B7)
private val highlight = Color(color = 0xFF4BB68F)

/**
 * success090 and success fill colorQ and colorR in both palettes. The dark positive text color and
 * the dark link color also resolve to success090.
 */
private val success090 = Color(color = 0xFF52CC8E)
private val success = Color(color = 0xFF008944)
private val success110 = Color(color = 0xFF0A6638)

private val error110 = Color(color = 0xFF991216)

/**
 * monoX becomes colorWLight and, through colorWDark, the dark colorW as well, so both palettes
 * share it.
 */
private val monoX = Color(color = 0xFF000000)

private val attention090 = Color(color = 0xFFFFD952)
private val attention = Color(color = 0xFFFFB800) // Yellow
private val attention110 = Color(color = 0xFFC35000) // Orange

/**
 * These two are used only for the separator, orochimaru in the light palette and goshawkGrey in
 * the dark one.
 */
private val orochimaru = Color(color = 0xFFD9D9D9)
private val goshawkGrey = Color(color = 0xFF444444)

/**
 * Light slots map onto the ramps in order: colorA to nameE walk the brand ramp, colorF to colorJ
 * the base ramp, then interactive, highlight, success and error come in groups of three, and
 * colorW and colorX take the mono pair. Each alias below refers only to names declared above it,
 * and top-level properties of a file are initialized in textual order, so new aliases should also
 * point upward.
 */
private val colorALight = brand080
private val colorBLight = brand090
private val colorCLight = brand
private val colorDLight = brand110
private val nameELight = brand120
private val colorFLight = base080
private val colorGLight = base090
private val colorHLight = base
private val colorILight = base110
private val colorJLight = base120
private val nameKLight = interactive90
private val colorLLight = interactive
private val colorMLight = interactive110
private val colorNLight = highlight090
private val colorOLight = highlight
private val colorPLight = highlight110
private val colorQLight = success090
private val colorRLight = success
private val colorSLight = success110
private val colorTLight = error090
private val colorULight = error
private val colorVLight = error110
private val colorWLight = monoX
private val colorXLight = monoY
/**
 * Dark slots reuse light values instead of new literals, often swapped. colorFDark resolves to
 * colorJLight (base120), colorGDark to base and colorHDark to base090, which reverses part of the
 * base ramp, while colorADark and nameEDark both resolve to brand120.
 */
private val colorADark = nameELight
private val colorBDark = colorBLight
private val colorCDark = colorOLight
private val colorDDark = colorNLight
private val nameEDark = colorADark
private val colorFDark = colorJLight
private val colorGDark = colorHLight
private val colorHDark = colorGLight
private val colorIDark = colorXLight
/**
 * Chains can run several steps. colorJDark is colorIDark, which is colorXLight, which is monoY, so
 * colorI and colorJ share one value in the dark palette.
 */
private val colorJDark = colorIDark
private val nameKDark = nameKLight
/**
 * In the dark palette, colorL and colorM both resolve through nameKDark to interactive90, the same
 * value as nameK.
 */
private val colorLDark = nameKDark
private val colorMDark = colorLDark
/**
 * colorN and colorO end up with the same values as in the light palette, highlight090 and
 * highlight, after passing through the dark colorD and colorC.
 */
private val colorNDark = colorDDark
private val colorODark = colorCDark
private val colorPDark = colorPLight
private val colorQDark = colorQLight
private val colorRDark = colorRLight
private val colorSDark = colorNDark
private val colorTDark = colorTLight
private val colorUDark = colorULight
private val colorVDark = colorVLight
private val colorWDark = colorWLight
private val colorXDark = colorILight
/**
 * Text colors are aliases of slot colors. For example, textColorStandardLight goes to colorFDark,
 * then colorJLight, then base120, and textColorNegativeLight goes to colorUDark, then colorULight,
 * then error.
 */
private val textColorStandardLight = colorFDark
private val textColorNeutralLight = colorGDark
private val textColorSporadicLight = colorPDark
private val textColorPositiveLight = colorSLight
private val textColorNegativeLight = colorUDark
private val textLinkColorStandardLight = colorDLight
private val textColorALight = colorJDark
private val textColorBLight = textColorStandardLight
private val textColorCLight = colorHDark
private val textColorDLight = textColorNeutralLight
private val labelPrimaryLight = textColorBLight
/**
 * textColorStandardDark goes to textColorALight, colorJDark, colorIDark and colorXLight, ending at
 * monoY. Standard text is therefore base120 in the light palette and monoY in the dark one.
 */
private val textColorStandardDark = textColorALight
private val textColorNeutralDark = textColorCLight
private val textColorSporadicDark = colorSDark
private val textColorPositiveDark = colorQDark
private val textColorNegativeDark = colorTDark
/**
 * The dark link color equals textColorPositiveDark, which is success090, while the light link
 * color is brand110 through colorDLight.
 */
private val textLinkColorStandardDark = textColorPositiveDark
private val textColorADark = textColorStandardDark
/**
 * textColorBDark points back at a light value: labelPrimaryLight resolves to textColorBLight, then
 * textColorStandardLight, and finally base120.
 */
private val textColorBDark = labelPrimaryLight
private val textColorCDark = textColorNeutralDark
private val textColorDDark = textColorDLight
private val labelPrimaryDark = textColorADark
private val separatorSeparatorLight = orochimaru
private val separatorSeparatorDark = goshawkGrey
/**
 * buttonColorA is brand in both palettes through colorCLight. Button text resolves to monoY in
 * both: buttonTextColorStandardLight goes to buttonColorCLight, labelPrimaryDark, textColorADark
 * and textColorStandardDark, and buttonTextColorStandardDark reaches the same value through
 * buttonColorCDark.
 */
private val buttonColorALight = colorCLight
private val buttonColorBLight = textLinkColorStandardLight
private val buttonColorCLight = labelPrimaryDark
private val buttonTextColorStandardLight = buttonColorCLight
private val buttonColorADark = buttonColorALight
private val buttonColorBDark = buttonColorBLight
private val buttonColorCDark = buttonTextColorStandardLight
private val buttonTextColorStandardDark = buttonColorCDark
/**
 * Several names from here on are not passed to the factories below, and some only serve as steps
 * in later alias chains. betslipColorALight, for one, goes to textColorCDark,
 * textColorNeutralDark, textColorCLight, colorHDark and colorGLight, ending at base090.
 */
private val betslipColorALight = textColorCDark
private val betslipColorBLight = Color(color = 0xFFE6E6E6)
private val betslipColorADark = textColorBDark
private val betslipColorBDark = Color(color = 0xFF484848)
private val statusColorALight = betslipColorALight
private val statusColorBLight = textColorDDark
private val statusColorCLight = buttonTextColorStandardDark
private val statusColorADark = statusColorALight
private val statusColorBDark = statusColorBLight
private val statusColorCDark = statusColorCLight
private val swipeColorALight = statusColorCDark
private val swipeColorADark = swipeColorALight
/**
 * navigationColorALight resolves through buttonColorADark and colorCLight to brand.
 * navigationColorADark resolves through the dark link and positive text colors to success090.
 */
private val navigationColorALight = buttonColorADark
private val navigationColorADark = textLinkColorStandardDark
private val cardTextColorALight = colorRDark
private val cardTextColorADark = textColorSporadicDark
private val playerColorALight = swipeColorADark
private val playerColorBLight = statusColorADark
private val playerColorCLight = betslipColorADark
private val playerColorDLight = colorXDark
private val playerColorADark = playerColorALight
private val playerColorBDark = playerColorBLight
private val playerColorCDark = playerColorCLight
private val playerColorDDark = playerColorDLight
private val productNavigationColorALight = playerColorADark
private val productNavigationTextColorALight = navigationColorADark
private val productNavigationColorADark = productNavigationColorALight
private val productNavigationTextColorADark = productNavigationTextColorALight
private val onboardingColorALight = playerColorCDark
private val onboardingColorADark = onboardingColorALight
/**
 * filterTextColorALight goes through the productNavigation, player, swipe, status and button
 * aliases down to monoY. filterTextColorADark goes through the onboarding, player and betslip
 * aliases and textColorBDark, ending at base120. Changing any link in these chains changes every
 * name further along it.
 */
private val filterTextColorALight = productNavigationColorADark
private val filterTextColorADark = onboardingColorADark

/**
 * This builds the light palette, and any argument can be overridden by name. The arguments are
 * passed to VelbelorColors by position after isLight, so their order must match the order of the
 * constructor parameters exactly. A swap between two Color parameters still compiles.
 */
fun lightVelbelorColors(
    colorA: Color = colorALight,
    colorB: Color = colorBLight,
    colorC: Color = colorCLight,
    colorD: Color = colorDLight,
    nameE: Color = nameELight,
    colorF: Color = colorFLight,
    colorG: Color = colorGLight,
    colorH: Color = colorHLight,
    colorI: Color = colorILight,
    colorJ: Color = colorJLight,
    nameK: Color = nameKLight,
    colorL: Color = colorLLight,
    colorM: Color = colorMLight,
    colorN: Color = colorNLight,
    colorO: Color = colorOLight,
    colorP: Color = colorPLight,
    colorQ: Color = colorQLight,
    colorR: Color = colorRLight,
    colorS: Color = colorSLight,
    colorT: Color = colorTLight,
    colorU: Color = colorULight,
    colorV: Color = colorVLight,
    colorW: Color = colorWLight,
    colorX: Color = colorXLight,

    textColorStandard: Color = textColorStandardLight,
    textColorNeutral: Color = textColorNeutralLight,
    textColorSporadic: Color = textColorSporadicLight,
    textColorPositive: Color = textColorPositiveLight,
    textColorNegative: Color = textColorNegativeLight,
    textLinkColorStandard: Color = textLinkColorStandardLight,
    textColorA: Color = textColorALight,
    textColorB: Color = textColorBLight,
    textColorC: Color = textColorCLight,
    textColorD: Color = textColorDLight,

    navigationColorA: Color = navigationColorALight,
    filterTextColorA: Color = filterTextColorALight,

    buttonColorA: Color = buttonColorALight,
    buttonTextColorStandard: Color = buttonTextColorStandardLight,

    labelPrimary: Color = labelPrimaryLight,
    separatorSeparator: Color = separatorSeparatorLight,
) = VelbelorColors(
    isLight = true,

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
    separatorSeparator,
)

/**
 * This builds the dark palette. It has the same positional contract as lightVelbelorColors, so both
 * argument lists must stay in the same order as the VelbelorColors constructor.
 */
fun darkVelbelorColors(
    colorA: Color = colorADark,
    colorB: Color = colorBDark,
    colorC: Color = colorCDark,
    colorD: Color = colorDDark,
    nameE: Color = nameEDark,
    colorF: Color = colorFDark,
    colorG: Color = colorGDark,
    colorH: Color = colorHDark,
    colorI: Color = colorIDark,
    colorJ: Color = colorJDark,
    nameK: Color = nameKDark,
    colorL: Color = colorLDark,
    colorM: Color = colorMDark,
    colorN: Color = colorNDark,
    colorO: Color = colorODark,
    colorP: Color = colorPDark,
    colorQ: Color = colorQDark,
    colorR: Color = colorRDark,
    colorS: Color = colorSDark,
    colorT: Color = colorTDark,
    colorU: Color = colorUDark,
    colorV: Color = colorVDark,
    colorW: Color = colorWDark,
    colorX: Color = colorXDark,

    textColorStandard: Color = textColorStandardDark,
    textColorNeutral: Color = textColorNeutralDark,
    textColorSporadic: Color = textColorSporadicDark,
    textColorPositive: Color = textColorPositiveDark,
    textColorNegative: Color = textColorNegativeDark,
    textLinkColorStandard: Color = textLinkColorStandardDark,
    textColorA: Color = textColorADark,
    textColorB: Color = textColorBDark,
    textColorC: Color = textColorCDark,
    textColorD: Color = textColorDDark,

    navigationColorA: Color = navigationColorADark,
    filterTextColorA: Color = filterTextColorADark,

    buttonColorA: Color = buttonColorADark,
    buttonTextColorStandard: Color = buttonTextColorStandardDark,

    labelPrimary: Color = labelPrimaryDark,
    separatorSeparator: Color = separatorSeparatorDark,
) = VelbelorColors(
    isLight = false,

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
    separatorSeparator,
)
