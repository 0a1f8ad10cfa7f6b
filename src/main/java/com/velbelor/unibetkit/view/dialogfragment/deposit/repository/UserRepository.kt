/*
 * Coordinates the signed-in user's data across the remote API, the local database, two in-memory
 * caches (balance and unread-message count) and the global singletons `GlobalVariables` and
 * `AuthManager`. Most network and database work runs on `dispatcher.io()`. `getUserConfiguration`
 * fetches profile and balance concurrently, stores the profile as the local user, and only after
 * that store succeeds pushes jurisdiction, locale, name and country into global state. Each
 * network balance or message read refreshes its cache, and `fromMemory` reads use the cache when
 * it holds a value; `clearCache` empties both.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.repository

import com.lorveren.kindredkit.util.coroutines.DefaultDispatcherProvider
import com.lorveren.kindredkit.util.coroutines.DispatcherProvider
import com.lorveren.kindredkit.util.coroutines.retry
import com.lorveren.kindredkit.util.extensions.orFalse
import com.lorveren.kindredkit.util.extensions.orZero
import com.lorveren.kindredkit_database.AppDatabase
import com.lorveren.kindredkit_database.InMemoryValue
import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.User
import com.lorveren.kindredkit_database.extensions.getUser
import com.lorveren.kindredkit_tracking.appcenter.trackEvent
import com.velbelor.unibetkit.api.ApiVelbelorApi
import com.velbelor.unibetkit.api.models.data.Balance
import com.velbelor.unibetkit.api.models.response.AuthProfileResponse
import com.velbelor.unibetkit.api.models.response.CustomerProfileResponse
import com.velbelor.unibetkit.api.models.response.LastLoginTimeStampResponse
import com.velbelor.unibetkit.api.models.response.SetDepositLimitResponse
import com.velbelor.unibetkit.api.utils.setGlobalVariables
import com.velbelor.unibetkit.app.VelbelorProduct
import com.velbelor.unibetkit.cachemanager.authentication.AuthManager
import com.velbelor.unibetkit.cachemanager.authentication.GlobalVariablesManager
import com.velbelor.unibetkit.global.GlobalVariables
import com.velbelor.unibetkit.location.LocationManager
import com.velbelor.unibetkit.view.nafbase.helper.DataResponse
import com.velbelor.unibetkit.view.nafbase.utils.asData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The dispatcher and both caches have defaults, so unless they are injected each instance starts
 * with its own empty caches.
 */
