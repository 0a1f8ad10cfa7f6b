/*
 * Flow collector that unwraps each Repeated<LoginType> emission and hands only the inner LoginType
 * to the fragment's setLoginMethodType.
 */
package com.lorveren.adminpanel

import com.lorveren.abstraction.auth.model.LoginType
import com.lorveren.util.model.Repeated
import kotlinx.coroutines.flow.FlowCollector

internal class LoginMethodCollector(
    private val fragment: AdminPanelFragment
) : FlowCollector<Repeated<LoginType>> {

    override suspend fun emit(value: Repeated<LoginType>) {
        fragment.setLoginMethodType(value.value)
    }

}
