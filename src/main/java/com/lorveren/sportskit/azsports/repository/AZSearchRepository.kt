/*
 * Runs a keyword search and orders the hits by a priority list built from two sort-order
 * endpoints. The priority map is fetched again on each search, before the search request. If a
 * sort-order call fails, its groups are simply left out. A failed search is passed on through
 * notSuccess, or as a generic error when the response is null.
 */
package com.lorveren.sportskit.azsports.repository

import com.lorveren.network.extensions.notSuccess
import com.lorveren.network.models.ApiSuccessResponse
import com.lorveren.network.models.DataResponse
import com.lorveren.sportskit.azsports.api.KambiSearchSortOrderProvider
import com.lorveren.sportskit.azsports.api.model.Group
import com.lorveren.sportskit.azsports.repository.model.AZSearchResult
import com.lorveren.sportskit.azsports.repository.model.AZSearchResultItem
import com.lorveren.sportskit.azsports.repository.model.AZSearchResultType
import com.lorveren.sportskit.azsports.repository.remote.KambiSearchRemoteDataSource
import com.lorveren.sportskit.azsports.utils.findParents
import timber.log.Timber
import javax.inject.Inject

class AZSearchRepository @Inject constructor(
  private val searchDataSource: KambiSearchRemoteDataSource,
  private val kambiSearchSortOrderProvider: KambiSearchSortOrderProvider
) {

  suspend fun getSearchResult(keyword: String): DataResponse<AZSearchResult> {
    val priorityMap = getPriorityMap()
    val searchResult = searchDataSource.getSearchApi(keyword)
    if (searchResult is ApiSuccessResponse) {
      // Terms without a known priority go last
      val sorted = searchResult.body.resultTerms.sortedBy { result ->
        priorityMap[result.id] ?: Int.MAX_VALUE
      }.filter { result ->
        searchResult.body.searchHitsId.contains(result.id)
      }.map { result ->
        val searchResultType = AZSearchResultType.find(result.type)
        val parents = searchResult.body.findParents(result.parentId)
        AZSearchResultItem(
          name = result.localizedName,
          parentEvents = parents,
          url = result.id,
          type = searchResultType
        )
      }
      return DataResponse.success(AZSearchResult(result = sorted))
    }
    return searchResult?.notSuccess() ?: DataResponse.error()
  }

  // Maps each path term key to its position; highlights come before the regular groups
  private suspend fun getPriorityMap(): Map<String, Int> {
    // The two requests run one after the other, and neither failure stops the search.
    val groupsResponse = kambiSearchSortOrderProvider.getGroupResults()
    val highLightResults = kambiSearchSortOrderProvider.getHighlightsResults()

    val groups = mutableListOf<Group>()

    if (highLightResults is ApiSuccessResponse) {
      // A null highlight group list counts as empty.
      val highlights = highLightResults.body.groups?.sortAndFlatten() ?: emptyList()
      groups.addAll(highlights)
    }
    if (groupsResponse is ApiSuccessResponse) {
      val highlights = groupsResponse.body.group.sortAndFlatten()
      groups.addAll(highlights)
    }
    Timber.d(groups.map { it.pathTermKey }.toString())
    // For a key that appears twice, toMap keeps the last index. For example, highlights [x, y] and
    // groups [z, x] give x:3, y:1, z:2.
    return groups.mapIndexed { index, group -> group.pathTermKey to index }.toMap()
  }
}
