/*
 * Holds a block window as start and end epoch-millisecond times and checks the current time
 * against it. newInstance sets the end to the start plus a cool-off in minutes, five by default.
 */
package com.velbelor.unibetkit.realitycheck

import java.util.Calendar

class UserBlockTime (val blockTimeStarts: Long = 0,
                     val blockTimeEnds: Long = 0) {

    fun isDuringBlock(): Boolean {
        val nowTime = Calendar.getInstance().time.time

        // Both bounds are inclusive, so the exact end instant still counts as during the block.
        return (blockTimeStarts <= nowTime) && (nowTime <= blockTimeEnds)
    }

    fun isAfterBlock(): Boolean {
        val nowTime = Calendar.getInstance().time.time

        return (nowTime > blockTimeEnds)
    }

    companion object {
        private const val COOL_OFF_PERIOD = 5

        fun newInstance(blockTime: Long, coolOffPeriod: Int = COOL_OFF_PERIOD): UserBlockTime {
            val startTime = Calendar.getInstance().apply {
                timeInMillis = blockTime
            }

            val endTime = Calendar.getInstance().apply {
                timeInMillis = blockTime
                add(Calendar.MINUTE, coolOffPeriod)
            }

            return UserBlockTime(startTime.time.time, endTime.time.time)
        }
    }
}
