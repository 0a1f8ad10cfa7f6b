/*
 * Pairs a required TC accept date with a privacy accept date that may be null.
 */
package com.velbelor.unibetkit.model

import java.util.Date

class TCAcceptDates(
        val customerTCLastAcceptDate: Date,
        val customerPrivacyLastAcceptDate: Date?
)
