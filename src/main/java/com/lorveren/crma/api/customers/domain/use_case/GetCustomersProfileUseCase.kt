/*
 * Exposes the profile load as a callable use case that passes each invoke straight to the
 * repository and returns its result unchanged.
 */
package com.lorveren.crma.api.customers.domain.use_case

import com.lorveren.crma.api.customers.domain.repository.GetCustomersProfileRepository

class GetCustomersProfileUseCase constructor(
    private val repository: GetCustomersProfileRepository
){
    suspend operator fun invoke() = repository.getCustomersProfile()
}
