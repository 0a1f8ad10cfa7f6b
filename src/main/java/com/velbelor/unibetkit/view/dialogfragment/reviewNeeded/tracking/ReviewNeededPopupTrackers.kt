/*
 * Holds the action, screen and widget name strings shared by the review popup tracking types in
 * this package.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.tracking

internal const val POP_UP_MESSAGE_APPEARED = "popupMessageAppeared"
internal const val SCREEN_NAME_LOBBY = "casinolobby"
internal const val WIDGET_NAME_UK_REMINDER = "uk age & id reminder"
internal const val POP_UP_MESSAGE_CTA_CLICKED = "popupMessageCTAClicked"
internal const val POP_UP_MESSAGE_CLOSED = "popupMessageClosed"
