package com.lorveren.kaf.api

/**
 * Retrofit service of the MitID endpoints. The MitID calls themselves go through the Ktor client
 * in MitIdDataSource, so nothing is declared here yet.
 */
interface MitIdApi
