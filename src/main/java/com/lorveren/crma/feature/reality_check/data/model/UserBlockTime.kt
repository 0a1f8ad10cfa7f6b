/*
 * Represents a block window in epoch milliseconds and tests the current clock against it;
 * newInstance derives the end by adding a cool-off in minutes to the start.
 */
package com.lorveren.crma.feature.reality_check.data.model

import java.util.Calendar

class UserBlockTime(
    val blockTimeStarts: Long = 0L,
    val blockTimeEnds: Long = 0L
) {
    fun isDuringBlock(): Boolean {
        val currentDateTime = Calendar.getInstance().time.time
        // Both bounds are inclusive, so the exact end instant still counts as during the block.
        return blockTimeStarts <= currentDateTime && (currentDateTime <= blockTimeEnds)
    }

    fun isAfterBlock(): Boolean {
        val currentTime = Calendar.getInstance().time.time
        return currentTime > blockTimeEnds
    }

    companion object {
        private const val COOL_OFF_PERIOD = 5

        fun newInstance(
            blockTime: Long,
            coolOffPeriod: Int = COOL_OFF_PERIOD
        ): UserBlockTime {
            val startCal = Calendar.getInstance()
            startCal.timeInMillis = blockTime

            val endCal = Calendar.getInstance()
            endCal.timeInMillis = blockTime
            // For example, blockTime 1,000,000 with the default 5 gives an end of 1,300,000 ms.
            endCal.add(Calendar.MINUTE, coolOffPeriod)

            return UserBlockTime(
                startCal.time.time,
                endCal.time.time
            )
        }
    }
}
