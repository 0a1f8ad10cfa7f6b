/*
 * Sealed serializable base; kotlinx serialization encodes its subclasses, such as Game and
 * GameLink, polymorphically.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Serializable
public sealed class NavigationType {
}
