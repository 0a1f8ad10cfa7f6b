package com.lorveren.util

object HelpCenter {
    // replace String parameter with your jurisdiction e.g. 'ak' or 'al'
    const val CONTACT_US_BASE_URL = "https://helpdesk.example/app/home/state/%s/"
    /**
     * The jurisdiction replaces the single %s placeholder, so "ak" yields ".../state/ak/".
     */
    fun getContactUsWebLink(jurisdiction: String): String {
        return String.format(CONTACT_US_BASE_URL, jurisdiction)
    }
}
