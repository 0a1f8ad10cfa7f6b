/*
 * Maps the customer abstractions to concrete classes for Dagger. Callers asking for
 * CustomerRepository get CustomerRepositoryImpl, CustomerMarketBackup gets MarketBackupImpl, and
 * both CustomerMarket and CustomerMarketSetter get CustomerDataSource.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerMarketBackup
import com.lorveren.abstraction.customerconfig.CustomerMarketSetter
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.customer.repository.CustomerRepositoryImpl
import com.lorveren.customer.repository.MarketBackupImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CustomerBindingModule {

    @Binds
    abstract fun bindCustomerRepository(customerRepository: CustomerRepositoryImpl): CustomerRepository

    @Binds
    abstract fun bindCustomerMarketBackup(marketBackup: MarketBackupImpl): CustomerMarketBackup

    /**
     * The market is read and written in the customer store; the backup is a separate copy.
     */
    @Binds
    abstract fun bindCustomerMarket(customerDataSource: CustomerDataSource): CustomerMarket

    /**
     * The setter is bound to the same CustomerDataSource type as the getter above, so writes
     * through CustomerMarketSetter reach the type CustomerMarket reads from. Whether both share
     * one instance depends on CustomerDataSource's own scope.
     */
    @Binds
    abstract fun bindCustomerMarketSetter(customerDataSource: CustomerDataSource): CustomerMarketSetter
}
