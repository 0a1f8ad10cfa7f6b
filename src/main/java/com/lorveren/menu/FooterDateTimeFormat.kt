package com.lorveren.menu

/**
 * Format of the date and time to be used in the footer menu.
 *
 * @property DEFAULT: format: `MM/dd/yyyy hh:mm`
 * @property ZONED: format: `MM/dd/yyyy hh:mm a z`
 */
enum class FooterDateTimeFormat(val value: String) {
    /**
     * hh is the 12-hour hour; only ZONED adds the AM/PM marker and zone.
     */
    DEFAULT("MM/dd/yyyy hh:mm"),
    ZONED("MM/dd/yyyy hh:mm a z"),
}
