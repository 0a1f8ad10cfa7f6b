/*
 * Extends HashMap<String, String> with no added members, so it behaves as a plain string-to-string
 * map.
 */
package com.lorveren.kindredkit.cloudconfig.model

class Locale :
    HashMap<String, String>()
