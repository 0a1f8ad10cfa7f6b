/*
 * Declares the dependency-injection component tree that Dagger and Hilt build for the application,
 * and which modules and injection targets belong to each level. SingletonC is the root, and the
 * builder modules at the end attach each child to its parent: SingletonC holds ActivityRetainedC
 * and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and
 * ViewC, and FragmentC holds ViewWithFragmentC. A child sees every binding of its ancestors but
 * never the reverse, so the component a module is listed under decides who can inject what it
 * provides. Hilt's component managers fetch each child's builder through entry-point interfaces
 * the parent implements, hand it the Android object the child lives for, and build it.
 */
package com.velbelor.unibetpro.base;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lorveren.adminpanel.AdminPanelActivity_GeneratedInjector;
import com.lorveren.adminpanel.AdminPanelFragment_GeneratedInjector;
import com.lorveren.adminpanel.AdminPanelViewModel_HiltModules;
import com.lorveren.adminpanel.di.AdminPanelModule;
import com.lorveren.api.di.ApiModule;
import com.lorveren.api.di.AppInfoModule;
import com.lorveren.api.di.KtorModule;
import com.lorveren.api.di.RetrofitModule;
import com.lorveren.api.di.SplunkModule;
import com.lorveren.appupdater.di.AppUpdateModule;
import com.lorveren.appupdater.di.AppUpdaterModule;
import com.lorveren.appupdater.viewmodel.InAppUpdateViewModel_HiltModules;
import com.lorveren.appupdater.worker.UpdateApkWorker_HiltModule;
import com.lorveren.auth.di.AuthApiModule;
import com.lorveren.auth.di.AuthBindingModule;
import com.lorveren.auth.di.AuthModule;
import com.lorveren.auth.di.ForgotPasswordApiModule;
import com.lorveren.auth.di.LoginApiModule;
import com.lorveren.auth.di.OneTimeReferenceApiModule;
import com.lorveren.auth.di.StorageModule;
import com.lorveren.auth.di.VelbelorWebModule;
import com.lorveren.balance.api.di.BalanceApiModule;
import com.lorveren.cache.di.CacheBindingModule;
import com.lorveren.cache.di.CacheModule;
import com.lorveren.cas.di.AuthenticatedHttpModule;
import com.lorveren.cas.di.CasAuthApiModule;
import com.lorveren.cas.di.CasBindsModule;
import com.lorveren.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.cloudconfig.di.CloudConfigBindingModule;
import com.lorveren.cloudconfig.di.SerializationModule;
import com.lorveren.cloudconfig.di.SerializationModuleBindingModule;
import com.lorveren.common.coroutines.di.CoroutineDispatcherModule;
import com.lorveren.configuration.di.BuildConfigModule;
import com.lorveren.configuration.di.EnvironmentBindingModule;
import com.lorveren.configuration.di.FlavorModule;
import com.lorveren.consent.di.ConsentApiModule;
import com.lorveren.crma.analytics.di.HiltWrapper_DataAccuracyModule;
import com.lorveren.crma.api.customers.data.di.CustomersDataModule;
import com.lorveren.crma.api.verification.data.di.VerificationBindingModule;
import com.lorveren.crma.api.verification.data.di.VerificationDataModule;
import com.lorveren.crma.feature.data_accuracy.domain.di.DataAccuracyDomainModule;
import com.lorveren.crma.feature.data_accuracy.presentation.viewmodel.DataAccuracyViewModel_HiltModules;
import com.lorveren.crma.feature.gambling_danger.di.HiltWrapper_GamblingDangerRepositoryModule;
import com.lorveren.crma.feature.gambling_danger.view.GamblingDangerDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.gambling_danger.viewmodel.GamblingDangerViewModel_HiltModules;
import com.lorveren.crma.feature.permissions.data.di.HiltWrapper_PermissionsModule;
import com.lorveren.crma.feature.permissions.presentation.viewmodel.PermissionViewModel_HiltModules;
import com.lorveren.crma.feature.pseds.di.PsEdsBindingModule;
import com.lorveren.crma.feature.pseds.presentation.ui.PsEdsDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.pseds.presentation.viewmodel.PsEdsViewModel_HiltModules;
import com.lorveren.crma.feature.reality_check.di.RealityCheckApiModule;
import com.lorveren.crma.feature.reality_check.view.RealityCheckDialogFragment_GeneratedInjector;
import com.lorveren.crma.feature.reality_check.view.RealityCheckScreenFragment_GeneratedInjector;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckDialogViewModel_HiltModules;
import com.lorveren.crma.feature.reality_check.viewmodel.RealityCheckScreenViewModel_HiltModules;
import com.lorveren.crma.feature.rginfo.limitinformation.view.LimitInfoDialog_GeneratedInjector;
import com.lorveren.crma.feature.rginfo.limitinformation.viewmodel.LimitsInfoViewModel_HiltModules;
import com.lorveren.crma.feature.rginfo.spendinglimit.view.SpendingLimitDialog_GeneratedInjector;
import com.lorveren.crma.feature.rginfo.spendinglimit.viewmodel.SpendingLimitViewModel_HiltModules;
import com.lorveren.crma.playground.plugin.di.PlaygroundBindingModule;
import com.lorveren.crma.plugin.di.LoginPluginModule;
import com.lorveren.customer.di.CustomerApiModule;
import com.lorveren.customer.di.SnowplowBindingModule;
import com.lorveren.customer.di.SnowplowModule;
import com.lorveren.deeplink.InternalWebActivity_GeneratedInjector;
import com.lorveren.deeplink.di.DeepLinkBindingModule;
import com.lorveren.deeplink.di.DeepLinkCallbacksModule;
import com.lorveren.deeplink.di.DeepLinkLogoutBindingModule;
import com.lorveren.deeplink.di.InternalLinkBindingModule;
import com.lorveren.deeplink.di.InternalLinkFilterModule;
import com.lorveren.deeplink.viewmodel.DeeplinkWebViewModel_HiltModules;
import com.lorveren.fingerprint.di.FingerprintHelperModule;
import com.lorveren.fingerprint.di.FingerprintModule;
import com.lorveren.fingerprint.tracking.di.SnowplowEventsBindingModule;
import com.lorveren.fingerprint.tracking.di.TrackingEventsBindingModule;
import com.lorveren.fingerprint.view.FingerprintAuthenticationDialogFragment_GeneratedInjector;
import com.lorveren.fingerprint.viewmodel.FingerprintAuthViewModel_HiltModules;
import com.lorveren.gameblock.di.UserBlockApiModule;
import com.lorveren.joinandleave.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.lorveren.joinandleave.login.viewmodel.PostLoginViewModel_HiltModules;
import com.lorveren.joinandleave.logout.di.LogoutApiModule;
import com.lorveren.joinandleave.logout.di.LogoutInteractorBindingModule;
import com.lorveren.joinandleave.logout.di.LogoutInteractorModuleBindingModule;
import com.lorveren.joinandleave.logout.viewmodel.LogoutAlertDialogViewModel_HiltModules;
import com.lorveren.joinandleave.logout.viewmodel.LogoutViewModel_HiltModules;
import com.lorveren.joinandleave.mitid.MitIdModule;
import com.lorveren.joinandleave.registration.view.RegistrationActivity_GeneratedInjector;
import com.lorveren.joinandleave.registration.viewmodel.LegacyRegistrationViewModel_HiltModules;
import com.lorveren.joinandleave.registration.viewmodel.RegistrationViewModel_HiltModules;
import com.lorveren.joinandleave.registration.viewmodel.SelectCountryViewModel_HiltModules;
import com.lorveren.joinandleave.verification.vm.VerificationViewModel_HiltModules;
import com.lorveren.kaf.di.AppAuthActivityModule;
import com.lorveren.kaf.di.AppAuthModule;
import com.lorveren.kaf.di.KafBindingModule;
import com.lorveren.kafv2.di.NativeLoginBindsModule;
import com.lorveren.location.di.LocationBindingModule;
import com.lorveren.location.di.LocationCodeMapperBindingModule;
import com.lorveren.location.di.LocationCodeMapperModule;
import com.lorveren.location.di.LocationMockBindingModule;
import com.lorveren.location.di.LocationMockModule;
import com.lorveren.location.di.LocationModule;
import com.lorveren.loginuikit.LoginActivity_GeneratedInjector;
import com.lorveren.loginuikit.LoginViewModel_HiltModules;
import com.lorveren.network.di.NetworkConnectivityModule;
import com.lorveren.network.ip.IpModule;
import com.lorveren.notification_banners.api.di.NotificationBannersApiModule;
import com.lorveren.notification_banners.di.NotificationBannersRepositoryModule;
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel_HiltModules;
import com.lorveren.regbars.common.RegBarViewModel_HiltModules;
import com.lorveren.regbars.common.clock.RegBarClockViewModel_HiltModules;
import com.lorveren.regbars.common.session_timer.SessionTimerViewModel_HiltModules;
import com.lorveren.regbars.pa.PARegBarViewModel_HiltModules;
import com.lorveren.regbars.se.SERegBarViewModel_HiltModules;
import com.lorveren.rginfo.be.depositlimit.DepositLimitInfoDialog_GeneratedInjector;
import com.lorveren.rginfo.be.depositlimit.notification.DepositLimitIncreaseNotification_GeneratedInjector;
import com.lorveren.rginfo.losslimitcap.LossLimitCapNotification_GeneratedInjector;
import com.lorveren.rginfo.losslimitcap.LossLimitCapViewModel_HiltModules;
import com.lorveren.rginfo.timelimit.dialog.TimeLimitDialog_GeneratedInjector;
import com.lorveren.rginfo.timelimit.viewmodel.TimeLimitViewModel_HiltModules;
import com.lorveren.scheduler.di.CoroutineScopeModule;
import com.lorveren.scheduler.di.EventSchedulerModule;
import com.lorveren.sessiontracking.di.SessionTrackingApiModule;
import com.lorveren.sportskit.azsports.di.AZModule;
import com.lorveren.sportskit.azsports.di.AZStorageModule;
import com.lorveren.sportskit.azsports.ui.AZSearchActivity_GeneratedInjector;
import com.lorveren.sportskit.azsports.ui.AZSportsFragment_GeneratedInjector;
import com.lorveren.sportskit.azsports.viewmodel.AZSearchViewModel_HiltModules;
import com.lorveren.sportskit.azsports.viewmodel.AZSportsViewModel_HiltModules;
import com.lorveren.sportskit.nativemybets.di.MybetsApiModule;
import com.lorveren.sportskit.nativemybets.ui.BetDetailFragment_GeneratedInjector;
import com.lorveren.sportskit.nativemybets.ui.BetHistoryFragment_GeneratedInjector;
import com.lorveren.sportskit.nativemybets.viewmodel.BetDetailViewModel_HiltModules;
import com.lorveren.sportskit.nativemybets.viewmodel.BetsViewModel_HiltModules;
import com.lorveren.sportskit.web.di.SharedPrefModule;
import com.lorveren.sportskit.web.ui.SportsWebFragment_GeneratedInjector;
import com.lorveren.sportskit.web.viewmodel.JSViewModel_HiltModules;
import com.lorveren.sportskit.web.viewmodel.SportsWebSharedViewModel_HiltModules;
import com.lorveren.sportskit.web.viewmodel.WebViewModel_HiltModules;
import com.lorveren.termsandconditions.api.di.TermsAndConditionsApiModule;
import com.lorveren.tracking.adobe.AdobeModule;
import com.lorveren.tracking.adobe.AdobeModuleBindingModule;
import com.lorveren.tracking.snowplow.di.DefaultImplementationBindingModule;
import com.lorveren.tracking.snowplow.di.DefaultImplementationModule;
import com.lorveren.tracking.splunk.model.journey.appstart.AppStartJourneyWatchdog;
import com.lorveren.tracking.splunk.model.journey.login.LoginJourneyWatchdog;
import com.lorveren.tracking.splunk.retry.SplunkEventRetryWorker;
import com.lorveren.tracking.splunk.worker.SplunkJourneyWorker;
import com.lorveren.util.di.ApplicationModule;
import com.lorveren.util.di.DeviceModule;
import com.lorveren.util.locale.di.LocaleBindingModule;
import com.lorveren.util.sensor.di.SensorModule;
import com.lorveren.util.system.SystemModule;
import com.lorveren.web.di.KindredWebModule;
import com.lorveren.web.di.VelbelorWebBindingModule;
import com.lorveren.web.di.UrlWhitelistBindingModule;
import com.lorveren.web.di.UrlWhitelistModule;
import com.lorveren.web.react.DefaultReactBindingModule;
import com.lorveren.web.react.DefaultReactModule;
import com.lorveren.xns.di.URLModule;
import com.lorveren.xns.di.XNSModule;
import com.lorveren.xns.di.XnsBindingModule;
import com.lorveren.xns.notificationcentre.NotificationCentreApiModule;
import com.lorveren.xsell.productmenu.viewmodel.ProductMenuBSViewModel_HiltModules;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet_GeneratedInjector;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules;
import com.velbelor.unibetkit.di.EuTermsAndConditionsBindingModule;
import com.velbelor.unibetkit.login.EUUrlBindingModule;
import com.velbelor.unibetkit.login.ui.PostLoginActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.ui.RegulationActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules;
import com.velbelor.unibetkit.notificationbanners.di.NotificationBannersModule;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules;
import com.velbelor.unibetkit.view.activity.BaseActivityViewModel_HiltModules;
import com.velbelor.unibetkit.view.activity.BaseActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.MultipleDepositLimitDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.depositlimit.SingleDepositLimitDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.tc.TCFullDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.forgotpassword.AuthForgetPWDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules;
import com.velbelor.unibetpro.di.BottomTabsModule;
import com.velbelor.unibetpro.di.CrmaModule;
import com.velbelor.unibetpro.di.CustomerBindingModule;
import com.velbelor.unibetpro.di.HiltWrapper_DateFormatterModule;
import com.velbelor.unibetpro.di.HiltWrapper_DeepLinkModule;
import com.velbelor.unibetpro.di.LocaleModule;
import com.velbelor.unibetpro.di.RegulationFlowTypeModule;
import com.velbelor.unibetpro.di.SportsApplicationEntryPoint;
import com.velbelor.unibetpro.di.SportsCloudConfigBindingModule;
import com.velbelor.unibetpro.di.SportsCloudWhiteListedHostModule;
import com.velbelor.unibetpro.di.SportsConstantsModule;
import com.velbelor.unibetpro.di.SportsLoginModule;
import com.velbelor.unibetpro.di.SportsOkHttpModule;
import com.velbelor.unibetpro.di.SportsProductModule;
import com.velbelor.unibetpro.di.SportsRegistrationModule;
import com.velbelor.unibetpro.di.SportsSerializationModule;
import com.velbelor.unibetpro.di.VelbelorProductModule;
import com.velbelor.unibetpro.fragment.menu.license.view.LicenseFragment_GeneratedInjector;
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel_HiltModules;
import com.velbelor.unibetpro.main.view.MainActivity_GeneratedInjector;
import com.velbelor.unibetpro.main.viewmodel.BottomTabsViewModel_HiltModules;
import com.velbelor.unibetpro.menu.di.SportsMenuDataProviderModule;
import com.velbelor.unibetpro.menu.presentation.view.RealityCheckFragmentSports_GeneratedInjector;
import com.velbelor.unibetpro.menu.presentation.view.SportsMenuFragment_GeneratedInjector;
import com.velbelor.unibetpro.menu.presentation.view.SportsSubMenuFragment_GeneratedInjector;
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuSharedViewModel_HiltModules;
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsMenuViewModel_HiltModules;
import com.velbelor.unibetpro.menu.presentation.viewmodel.SportsSubMenuViewModel_HiltModules;
import com.velbelor.unibetpro.racing_footer.vm.RacingBottomMenuViewModel_HiltModules;
import com.velbelor.unibetpro.splash.SplashActivity_GeneratedInjector;
import com.velbelor.unibetpro.toolbar.viewmodel.EUSportsToolbarViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and builder modules; it holds no state or methods of
 * its own, and Dagger processes each nested type through that type's own annotation.
 */
