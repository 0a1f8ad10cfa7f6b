package com.velbelor.unibetkit.view.fragment

/**
 * Holds a payload string together with its type label; both are fixed at construction.
 */
private class DataFormat(val data: String, val type: String)
