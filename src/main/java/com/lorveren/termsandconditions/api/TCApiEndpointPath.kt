/*
 * Holds relative endpoint paths for fetching terms and privacy content and for posting acceptance
 * of each.
 */
package com.lorveren.termsandconditions.api

object TCApiEndpointPath {
    /**
     * The query string, including showDiff=true, is part of the constant itself.
     */
    const val tcAndPrivacyContentJSON = "/onecms/proxy/content/contentid/policy:global.termsandconditions.element?showDiff=true"
    const val postAcceptTermsAndConditions = "/custard/pubcustard/secure/customers/termsAndConditions"
    const val postAcceptPrivacyPolicy = "/custard/pubcustard/secure/customers/privacyNotice"
}
