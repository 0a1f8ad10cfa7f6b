/*
 * Two kinds of search result, each carrying the string resource id for its header title.
 */
package com.lorveren.sportskit.azsports.repository.model

import com.lorveren.sportskit.R

enum class AZSearchResultType(val titleId: Int) {

    TEAM(R.string.az_search_header_teams),
    SPORT_REGION_LEAGUE(R.string.az_search_header_regions_leagues);

    companion object {
        private const val PARTICIPANT = "PARTICIPANT"
        /**
         * Only an exact, case-sensitive match of PARTICIPANT gives TEAM; every other value becomes
         * SPORT_REGION_LEAGUE.
         */
        fun find(type: String): AZSearchResultType {
            return if (type == PARTICIPANT) TEAM else SPORT_REGION_LEAGUE
        }
    }


}