public final class SportsApplication_HiltComponents {
  /**
   * Private and empty so the holder cannot be instantiated, since every member is a static nested
   * type.
   */
  private SportsApplication_HiltComponents() {}

  @Component(
      modules = {
          AZStorageModule.class,
          AdminPanelModule.class,
          AdobeModule.class,
          AdobeModuleBindingModule.class,
          ApiModule.class,
          AppAuthModule.class,
          AppInfoModule.class,
          AppUpdateModule.class,
          AppUpdaterModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          AuthApiModule.class,
          AuthBindingModule.class,
          AuthModule.class,
          AuthenticatedHttpModule.class,
          BalanceApiModule.class,
          BottomTabsModule.class,
          BuildConfigModule.class,
          CacheBindingModule.class,
          CacheModule.class,
          CasAuthApiModule.class,
          CasBindsModule.class,
          CloudConfigApiModule.class,
          CloudConfigBindingModule.class,
          ConsentApiModule.class,
          CoroutineDispatcherModule.class,
          CoroutineScopeModule.class,
          CrmaModule.class,
          CustomerApiModule.class,
          CustomerBindingModule.class,
          CustomersDataModule.class,
          DeepLinkBindingModule.class,
          DeepLinkCallbacksModule.class,
          DeepLinkLogoutBindingModule.class,
          DefaultImplementationBindingModule.class,
          com.velbelor.unibetkit.view.internalbrowser.di.DefaultImplementationBindingModule.class,
          DefaultImplementationModule.class,
          com.velbelor.unibetkit.view.internalbrowser.di.DefaultImplementationModule.class,
          DefaultReactBindingModule.class,
          DefaultReactModule.class,
          DeviceModule.class,
          EUUrlBindingModule.class,
          EnvironmentBindingModule.class,
          EuTermsAndConditionsBindingModule.class,
          EventSchedulerModule.class,
          FingerprintHelperModule.class,
          FingerprintModule.class,
          FlavorModule.class,
          ForgotPasswordApiModule.class,
          HiltWrapper_DataAccuracyModule.class,
          HiltWrapper_DateFormatterModule.class,
          HiltWrapper_DeepLinkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_GamblingDangerRepositoryModule.class,
          HiltWrapper_PermissionsModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InternalLinkBindingModule.class,
          com.velbelor.unibetkit.view.internalbrowser.di.InternalLinkBindingModule.class,
          InternalLinkFilterModule.class,
          IpModule.class,
          KafBindingModule.class,
          KindredWebModule.class,
          KtorModule.class,
          LocaleBindingModule.class,
          LocaleModule.class,
          LocationBindingModule.class,
          LocationCodeMapperBindingModule.class,
          LocationCodeMapperModule.class,
          LocationMockBindingModule.class,
          LocationMockModule.class,
          LocationModule.class,
          LoginApiModule.class,
          LoginPluginModule.class,
          LogoutApiModule.class,
          LogoutInteractorBindingModule.class,
          LogoutInteractorModuleBindingModule.class,
          MitIdModule.class,
          MybetsApiModule.class,
          NativeLoginBindsModule.class,
          NetworkConnectivityModule.class,
          NotificationBannersApiModule.class,
          NotificationBannersModule.class,
          NotificationCentreApiModule.class,
          OneTimeReferenceApiModule.class,
          PlaygroundBindingModule.class,
          PsEdsBindingModule.class,
          RealityCheckApiModule.class,
          RegulationFlowTypeModule.class,
          RetrofitModule.class,
          SerializationModule.class,
          SerializationModuleBindingModule.class,
          SessionTrackingApiModule.class,
          SharedPrefModule.class,
          SnowplowBindingModule.class,
          com.lorveren.joinandleave.tracking.di.SnowplowBindingModule.class,
          com.velbelor.unibetpro.di.SnowplowBindingModule.class,
          SnowplowEventsBindingModule.class,
          com.lorveren.sportskit.tracking.di.SnowplowEventsBindingModule.class,
          SnowplowModule.class,
          SplunkModule.class,
          com.lorveren.tracking.splunk.di.SplunkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SportsCloudConfigBindingModule.class,
          SportsCloudWhiteListedHostModule.class,
          SportsConstantsModule.class,
          SportsLoginModule.class,
          SportsOkHttpModule.class,
          SportsProductModule.class,
          SportsRegistrationModule.class,
          SportsSerializationModule.class,
          StorageModule.class,
          com.lorveren.util.di.StorageModule.class,
          SystemModule.class,
          TermsAndConditionsApiModule.class,
          TrackingEventsBindingModule.class,
          com.lorveren.sportskit.tracking.di.TrackingEventsBindingModule.class,
          URLModule.class,
          VelbelorProductModule.class,
          VelbelorWebBindingModule.class,
          VelbelorWebModule.class,
          UpdateApkWorker_HiltModule.class,
          UrlWhitelistBindingModule.class,
          UrlWhitelistModule.class,
          UserBlockApiModule.class,
          VerificationBindingModule.class,
          VerificationDataModule.class,
          XNSModule.class,
          XnsBindingModule.class
          })
  @Singleton
  public abstract static class SingletonC implements AppStartJourneyWatchdog.DependenciesEntryPoint,
      LoginJourneyWatchdog.DependenciesEntryPoint,
      SplunkEventRetryWorker.DependenciesEntryPoint,
      SplunkJourneyWorker.DependenciesEntryPoint,
      SportsApplication_GeneratedInjector,
      SportsApplicationEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule, so each
   * activity's graph can use the retained bindings as well as the application ones. Each injector
   * supertype adds one inject method for one activity class; an activity left off this list cannot
   * be field-injected here. Two LoginActivity injectors from different packages both appear, and
   * SportsBaseActivity_GeneratedInjector has no import, so it resolves from this package.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, and the
   * two builder entry points let the fragment and view managers request those builders from an
   * activity's component.
   */
  @Subcomponent(
      modules = {
          AppAuthActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SensorModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
          })
  @ActivityScoped
  public abstract static class ActivityC implements AdminPanelActivity_GeneratedInjector,
      InternalWebActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AZSearchActivity_GeneratedInjector,
      com.velbelor.unibetkit.login.ui.LoginActivity_GeneratedInjector,
      PostLoginActivity_GeneratedInjector,
      RegulationActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      VelbelorWebWrapperActivity_GeneratedInjector,
      DepositLimitReminderActivity_GeneratedInjector,
      VelbelorInternalBrowserActivity_GeneratedInjector,
      VelbelorRegistrationActivity_GeneratedInjector,
      SportsBaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder; the methods inherited from ActivityComponentBuilder take the
    // Activity the component is created for and then build it. ActivityCBuilderModule publishes it
    // under that interface type, so callers never need the concrete class.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, so a fragment can
   * inject anything bound for its activity, the retained component or the application. It cannot
   * reach ViewModelC's own modules, because ViewModelC hangs off ActivityRetainedC in a separate
   * branch. Its single module makes ViewWithFragmentC its child. Each listed injector supplies the
   * inject method for one fragment class, and DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment build its default view-model factory from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
      )
  @FragmentScoped
  public abstract static class FragmentC implements AdminPanelFragment_GeneratedInjector,
      GamblingDangerDialogFragment_GeneratedInjector,
      PsEdsDialogFragment_GeneratedInjector,
      RealityCheckDialogFragment_GeneratedInjector,
      RealityCheckScreenFragment_GeneratedInjector,
      LimitInfoDialog_GeneratedInjector,
      SpendingLimitDialog_GeneratedInjector,
      FingerprintAuthenticationDialogFragment_GeneratedInjector,
      DepositLimitInfoDialog_GeneratedInjector,
      DepositLimitIncreaseNotification_GeneratedInjector,
      LossLimitCapNotification_GeneratedInjector,
      TimeLimitDialog_GeneratedInjector,
      AZSportsFragment_GeneratedInjector,
      BetDetailFragment_GeneratedInjector,
      BetHistoryFragment_GeneratedInjector,
      SportsWebFragment_GeneratedInjector,
      CurrentLimitBottomSheet_GeneratedInjector,
      ConfirmDepositLimitFragment_GeneratedInjector,
      MultipleDepositLimitDialogFragment_GeneratedInjector,
      SingleDepositLimitDialogFragment_GeneratedInjector,
      ReviewNeededDialogFragment_GeneratedInjector,
      TCDialogFragment_GeneratedInjector,
      TCFullDialogFragment_GeneratedInjector,
      AuthForgetPWDialogFragment_GeneratedInjector,
      VelbelorWebFragment_GeneratedInjector,
      SelectCountryFragment_GeneratedInjector,
      VelbelorRegistrationWebFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      RealityCheckFragmentSports_GeneratedInjector,
      SportsMenuFragment_GeneratedInjector,
      SportsSubMenuFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Receives the Fragment that this component is created for through the methods inherited from
    // FragmentComponentBuilder. FragmentCBuilderModule binds it inside ActivityC under that
    // interface type, which is the only type the fragment manager asks for.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherited ViewComponentBuilder methods take the View that the component is created for
     * before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Takes the View through the inherited ViewWithFragmentComponentBuilder methods. The view
     * manager reaches it through the builder entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AZSearchViewModel_HiltModules.BindsModule.class,
          AZSportsViewModel_HiltModules.BindsModule.class,
          AdminPanelViewModel_HiltModules.BindsModule.class,
          BaseActivityViewModel_HiltModules.BindsModule.class,
          BetDetailViewModel_HiltModules.BindsModule.class,
          BetsViewModel_HiltModules.BindsModule.class,
          BottomTabsViewModel_HiltModules.BindsModule.class,
          CommonSplashViewModel_HiltModules.BindsModule.class,
          CurrentLimitsViewModel_HiltModules.BindsModule.class,
          DataAccuracyDomainModule.class,
          DataAccuracyViewModel_HiltModules.BindsModule.class,
          DeeplinkWebViewModel_HiltModules.BindsModule.class,
          EUSportsToolbarViewModel_HiltModules.BindsModule.class,
          FingerprintAuthViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          com.lorveren.loginuikit.ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GamblingDangerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InAppUpdateViewModel_HiltModules.BindsModule.class,
          JSViewModel_HiltModules.BindsModule.class,
          LegacyRegistrationViewModel_HiltModules.BindsModule.class,
          LicenseViewModel_HiltModules.BindsModule.class,
          LimitsInfoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutAlertDialogViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          LossLimitCapViewModel_HiltModules.BindsModule.class,
          NLFooterViewModel_HiltModules.BindsModule.class,
          NotificationBannersRepositoryModule.class,
          NotificationBannersViewModel_HiltModules.BindsModule.class,
          PARegBarViewModel_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          PostLoginViewModel_HiltModules.BindsModule.class,
          ProductMenuBSViewModel_HiltModules.BindsModule.class,
          PsEdsViewModel_HiltModules.BindsModule.class,
          RacingBottomMenuViewModel_HiltModules.BindsModule.class,
          RealityCheckDialogViewModel_HiltModules.BindsModule.class,
          RealityCheckScreenViewModel_HiltModules.BindsModule.class,
          RegBarClockViewModel_HiltModules.BindsModule.class,
          RegBarViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RegulationViewModel_HiltModules.BindsModule.class,
          SERegBarViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SessionTimerViewModel_HiltModules.BindsModule.class,
          SpendingLimitViewModel_HiltModules.BindsModule.class,
          SportsMenuSharedViewModel_HiltModules.BindsModule.class,
          SportsMenuViewModel_HiltModules.BindsModule.class,
          SportsSubMenuViewModel_HiltModules.BindsModule.class,
          SportsWebSharedViewModel_HiltModules.BindsModule.class,
          TimeLimitViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
          })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory fills this through the inherited ViewModelComponentBuilder methods,
    // including the view model's SavedStateHandle, before build(). ViewModelCBuilderModule exposes
    // it under that interface type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AZModule.class,
          AZSearchViewModel_HiltModules.KeyModule.class,
          AZSportsViewModel_HiltModules.KeyModule.class,
          AdminPanelViewModel_HiltModules.KeyModule.class,
          BaseActivityViewModel_HiltModules.KeyModule.class,
          BetDetailViewModel_HiltModules.KeyModule.class,
          BetsViewModel_HiltModules.KeyModule.class,
          BottomTabsViewModel_HiltModules.KeyModule.class,
          CommonSplashViewModel_HiltModules.KeyModule.class,
          CurrentLimitsModule.class,
          CurrentLimitsViewModel_HiltModules.KeyModule.class,
          DataAccuracyViewModel_HiltModules.KeyModule.class,
          DeeplinkWebViewModel_HiltModules.KeyModule.class,
          EUSportsToolbarViewModel_HiltModules.KeyModule.class,
          FingerprintAuthViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          com.lorveren.loginuikit.ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GamblingDangerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InAppUpdateViewModel_HiltModules.KeyModule.class,
          JSViewModel_HiltModules.KeyModule.class,
          LegacyRegistrationViewModel_HiltModules.KeyModule.class,
          LicenseViewModel_HiltModules.KeyModule.class,
          LimitsInfoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutAlertDialogViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          LossLimitCapViewModel_HiltModules.KeyModule.class,
          NLFooterViewModel_HiltModules.KeyModule.class,
          NotificationBannersViewModel_HiltModules.KeyModule.class,
          PARegBarViewModel_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          PostLoginViewModel_HiltModules.KeyModule.class,
          ProductMenuBSViewModel_HiltModules.KeyModule.class,
          PsEdsViewModel_HiltModules.KeyModule.class,
          RacingBottomMenuViewModel_HiltModules.KeyModule.class,
          RealityCheckDialogViewModel_HiltModules.KeyModule.class,
          RealityCheckScreenViewModel_HiltModules.KeyModule.class,
          RegBarClockViewModel_HiltModules.KeyModule.class,
          RegBarViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RegulationViewModel_HiltModules.KeyModule.class,
          SERegBarViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SessionTimerViewModel_HiltModules.KeyModule.class,
          SpendingLimitViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SportsMenuDataProviderModule.class,
          SportsMenuSharedViewModel_HiltModules.KeyModule.class,
          SportsMenuViewModel_HiltModules.KeyModule.class,
          SportsSubMenuViewModel_HiltModules.KeyModule.class,
          SportsWebSharedViewModel_HiltModules.KeyModule.class,
          TimeLimitViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
          })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Requested from SingletonC through the retained-builder entry point that SingletonC
    // implements. ActivityRetainedCBuilderModule publishes it as ActivityRetainedComponentBuilder
    // so that this lookup resolves.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherited ServiceComponentBuilder methods take the Service that the component is created
     * for. SingletonC exposes this builder through ServiceComponentManager's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ActivityC under subcomponents makes it a child of whichever component installs this
   * module, here ActivityRetainedC. Moving the module would move ActivityC, and everything beneath
   * it, under a different parent and change what it can see.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
      )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ActivityRetainedC a direct child of the root. That
   * is why retained and activity graphs can use every application binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
      )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder so the entry point on
     * SingletonC, which returns the interface type, can be satisfied.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module places FragmentC under the activity component. Each
   * fragment's graph is therefore built from its host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
      )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain a FragmentC builder by asking ActivityC for
     * FragmentComponentBuilder. Without this binding, that request would have nothing to resolve
     * to.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes ViewC a direct child of the activity component
   * rather than of any fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
      )
  abstract interface ViewCBuilderModule {
    /**
     * Satisfies the ViewComponentBuilder request that ViewComponentManager makes through the entry
     * point ActivityC implements, by returning ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module makes ViewModelC a child of the retained
   * component. View models can therefore use retained and application bindings, but not activity-
   * or fragment-scoped ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
      )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory asks for the
     * interface type each time it creates an injected view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, which is its only module, so ViewWithFragmentC always sits under a
   * fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
      )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the ViewWithFragmentComponentBuilder that FragmentC exposes through
     * ViewComponentManager's entry point to ViewWithFragmentC's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a direct child of the root, with no
   * component in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
      )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, so that ServiceComponentManager's
     * entry-point request on SingletonC can be answered.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
