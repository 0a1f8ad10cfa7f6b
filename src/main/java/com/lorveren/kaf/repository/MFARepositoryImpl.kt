/*
 * Reduces the secure MFA status from the data source to a nullable answer on whether MFA is
 * needed.
 */
package com.lorveren.kaf.repository

import com.lorveren.kaf.datasource.MfaDataSource
import javax.inject.Inject

class MFARepositoryImpl @Inject constructor(
    private val mfaDataSource: MfaDataSource
) : MfaRepository {

    override suspend fun isMfaNeeded() =
        mfaDataSource.getSecureMfa().let { mfaStatus ->
            return@let if (mfaStatus.success) {
                // The result is true only when status is false and mfaMandatory is true, and a
                // failed call or missing data yields null.
                mfaStatus.data?.let { data ->
                    !data.status && data.mfaMandatory
                }
            } else {
                null
            }
        }
}
