package com.lorveren.compose.constant

import androidx.compose.ui.graphics.Color

private val brand080 = Color(color = 0xFFF5FFFA)
private val brand090 = Color(color = 0xFF3EAB37)
private val brand = Color(color = 0xFF147B45)
private val brand110 = Color(color = 0xFF00531D)
private val brand120 = Color(color = 0xFF002B00)

private val base080 = Color(color = 0xFFEEEEEE)
private val base090 = Color(color = 0xFFCCCCCC)
private val base = Color(color = 0xFF6B6B6B)
private val base110 = Color(color = 0xFF333333)
private val base120 = Color(color = 0xFF111111)

private val interactive90 = Color(color = 0xFFFFEF6E)
private val interactive = Color(color = 0xFFFFE71F)
private val interactive110 = Color(color = 0xFFF0CD0E)

private val highlight090 = Color(color = 0xFF8BD0B7)
private val highlight = Color(color = 0xFF4BB68F)
private val highlight110 = Color(color = 0xFF126C57)

private val success090 = Color(color = 0xFF52CC8E)
private val success = Color(color = 0xFF008944)
private val success110 = Color(color = 0xFF0A6638)

private val error090 = Color(color = 0xFFFF5959)
private val error = Color(color = 0xFFCC2929)
private val error110 = Color(color = 0xFF991216)

private val monoX = Color(color = 0xFF000000)
private val monoY = Color(color = 0xFFFFFFFF)

private val attention090 = Color(color = 0xFFFFD952)
private val attention = Color(color = 0xFFFFB800) // Yellow
private val attention110 = Color(color = 0xFFC35000) // Orange

private val orochimaru = Color(color = 0xFFD9D9D9)
private val goshawkGrey = Color(color = 0xFF444444)

/**
 * Each alias below reads only values declared above it. Top-level vals initialise in file order,
 * so moving a line above the one it reads makes the JVM see an uninitialised value instead of the
 * colour.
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
 * Dark values are built mostly by chaining earlier aliases rather than naming a base colour. For
 * example, colorADark leads to nameELight and then to brand120 (0xFF002B00), and colorCDark leads
 * to colorOLight and then to highlight. Retargeting one alias shifts every alias that reads it.
 */
private val colorADark = nameELight
private val colorBDark = colorBLight
private val colorCDark = colorOLight
private val colorDDark = colorNLight
private val nameEDark = colorADark
private val colorFDark = colorJLight
private val colorGDark = colorHLight
private val colorHDark = colorGLight
/**
 * In dark mode, colorI and colorJ both resolve to monoY (0xFFFFFFFF), and colorX resolves to
 * base110 (0xFF333333).
 */
private val colorIDark = colorXLight
private val colorJDark = colorIDark
/**
 * nameKDark, colorLDark and colorMDark all resolve to interactive90 (0xFFFFEF6E), so the dark
 * interactive steps are one colour.
 */
private val nameKDark = nameKLight
private val colorLDark = nameKDark
private val colorMDark = colorLDark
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
 * The light text colours borrow from dark-named aliases. textColorStandardLight leads to
 * colorFDark, then colorJLight, then base120 (0xFF111111). Changing the dark ramp therefore
 * changes light text too.
 */
private val textColorStandardLight = colorFDark
private val textColorNeutralLight = colorGDark
private val textColorSporadicLight = colorPDark
private val textColorPositiveLight = colorSLight
private val textColorNegativeLight = colorUDark
private val textLinkColorStandardLight = colorDLight
/**
 * textColorALight leads to colorJDark and resolves to white.
 */
private val textColorALight = colorJDark
private val textColorBLight = textColorStandardLight
private val textColorCLight = colorHDark
private val textColorDLight = textColorNeutralLight
private val labelPrimaryLight = textColorBLight
/**
 * textColorStandardDark, textColorADark and labelPrimaryDark all resolve to monoY (white).
 */
private val textColorStandardDark = textColorALight
private val textColorNeutralDark = textColorCLight
private val textColorSporadicDark = colorSDark
private val textColorPositiveDark = colorQDark
private val textColorNegativeDark = colorTDark
/**
 * textLinkColorStandardDark resolves to success090 (0xFF52CC8E), the same value as
 * textColorPositiveDark.
 */
private val textLinkColorStandardDark = textColorPositiveDark
private val textColorADark = textColorStandardDark
private val textColorBDark = labelPrimaryLight
private val textColorCDark = textColorNeutralDark
private val textColorDDark = textColorDLight
private val labelPrimaryDark = textColorADark
private val separatorSeparatorLight = orochimaru
private val separatorSeparatorDark = goshawkGrey
/**
 * buttonColorA resolves to brand (0xFF147B45) in both modes, and buttonTextColorStandard resolves
 * to white in both modes.
 */
private val buttonColorALight = colorCLight
private val buttonColorBLight = textLinkColorStandardLight
private val buttonColorCLight = labelPrimaryDark
private val buttonTextColorStandardLight = buttonColorCLight
private val buttonColorADark = buttonColorALight
private val buttonColorBDark = buttonColorBLight
private val buttonColorCDark = buttonTextColorStandardLight
private val buttonTextColorStandardDark = buttonColorCDark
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
 * navigationColorALight leads to buttonColorADark and resolves to brand. navigationColorADark
 * resolves to success090.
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
 * filterTextColorALight follows a chain through the player, swipe and status aliases and ends at
 * white. filterTextColorADark follows a chain through the onboarding, player and betslip aliases
 * and ends at base120.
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
