/*
 * Injectable wrapper that answers a one-time connectivity check by calling the isNetworkConnected
 * extension on the application Context.
 */
package com.lorveren.network

import android.content.Context
import com.lorveren.network.extensions.isNetworkConnected
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isNetworkConnected(): Boolean = context.isNetworkConnected()
}
