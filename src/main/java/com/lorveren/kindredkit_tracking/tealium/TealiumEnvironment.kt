/*
 * Maps each Tealium environment to the name string given to Tealium's config.
 */
package com.lorveren.kindredkit_tracking.tealium

enum class TealiumEnvironment(val envName: String) {
    DEV("dev"),
    QA("qa"),
    PROD("prod"),

}
