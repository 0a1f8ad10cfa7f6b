/*
 * Locale-style identifiers that RegistrationMarket entries use as marketIdentifier and that
 * RegistrationMarket.find compares exactly. Most follow language_COUNTRY form, but UNITED_KINGDOM
 * and US_NEW_JERSEY do not.
 */
package com.lorveren.joinandleave.registration.model

const val DEFAULT_LOCALE = "default"
const val ENGLISH_UNITED_STATES = "en_US"
const val ENGLISH_AUSTRALIA = "en_AU"
const val ENGLISH_IRELAND = "en_IE"
const val ENGLISH_GREAT_BRITAIN = "en_GB"
const val UNITED_KINGDOM = "UK"
const val US_NEW_JERSEY = "US-NJ"
const val DUTCH_BELGIUM = "nl_BE"
const val FRENCH_BELGIUM = "fr_BE"
const val DUTCH_NETHERLANDS = "nl_NL"
const val ESTONIAN_ESTONIA = "et_EE"
const val HUNGARIAN_HUNGARY = "hu_HU"
const val SWEDISH_SWEDEN = "sv_SE"
const val ROMANIAN_ROMANIA = "ro_RO"
const val GERMAN_GERMANY = "de_DE"
const val DANISH_DENMARK = "da_DK"
const val NORWEGIAN_NORWAY = "no_NO"
const val FINNISH_FINLAND = "fi_FI"
const val ITALIAN_ITALY = "it_IT"
