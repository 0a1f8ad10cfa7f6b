/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.velbelor.unibetpro.base;

public final class SportsApplication_ComponentTreeDeps {
}
