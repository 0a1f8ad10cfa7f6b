/*
 * Answers whether credentials are stored by choosing a backing store from the KAF enabled result,
 * which may involve a network lookup.
 */
package com.lorveren.auth.repository

import com.lorveren.abstraction.auth.StoredCredentials
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.kaf.datasource.KafEnabledSource
import com.lorveren.kaf.datasource.KafStoredCredentials

import javax.inject.Inject

/**
 * Checks the KAF credential store when KAF is enabled, otherwise whether a customer exists.
 */
public class StoredCredentialsImpl @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val kafEnabledSource: KafEnabledSource,
    private val kafStoredCredentials: KafStoredCredentials,
) : StoredCredentials {

  override suspend fun hasStoredCredentials(jurisdiction: String): Boolean {
    // When KAF is disabled, the jurisdiction argument is ignored and only customer existence is
    // checked.
    return if (!kafEnabledSource.isKafEnabled()) {
      customerRepository.customerExists()
    } else {
      kafStoredCredentials.hasStoredCredentials(jurisdiction)
    }
  }
}
