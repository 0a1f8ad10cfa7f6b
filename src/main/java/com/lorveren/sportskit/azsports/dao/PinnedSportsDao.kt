/*
 * Suspend Room queries over the sports table that list all rows, test a uid, insert and delete.
 */
package com.lorveren.sportskit.azsports.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PinnedSportsDao {

    @Query("SELECT * FROM sports")
    suspend fun getPinnedSports(): List<PinnedSport>

    @Query("SELECT EXISTS(SELECT * FROM sports WHERE uid = :uid)")
    suspend fun doesSportExist(uid: String): Boolean

    /**
     * Under the default abort strategy, inserting an existing uid throws.
     */
    @Insert
    suspend fun insertSport(sport: PinnedSport)

    @Delete
    suspend fun deleteSport(pinnedSport: PinnedSport)
}
