/*
 * Maps a raw type string to one of two result kinds, each of which holds a header string resource.
 */
package com.velbelor.unibetpro.azsports.model

import androidx.annotation.StringRes
import com.velbelor.unibetpro.R

enum class AZSearchResultType(
    @StringRes val titleId: Int
) {
    TEAM(R.string.az_search_header_teams),
    SPORT_REGION_LEAGUE(R.string.az_search_header_regions_leagues);

    companion object {
        private const val PARTICIPANT = "PARTICIPANT"
        /**
         * The match is exact and case-sensitive, so "participant" or any other unknown string
         * yields SPORT_REGION_LEAGUE.
         */
        fun find(type: String): AZSearchResultType {
            return if (type == PARTICIPANT) {
                TEAM
            } else {
                SPORT_REGION_LEAGUE
            }
        }
    }
}