class UserRepository @Inject constructor(
    internal val apiVelbelorApi: ApiVelbelorApi,
    private val dispatcher: DispatcherProvider = DefaultDispatcherProvider(),
    private val database: AppDatabase,
    private val inMemoryBalanceCache: InMemoryValue<Balance> = InMemoryValue(),
    private val inMemoryMessageCache: InMemoryValue<Int> = InMemoryValue()
) {

    /**
     * The work runs on the IO dispatcher inside a block object that receives the amount, currency,
     * period type and this repository.
     */
    suspend fun setDepositLimit(
        depositLimitAmount: Double,
        currency: String,
        periodType: Int
    ): DataResponse<SetDepositLimitResponse> = withContext(
        dispatcher.io(),
        UserRepositorySetDepositLimitClosure2(depositLimitAmount, currency, periodType, this)
    )

    /**
     * Succeeds only when the profile body is non-null and `updateUser` returns details. Otherwise
     * the profile response's code and message are tracked and returned, so a successful HTTP
     * response whose user could not be stored still yields an error carrying that response's code.
     */
    suspend fun getUserConfiguration(): DataResponse<UserAllDetails> = withContext(dispatcher.io()) {
        val customerProfileResponseDeferred =
            async(block = UserRepositoryGetUserConfigurationCustomerProfileDeferredClosure2x1(this@UserRepository))
        val balanceResponseDeferred =
            async(block = UserRepositoryGetUserConfigurationBalanceResponseDeferredClosure2x1(this@UserRepository))
        // Both requests are already running, so awaiting the profile first does not serialize
        // them. The balance may be null, in which case the stored user gets a null currency.
        val customerProfileResponse = customerProfileResponseDeferred.await()
        val balanceResponse = balanceResponseDeferred.await()
        customerProfileResponse.body()?.let { body ->
            updateUser(body, balanceResponse?.currencyCode)?.let {
                it.print()
                // Global state is written only after the database write succeeded, so a failed
                // store leaves the previous jurisdiction, locale and names untouched.
                GlobalVariablesManager.storeJurisdiction(it.config.jurisdiction)
                GlobalVariables.setLocale(it.config.locale)
                storeCustomerProfile(body, balanceResponse)
                GlobalVariables.apply {
                    JURISDICTION = it.config.jurisdiction
                    COUNTRY_CODE = it.config.countryCode
                    USER_NAME = it.profile.userName
                }
                // This label exits the whole `withContext` block from inside the nested `let`,
                // skipping the error path below.
                return@withContext DataResponse.success(it)
            }
        }
        trackError(customerProfileResponse.code(), customerProfileResponse.message())
        return@withContext DataResponse.error(
            customerProfileResponse.message(),
            customerProfileResponse.code()
        )
    }

    private fun storeCustomerProfile(
        customerProfileResponse: CustomerProfileResponse,
        balance: Balance?
    ) {
        // Replaces any existing auth profile with a new one. `hasBonusActivated` is false when the
        // balance is null or reports no value.
        AuthManager.getInstance().setAuthProfileResponse(
            AuthProfileResponse(
                customerProfileResponse = customerProfileResponse,
                hasBonusActivated = balance?.hasBonusActivated().orFalse()
            )
        )
        with(customerProfileResponse) {
            setGlobalVariables(this, this.firstName, this.lastName)
        }
    }

    /**
     * Every attempt overwrites the balance cache, even with null when the response has no data.
     * The existing auth profile is kept, or a new empty one is created, and only its bonus flag is
     * changed.
     */
    internal suspend fun requestCustomerBalance(): Balance? {
        return retry {
            apiVelbelorApi.getCustomerBalance().asData().data?.balance.also { balance ->
                inMemoryBalanceCache.value = balance
                // The global currency changes only when a non-null code arrives, so a failed read
                // keeps the previous currency.
                balance?.currencyCode?.let { GlobalVariables.CURRENCY = it }
                AuthManager.getInstance()
                    .apply {
                        setAuthProfileResponse((authProfileResponse
                            ?: AuthProfileResponse())
                            .also { response ->
                                response.hasBonusActivated =
                                    balance?.hasBonusActivated().orFalse()
                            })
                    }
            }
        }
    }

    /**
     * With `fromMemory`, a null cache (empty or cleared) falls through to the network, so the
     * method never returns a cached null.
     */
    suspend fun getCustomerBalance(fromMemory: Boolean = false): Balance? {
        return if (fromMemory) {
            inMemoryBalanceCache.value ?: requestCustomerBalance()
        } else {
            requestCustomerBalance()
        }
    }

    /**
     * After this, the next `fromMemory` read of either value goes to the network.
     */
    fun clearCache() {
        inMemoryBalanceCache.value = null
        inMemoryMessageCache.value = null
    }

    suspend fun getUserProfile(): DataResponse<CustomerProfileResponse> =
        withContext(dispatcher.io()) {
            return@withContext apiVelbelorApi.getCustomerProfile().asData()
        }

    /**
     * A missing response or unread value becomes 0, and that 0 is cached too. A later `fromMemory`
     * read then returns 0 without asking the network.
     */
    suspend fun getUserMessages(username: String): Int {
        return apiVelbelorApi.getUserMessages(username, "velbelor")
            .asData().data?.unread().orZero().also {
                inMemoryMessageCache.value = it
            }
    }

    /**
     * Same cache-or-fetch rule as `getCustomerBalance`. Because the message cache stores a
     * non-null Int after any fetch, only an empty or cleared cache causes a request.
     */
    internal suspend fun getMessage(username: String, fromMemory: Boolean = false): Int {
        return if (fromMemory) {
            inMemoryMessageCache.value ?: getUserMessages(username)
        } else {
            getUserMessages(username)
        }
    }

    /**
     * Message and balance are requested concurrently, each honouring `fromMemory`. The result
     * takes the balance first and the message count second.
     */
    suspend fun getBalanceAndMessage(
        username: String,
        fromMemory: Boolean = false
    ): BalanceAndMessage {
        return withContext(dispatcher.io()) {
            val userMessage = async(
                block = UserRepositoryGetBalanceAndMessageDeferredUserMessageClosure2x1(
                    this@UserRepository,
                    username,
                    fromMemory
                )
            )
            val userBalance = async(
                block = UserRepositoryGetBalanceAndMessageDeferredUserBalanceClosure2x1(
                    this@UserRepository,
                    fromMemory
                )
            )
            BalanceAndMessage(userBalance.await(), userMessage.await())
        }
    }

    /**
     * Each field prefers the stored user's profile and falls back per field. For example, a stored
     * user with a jurisdiction but no locale keeps that jurisdiction, while the locale comes from
     * `cloudConfig` for `countryCode`. The country code is always the argument.
     */
    suspend fun checkIfUserExistAndUpdateUserDetail(
        countryCode: String,
        velbelorProduct: VelbelorProduct
    ): UserConfiguration = withContext(dispatcher.io()) {
        val user = database.userDao().getUser()

        val (jurisdiction, locale, currency) = Triple(
            user?.profile?.jurisdiction
                ?: velbelorProduct.findJurisdictionFrom(countryCode)
                ?: LocationManager.defaultJurisdiction(),
            user?.profile?.locale
                ?: velbelorProduct.cloudConfig.suitableLocale(countryCode),
            user?.profile?.currency
                ?: velbelorProduct.cloudConfig.suitableCurrency(countryCode)
        )

        // Called only for its side effects; the returned value is discarded.
        user?.storeUserProfile()

        val userConfiguration =
            UserConfiguration(locale, countryCode, jurisdiction, currency)

        LocationData.setLocation(userConfiguration)
        userConfiguration
    }

    /**
     * Any failure is swallowed, so callers cannot tell whether the user was written.
     */
    suspend fun insertUser(user: User) {
        withContext(dispatcher.io()) {
            try {
                database.userDao().resetUser(user)
            } catch (exception: Exception) {
                // Do nothing
            }
        }
    }

    /**
     * Inserts when no user row exists and otherwise updates only the profile. Returns null when
     * the database step fails or the resulting user has no profile.
     */
    private suspend fun updateUser(
        customerProfile: CustomerProfileResponse,
        currency: String?
    ): UserAllDetails? {
        return if (!userExist()) {
            insertAndGetUser(customerProfile.asUser(currency))
        } else {
            updateUser(customerProfile.asProfile(currency))
        }?.let {
            val profile = it.profile
            if (profile != null) {
                UserAllDetails(
                    it.storeUserProfile(),
                    profile.storeUserConfiguration()
                )
            } else null
        }
    }

    /**
     * Resets the stored user, then reads it back in the same DAO scope so the caller receives the
     * stored row. Any exception yields null.
     */
    internal suspend fun insertAndGetUser(user: User): User? = withContext(dispatcher.io()) {
        try {
            database.userDao().run {
                resetUser(
                    user
                )
                return@run this.getUser()
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Returns whatever the DAO's update yields, or null on any exception.
     */
    internal suspend fun updateUser(profile: Profile): User? = withContext(dispatcher.io()) {
        try {
            database.userDao().updateUser(profile)
        } catch (exception: Exception) {
            null
        }
    }

    suspend fun userExist(): Boolean = withContext(dispatcher.io()) {
        database.userDao().getUser() != null
    }

    suspend fun getLastLoginTime(): DataResponse<LastLoginTimeStampResponse> =
        withContext(dispatcher.io()) {
            apiVelbelorApi.lastLoginTimeStamp().asData()
        }

    /**
     * The code is sent as a string because the event properties map holds only strings.
     */
    private fun trackError(code: Int, message: String) {
        trackEvent(CUSTOMER_PROFILE_ERROR_KEY, mapOf("code" to "$code", "message" to message))
    }

    companion object {
        private const val CUSTOMER_PROFILE_ERROR_KEY = "CustomerProfileError"
    }

}
