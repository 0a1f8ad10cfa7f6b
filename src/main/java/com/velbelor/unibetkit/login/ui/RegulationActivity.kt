package com.velbelor.unibetkit.login.ui

/**
 * Public constant; changing its value affects every caller that matches on this tag.
 */
const val REGULATION_TAG: String = "Regulation_TAG"
