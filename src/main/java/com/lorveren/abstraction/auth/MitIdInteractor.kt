/*
 * A MitID login contract: flows of error text, login URLs and KafLoginSuccessModel results, plus
 * suspend calls, where the code read from a Uri may be null.
 */
package com.lorveren.abstraction.auth

import android.net.Uri
import com.lorveren.abstraction.auth.model.KafLoginSuccessModel
import kotlinx.coroutines.flow.Flow

interface MitIdInteractor {
    val showErrorMsg: Flow<String>
    val mitIdURL: Flow<String>
    val mitIdLoginSuccess: Flow<KafLoginSuccessModel>

    suspend fun init()

    suspend fun mitIdLogin()

    suspend fun getIdentificationCompletedCode(uri: Uri): String?

    suspend fun mitIdFinalizeCall(code: String)
}
