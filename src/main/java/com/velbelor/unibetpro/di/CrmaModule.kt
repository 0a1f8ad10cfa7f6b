/*
 * Turns customer, market, product, identifier and cloud-config dependencies into Dagger-provided
 * lambdas that the crma features call when they need their input data. Each lambda holds on to its
 * injected dependencies and reads them only when it runs, so the result reflects the state at call
 * time, not at injection time. Personal and locale data come wrapped in Result and fail with their
 * own exceptions when the source is missing or incomplete. Reality-check and responsible-gaming
 * data are built from the cloud config, keyed by the market's jurisdiction.
 */
package com.velbelor.unibetpro.di

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.cloudconfig.model.CloudConfigRepository
import com.lorveren.cloudconfig.model.HelpCenterLinkType
import com.lorveren.cloudconfig.model.isRealityCheckEnabled
import com.lorveren.cloudconfig.model.isRealityCheckToggleVisible
import com.lorveren.configuration.di.AppIdentifier
import com.lorveren.configuration.di.ClientId
import com.lorveren.configuration.di.GPFlavor
import com.lorveren.crma.contract.exception.UserLocaleDataNonInitializedException
import com.lorveren.crma.contract.exception.UserPersonalDataNotInitializedException
import com.lorveren.crma.contract.model.AppId
import com.lorveren.crma.contract.model.AppIdentification
import com.lorveren.crma.contract.model.ClientIdentification
import com.lorveren.crma.contract.model.UserLocaleData
import com.lorveren.crma.contract.model.UserPersonalData
import com.lorveren.crma.feature.gambling_danger.data.model.GamblingDangerData
import com.lorveren.crma.feature.reality_check.data.contract.RealityCheckAppData
import com.lorveren.crma.feature.rginfo.contract.RgInfoAppData
import com.lorveren.util.extensions.orFalse
import com.velbelor.unibetpro.base.SportsProduct
import dagger.Module
import dagger.Provides

@Module
class CrmaModule {

    /**
     * The result is a failure when getCustomer returns null, for example before any customer is
     * loaded; only customerId is copied into the personal data.
     */
    @Provides
    fun provideUserPersonalDataSource(
        customerRepository: CustomerRepository
    ): suspend () -> Result<UserPersonalData> = {
        customerRepository.getCustomer()?.let { customer ->
            Result.success(UserPersonalData(customerId = customer.customerId))
        } ?: Result.failure(UserPersonalDataNotInitializedException())
    }

    /**
     * All four market fields must be non-blank. If any one is empty or whitespace-only, such as an
     * empty currency, the whole config is rejected and a UserLocaleDataNonInitializedException
     * failure is returned instead of partial data.
     */
    @Provides
    fun provideUserUserLocaleDataSource(
        customerMarket: CustomerMarket
    ): suspend () -> Result<UserLocaleData> = {
        customerMarket.getMarketConfig().takeUnless { marketConfig ->
            marketConfig.locale.isBlank() ||
                    marketConfig.countryCode.isBlank() ||
                    marketConfig.jurisdiction.isBlank() ||
                    marketConfig.currency.isBlank()
        }?.let { marketConfig ->
            Result.success(
                UserLocaleData(
                    locale = marketConfig.locale,
                    countryCode = marketConfig.countryCode,
                    jurisdiction = marketConfig.jurisdiction,
                    currency = marketConfig.currency,
                )
            )
        } ?: Result.failure(UserLocaleDataNonInitializedException())
    }

    @Provides
    fun provideGamblingDangerDataSource(product: SportsProduct): () -> GamblingDangerData = {
        GamblingDangerData(isEnabled = product.isBEGamblingDangerFeatureEnabled())
    }

    @Provides
    fun provideClientIdentificationSource(
        @ClientId clientId: String
    ): () -> ClientIdentification = { ClientIdentification(clientId) }

    /**
     * appId is fixed to EU_SPORTS whatever the inputs; only the flavor flag and the tracking
     * identifier vary.
     */
    @Provides
    fun provideAppIdentificationSource(
        @AppIdentifier appIdentifier: String,
        @GPFlavor isGpFlavor: Boolean
    ): () -> AppIdentification = {
        AppIdentification(
            appId = AppId.EU_SPORTS,
            isGPFlavor = isGpFlavor,
            appTrackingId = appIdentifier,
        )
    }

    @Provides
    fun provideRealityCheckData(
        cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
        customerMarket: CustomerMarket
    ): suspend () -> RealityCheckAppData = suspend {
        // The jurisdiction is read once and shared by both flags, so both are evaluated for the
        // same market.
        val jurisdiction = customerMarket.getMarketConfig().jurisdiction
        // getCloudConfig is called separately for each flag. When its data is null, each flag
        // falls back to false through orFalse, so a missing config turns reality check off and
        // hides its toggle.
        RealityCheckAppData(
            isRealityCheckEnabled = cloudConfigRepository.getCloudConfig().data
                ?.isRealityCheckEnabled(jurisdiction)
                .orFalse(),
            isRealityCheckToggleVisible = cloudConfigRepository.getCloudConfig().data
                ?.isRealityCheckToggleVisible(jurisdiction)
                .orFalse(),
        )
    }

    @Provides
    fun provideRgInfoData(
        cloudConfigRepository: CloudConfigRepository<out BaseCloudConfig>,
        customerMarket: CustomerMarket
    ): suspend () -> RgInfoAppData = suspend {
        // A missing cloud config yields a null URL rather than a failure, so consumers must handle
        // responsibleGamingHelpLink being null.
        val marketConfig = customerMarket.getMarketConfig()
        // The help-center URL is looked up with both the market's jurisdiction and its locale, so
        // the same jurisdiction can yield different links for different locales.
        RgInfoAppData(
            responsibleGamingHelpLink = cloudConfigRepository.getCloudConfig().data?.getHelpCenterUrl(
                jurisdiction = marketConfig.jurisdiction,
                locale = marketConfig.locale,
                linkType = HelpCenterLinkType.RESPONSIBLE_GAMING
            )
        )
    }
}
