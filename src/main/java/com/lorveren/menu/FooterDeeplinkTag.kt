/*
 * Groups compile-time string constants, each beginning with '#', that callers reference by name as
 * footer tags.
 */
package com.lorveren.menu

object FooterDeeplinkTag {
    const val CODES_OF_PRACTICE_DEEPLINK_TAG = "#gamblingCodesOfPractice"
    const val RESPONSIBLE_GAMING = "#ResponsibleGaming"
    const val TERMS_AND_CONDITIONS = "#TC"
    const val PRIVACY_POLICY = "#PrivacyPolicy"
}
