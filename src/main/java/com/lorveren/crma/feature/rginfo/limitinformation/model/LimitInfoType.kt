/*
 * Names the two limit kinds an item can describe: deposit and loss.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.model

enum class LimitInfoType {
    DEPOSIT_LIMIT,
    LOSS_LIMIT
}
