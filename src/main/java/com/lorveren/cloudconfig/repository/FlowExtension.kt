/*
 * Maps a stream of nullable cloud configs to each config's host whitelist for one build type.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.getHostWhiteList
import com.lorveren.configuration.model.BuildTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Null configs are dropped, so nothing is emitted until a non-null config arrives.
 */
fun Flow<BaseCloudConfig?>.getWhiteListedHosts(
    currentBuildType: BuildTypes,
): Flow<List<String>> = filterNotNull().map { it.urlRewriting.getHostWhiteList(currentBuildType) }
