package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.velbelor.unibetkit.api.models.request.DepositLimitModel
import com.velbelor.unibetkit.api.models.response.SetDepositLimitResponse
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import com.velbelor.unibetkit.view.nafbase.utils.asData

import kotlinx.coroutines.CoroutineScope

/**
 * Sets a deposit limit for the current gambling account.
 *
 * @param depositLimitAmount deposit limit.
 * @param currency currency code.
 * @param periodType period for which the deposit limit is valid.
 *
 * @return response model [SetDepositLimitResponse].
 */
internal class UserRepositorySetDepositLimitClosure2(
    private val depositLimitAmount: Double,
    private val currency: String,
    private val periodType: Int,
    private val repository: UserRepository
) : suspend CoroutineScope.() -> DataResponse<SetDepositLimitResponse?> {

    override suspend fun invoke(scope: CoroutineScope): DataResponse<SetDepositLimitResponse?> {
        // Arguments are passed positionally, so their order must match the DepositLimitModel
        // constructor: amount, currency code, then period type.
        val model = DepositLimitModel(
            depositLimitAmount,
            currency,
            periodType
        )

        // The retrofit result is wrapped with asData so callers get a DataResponse; the body type
        // is nullable, so an empty body can come through.
        return repository.apiVelbelorApi.setSingleDepositLimit(model).asData()
    }
}
