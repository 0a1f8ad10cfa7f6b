/*
 * Tells GooglePlayButton which label and colors to show.
 */
package com.lorveren.xsell.overlay.view

enum class GooglePlayButtonState { INSTALLED, NOT_INSTALLED }
