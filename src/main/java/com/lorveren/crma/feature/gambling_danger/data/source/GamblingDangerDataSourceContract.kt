/*
 * Contract for reading and writing one boolean flag.
 */
package com.lorveren.crma.feature.gambling_danger.data.source

interface GamblingDangerDataSourceContract {
    fun alreadyOpenOnceBefore(): Boolean
    fun setAlreadyOpenOnce(value: Boolean)
}
