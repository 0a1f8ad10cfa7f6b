/*
 * Declares one top-level string constant holding a web page address.
 */
package com.velbelor.unibetkit.util

const val KANSSPELAUTORITEIT = "https://kansspelautoriteit.nl/veilig-spelen/veilig-online-gokken/"
