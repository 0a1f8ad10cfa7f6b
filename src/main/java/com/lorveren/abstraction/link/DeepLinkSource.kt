/*
 * Turns a TextLink into a URL string, either directly or through a suspend call.
 */
package com.lorveren.abstraction.link

public interface DeepLinkSource {

    public fun getTextLinkUrl(deepLinkInterface: TextLink): String

    public suspend fun getDeepLinkUrl(deepLinkInterface: TextLink): String
}
