/*
 * Builds a contact web link by putting a jurisdiction into a URL template.
 */
package com.lorveren.abstraction.link

object HelpCenter {
  const val CONTACT_US_BASE_URL = "https://support.example/app/home/state/%s/"

  fun getContactUsWebLink(jurisdiction: String): String =
    String.format(CONTACT_US_BASE_URL, jurisdiction)
}
