/*
 * Lists the help center link kinds, each paired with a fixed string key.
 */
package com.lorveren.cloudconfig.model

enum class HelpCenterLinkType(val key: String) {
    CUSTOMER_SUPPORT("customerSupport"),
    RESPONSIBLE_GAMING("responsibleGaming")
}
