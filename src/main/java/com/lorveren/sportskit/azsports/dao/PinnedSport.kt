/*
 * Room row in table sports, keyed by uid; timestamp defaults to construction time.
 */
package com.lorveren.sportskit.azsports.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sports")
data class PinnedSport(
    @PrimaryKey val uid: String,
    val timestamp: Long = System.currentTimeMillis()
)
