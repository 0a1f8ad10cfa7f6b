/*
 * Sealed result type whose only variant carries the text link to open.
 */
package com.lorveren.sportskit.helper

import com.lorveren.abstraction.link.TextLink

sealed class NavigationResult {

    class DeepLink(val deepLink: TextLink) : NavigationResult()
}
