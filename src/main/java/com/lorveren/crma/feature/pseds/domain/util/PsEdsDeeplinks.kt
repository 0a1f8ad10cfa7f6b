/*
 * Holds the link keys that PsEdsDeeplinkResolver matches exactly. The first group maps to menu
 * links, REALITY_CHECK maps to an internal link, and CUSTOMER_SUPPORT maps to an external URL.
 */
package com.lorveren.crma.feature.pseds.domain.util

const val HELP_CENTER = "#helpCenter"
const val LOSS_LIMIT = "#losslimit"
const val GENERAL_INFO_GAMBLING_PROFILE = "#generalInfoGamblingProfile"
const val DEPOSIT_LIMIT = "#depositLimit"
const val RESPONSIBLE_GAMING = "#responsibleGaming"
const val TEST_PLAYER_PROFILE = "#testPlayerProfile"
const val RESPONSIBLE_GAMING_DEPOSIT_LIMIT = "#responsibleGamingDepositLimit"
const val TAKE_A_BREAK = "#takeABreak"
const val SPENDING_LIMIT = "#spendingLimit"
const val SELF_EXCLUSION = "#selfExclusion"
const val TEST_GAMBLING_PROFILE = "#testGamblingprofile"
const val BLOCK_PRODUCT = "#blockProduct"
const val SESSION_LIMIT = "#sessionLimit"

/**
 * Values must stay distinct across groups, because resolve checks the menu keys first and a
 * duplicate would never reach a later lookup.
 */
const val REALITY_CHECK = "#realityCheck"

const val CUSTOMER_SUPPORT = "#customerSupport"
