/*
 * Sealed base for A–Z search rows, so type checks on it can be exhaustive.
 */
package com.velbelor.unibetpro.azsports.adapter

sealed class AZSearchUI
