/*
 * Immutable holder pairing a TextLink with the showOpenExternal flag.
 */
package com.lorveren.abstraction.link

public class MenuLink(
  public val link: TextLink,
  public val showOpenExternal: Boolean
)
