/*
 * Dagger module that binds the EU terms-and-conditions repository and rejector to the TCRepository
 * and TCRejector interfaces under the EU qualifiers.
 */
package com.velbelor.unibetkit.di

import com.lorveren.termsandconditions.TCRejector
import com.lorveren.termsandconditions.TCRepository
import com.lorveren.termsandconditions.di.EUTermsRejector
import com.lorveren.termsandconditions.di.EUTermsRepository
import com.velbelor.unibetkit.login.repository.EUTCRejector
import com.velbelor.unibetkit.login.repository.EuTcRepository
import dagger.Binds
import dagger.Module

@Module
abstract class EuTermsAndConditionsBindingModule {

  /**
   * The qualifier lets injection sites that ask for the EU repository receive EuTcRepository.
   */
  @EUTermsRepository
  @Binds
  abstract fun bindTermsAndConditionEuRepository(euTcRepository: EuTcRepository): TCRepository

  @EUTermsRejector
  @Binds
  abstract fun bindEuTcRejector(eutcRejector: EUTCRejector): TCRejector
}
