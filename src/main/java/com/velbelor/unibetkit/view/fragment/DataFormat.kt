/*
 * Pairs a data string with a type string, both fixed at construction.
 */
package com.velbelor.unibetkit.view.fragment

internal class DataFormat(val data: String, val type: String)
