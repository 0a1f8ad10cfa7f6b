package com.lorveren.crma.contract.model

/**
 * Order matters to ordinal and compareTo; add new values at the end before the semicolon.
 */
enum class AppId {
    EU_SPORTS, // EU Sport
    EU_CASINO, // EU Game
    US_SPORTS, // US Sport
    US_CASINO, // US Game
    MARIA,
    VLAD_CASINO,
    ;
}
