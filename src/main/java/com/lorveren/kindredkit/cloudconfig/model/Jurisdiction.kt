/*
 * Maps string keys to Locale tables, so each value is itself a string-to-string map.
 */
package com.lorveren.kindredkit.cloudconfig.model

class Jurisdiction :
    HashMap<String, Locale>()
