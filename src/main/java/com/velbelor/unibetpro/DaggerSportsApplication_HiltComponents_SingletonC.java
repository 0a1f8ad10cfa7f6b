/*
 * Wires the application's object graph for Dagger Hilt: the outer class is the application-wide
 * component, and its nested classes are the retained, activity, fragment, view,
 * view-with-fragment, view-model and service components. Each nested component is made by a
 * matching builder that hands it references to its parent components. Objects that must be shared
 * sit in DoubleCheck-wrapped SwitchingProvider fields, numbered 0 to 24 in the singleton, so each
 * is built at most once, on its first get(). Everything else comes from private factory methods
 * that build a new instance on every call, often over those shared singletons. Builder.build()
 * must run first: it requires an ApplicationContextModule and gives every other stored module a
 * default instance.
 */
package com.velbelor.unibetpro;

import android.app.Activity;
import android.app.Service;
import android.location.Geocoder;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigApis;
import com.lorveren.kindredkit.cloudconfig.cloudconfigapis.CloudConfigRepositoryClone;
import com.lorveren.kindredkit.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.kindredkit.cloudconfig.di.CloudConfigApiModule_ProvideCloudConfigApiFactory;
import com.lorveren.kindredkit.cloudconfig.model.BaseCloudConfig;
import com.lorveren.kindredkit.cloudconfig.model.UrlRewriting;
import com.lorveren.kindredkit.util.DeviceInfo;
import com.lorveren.kindredkit.util.coroutines.DefaultDispatcherProvider;
import com.lorveren.kindredkit.util.di.CoroutineScopeModule;
import com.lorveren.kindredkit.util.di.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.lorveren.kindredkit.util.di.DeviceModule;
import com.lorveren.kindredkit.util.di.DeviceModule_ProvideDeviceInfoFactory;
import com.lorveren.kindredkit.util.di.LocationCheckerModule;
import com.lorveren.kindredkit.util.di.LocationCheckerModule_ProvideLocationCheckerFactory;
import com.lorveren.kindredkit.util.di.LocationCheckerModule_ProvideTrackerFactory;
import com.lorveren.kindredkit.util.location.LocationChecker;
import com.lorveren.kindredkit.util.location.LocationEventTracker;
import com.lorveren.kindredkit_database.AppDatabase;
import com.lorveren.kindredkit_database.InMemoryTable;
import com.lorveren.kindredkit_database.InMemoryValue;
import com.lorveren.kindredkit_database.di.DatabaseModule;
import com.lorveren.kindredkit_database.di.DatabaseModule_ProvideDatabaseFactory;
import com.lorveren.kindredkit_network.di.UnauthenticatedHttpModule;
import com.lorveren.kindredkit_network.di.UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory;
import com.lorveren.kindredkit_xns.di.XNSModule;
import com.lorveren.kindredkit_xns.di.XNSModule_ProvideXNSApiFactoryFactory;
import com.lorveren.kindredkit_xns.di.XNSModule_ProvideXNSWebSocketFactoryFactory;
import com.lorveren.kindredkit_xns.interactors.XNSConnector;
import com.lorveren.kindredkit_xns.xnsapis.XNSApiFactory;
import com.lorveren.kindredkit_xns.xnsapis.XNSWebSocketFactory;
import com.velbelor.unibetkit.api.ApiVelbelorApi;
import com.velbelor.unibetkit.api.casino.di.CasinoApiModule;
import com.velbelor.unibetkit.api.di.ApiModule;
import com.velbelor.unibetkit.api.di.ApiModule_ProvideBaseUrlFactory;
import com.velbelor.unibetkit.api.di.ApiModule_ProvideMarketUrlFactory;
import com.velbelor.unibetkit.api.di.ApiModule_ProvideTcPrivacyUpdateUrlFactory;
import com.velbelor.unibetkit.api.models.data.Balance;
import com.velbelor.unibetkit.api.models.response.Consent;
import com.velbelor.unibetkit.api.notificationcentre.NotificationCentreRepository;
import com.velbelor.unibetkit.api.responsiblegaming.DepositLimitRepository;
import com.velbelor.unibetkit.api.sportsbook.SportsBookRemoteDataSource;
import com.velbelor.unibetkit.api.sportsbook.SportsBookService;
import com.velbelor.unibetkit.app.AppInfo;
import com.velbelor.unibetkit.app.VelbelorProduct;
import com.velbelor.unibetkit.cachemanager.authentication.AndroidKeyStoreHelper;
import com.velbelor.unibetkit.cachemanager.casino.di.GameLibraryModelManagerModule;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory;
import com.velbelor.unibetkit.currentlimits.repository.CurrentLimitRepository;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.dao.CountrySelectionModel;
import com.velbelor.unibetkit.di.AppInfoModule;
import com.velbelor.unibetkit.di.AppInfoModule_ProvideAppNameFactory;
import com.velbelor.unibetkit.di.AppInfoModule_ProvideBrandFactory;
import com.velbelor.unibetkit.di.AppInfoModule_ProvideClientIdFactory;
import com.velbelor.unibetkit.di.AuthenticatedHttpModule;
import com.velbelor.unibetkit.di.AuthenticatedHttpModule_ProvideInterceptorFactory;
import com.velbelor.unibetkit.di.BuildConfigModule;
import com.velbelor.unibetkit.di.BuildConfigModule_CurrentBuildTypeFactory;
import com.velbelor.unibetkit.di.LocaleModule;
import com.velbelor.unibetkit.di.LocaleModule_ProvideCurrencyStringFactory;
import com.velbelor.unibetkit.di.LocaleModule_ProvideJurisdictionFactory;
import com.velbelor.unibetkit.di.LocaleModule_ProvideLocaleStringFactory;
import com.velbelor.unibetkit.di.LocaleModule_ProvideUserConfigFactory;
import com.velbelor.unibetkit.di.LocationModule;
import com.velbelor.unibetkit.di.LocationModule_GeocoderFactory;
import com.velbelor.unibetkit.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.velbelor.unibetkit.di.LocationModule_ProvideSettingClientFactory;
import com.velbelor.unibetkit.di.LocationModule_ProvideTelephonyManagerFactory;
import com.velbelor.unibetkit.di.RetrofitModule;
import com.velbelor.unibetkit.di.RetrofitModule_ProvideAuthRetrofitFactory;
import com.velbelor.unibetkit.di.RetrofitModule_ProvideGsonConverterFactory;
import com.velbelor.unibetkit.di.RetrofitModule_ProvideUnauthRetrofitFactory;
import com.velbelor.unibetkit.di.URLModule;
import com.velbelor.unibetkit.di.URLModule_ProvideXNSBaseUrlFactory;
import com.velbelor.unibetkit.di.VelbelorApiModule;
import com.velbelor.unibetkit.di.VelbelorApiModule_ProvideApiVelbelorApiFactory;
import com.velbelor.unibetkit.di.VelbelorWebModule;
import com.velbelor.unibetkit.di.VelbelorWebModule_ProvideBaseUrlProviderFactory;
import com.velbelor.unibetkit.di.VelbelorWebModule_ProvideCookieManagerFactory;
import com.velbelor.unibetkit.di.VelbelorWebModule_ProvideWebStorageFactory;
import com.velbelor.unibetkit.di.UserProfileModule;
import com.velbelor.unibetkit.di.UserProfileModule_ProvideUserProfileFactory;
import com.velbelor.unibetkit.gamingactivity.repository.GamingActivityRepository;
import com.velbelor.unibetkit.gamingactivity.ui.GamingActivityDialogFragment;
import com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel;
import com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.global.AuthHeaders;
import com.velbelor.unibetkit.global.NonPersistentCookieJar;
import com.velbelor.unibetkit.global.WebStorageInteractor;
import com.velbelor.unibetkit.location.LocationDataSource;
import com.velbelor.unibetkit.location.LocationRepository;
import com.velbelor.unibetkit.login.repository.LegacyLoginRepository;
import com.velbelor.unibetkit.login.repository.LogoutInteractor;
import com.velbelor.unibetkit.login.repository.RegulationRepository;
import com.velbelor.unibetkit.login.repository.VerificationInteractor;
import com.velbelor.unibetkit.login.repository.VerificationRepository;
import com.velbelor.unibetkit.login.state.LoggedInSource;
import com.velbelor.unibetkit.login.state.LogoutAction;
import com.velbelor.unibetkit.login.ui.LoginActivity;
import com.velbelor.unibetkit.login.ui.LoginActivity_MembersInjector;
import com.velbelor.unibetkit.login.ui.PostLoginActivity;
import com.velbelor.unibetkit.login.ui.RegulationActivity;
import com.velbelor.unibetkit.login.ui.RegulationActivity_MembersInjector;
import com.velbelor.unibetkit.login.viewmodel.BrowserVerificationParameters;
import com.velbelor.unibetkit.login.viewmodel.LoginViewModel;
import com.velbelor.unibetkit.login.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel;
import com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.model.BuildTypes;
import com.velbelor.unibetkit.playersafety.ui.RgInterventionDialogFragment;
import com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel;
import com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.realitycheck.RealityCheckInteractor;
import com.velbelor.unibetkit.rginfo.repository.RGInfoRepository;
import com.velbelor.unibetkit.rginfo.view.RGInfoDialogFragment;
import com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel;
import com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.rgintervention.RgNotificationInteractor;
import com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel;
import com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.splash.SplashWebCookieHandler;
import com.velbelor.unibetkit.splash.lite.LiteSplashActivity;
import com.velbelor.unibetkit.splash.lite.LiteSplashViewModel;
import com.velbelor.unibetkit.splash.lite.LiteSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.util.KindredAFTrackingManager;
import com.velbelor.unibetkit.util.delegation.OnPauseLiveDataDelegate;
import com.velbelor.unibetkit.util.delegation.OnResumeLiveDataDelegate;
import com.velbelor.unibetkit.view.activity.BaseActivity;
import com.velbelor.unibetkit.view.activity.BaseActivity_MembersInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_MembersInjector;
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelper;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelperModule;
import com.velbelor.unibetkit.view.dialogfragment.GamblingDangerDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.GamblingDangerDialogFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.di.UserModule;
import com.velbelor.unibetkit.view.dialogfragment.deposit.di.UserModule_UserFactory;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.ConsentRepository;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserAllDetails;
import com.velbelor.unibetkit.view.dialogfragment.deposit.repository.UserRepository;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitAssistedFactory;
import com.velbelor.unibetkit.view.dialogfragment.deposit.viewmodel.ConfirmDepositLimitViewModel;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsDialog;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsDialog_MembersInjector;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsRepository;
import com.velbelor.unibetkit.view.fragment.VelbelorInternalBrowserFactory;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_MembersInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorWebViewModel;
import com.velbelor.unibetkit.view.fullscreen.FullScreenContainer;
import com.velbelor.unibetkit.view.fullscreen.FullScreenContainer_MembersInjector;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_MembersInjector;
import com.velbelor.unibetkit.view.internalbrowser.validator.InternalLinkValidator;
import com.velbelor.unibetkit.view.nafbase.activity.BaseNafActivity_MembersInjector;
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel;
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.nafmenu.fragment.NafMenuFragment_MembersInjector;
import com.velbelor.unibetkit.view.regbar.ActivityType;
import com.velbelor.unibetkit.view.regbar.LoggedInLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.RegBarAssistedFactory;
import com.velbelor.unibetkit.view.regbar.RegBarViewModel;
import com.velbelor.unibetkit.view.regbar.RegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.regbar.RegbarFactory;
import com.velbelor.unibetkit.view.regbar.StartTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.StopTimerLifecycleDelegate;
import com.velbelor.unibetkit.view.regbar.de.DERegBarViewModel;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.regbar.fragment.RegBarFragment;
import com.velbelor.unibetkit.view.regbar.fragment.RegBarFragment_MembersInjector;
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel;
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.regbar.se.SERegBarViewModel;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment_MembersInjector;
import com.velbelor.unibetkit.view.registration.SelectCountryViewModel;
import com.velbelor.unibetkit.view.registration.SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_MembersInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_MembersInjector;
import com.velbelor.unibetkit.view.switchboard.SwitchBoardDialogFragment;
import com.velbelor.unibetkit.view.switchboard.SwitchBoardDialogFragment_MembersInjector;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.activity.MainActivity;
import com.velbelor.unibetpro.activity.MainActivity_MembersInjector;
import com.velbelor.unibetpro.activity.SplashActivity;
import com.velbelor.unibetpro.azsports.api.AZSearchRepository;
import com.velbelor.unibetpro.azsports.api.AZSportsRepository;
import com.velbelor.unibetpro.azsports.api.KambiMarketProvider;
import com.velbelor.unibetpro.azsports.api.KambiSearchApiProvider;
import com.velbelor.unibetpro.azsports.api.KambiSearchRemoteDataSource;
import com.velbelor.unibetpro.azsports.di.AZModule;
import com.velbelor.unibetpro.azsports.di.AZModule_ProvideSportsBookServiceFactory;
import com.velbelor.unibetpro.azsports.ui.AZSearchActivity;
import com.velbelor.unibetpro.azsports.ui.AZSportsFragment;
import com.velbelor.unibetpro.azsports.ui.AZSportsFragment_MembersInjector;
import com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel;
import com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.di.SportsConstantsModule;
import com.velbelor.unibetpro.di.SportsConstantsModule_DatabaseNameFactory;
import com.velbelor.unibetpro.di.SportsLoginModule;
import com.velbelor.unibetpro.di.SportsLoginModule_SportsLoginFactory;
import com.velbelor.unibetpro.di.SportsOkHttpModule;
import com.velbelor.unibetpro.di.SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory;
import com.velbelor.unibetpro.di.SportsProductModule;
import com.velbelor.unibetpro.di.SportsProductModule_CloudConfigFactory;
import com.velbelor.unibetpro.di.SportsProductModule_ProvideCloudConfigFactory;
import com.velbelor.unibetpro.di.SportsProductModule_ProvideCloudConfigRepositoryFactory;
import com.velbelor.unibetpro.di.SportsProductModule_ProvideSportsProductFactory;
import com.velbelor.unibetpro.di.SportsProductModule_ProvideVersionNameFactory;
import com.velbelor.unibetpro.di.SportsProductModule_UrlRewritingFactory;
import com.velbelor.unibetpro.fragment.menu.SportsMenuDataProvider;
import com.velbelor.unibetpro.fragment.menu.SportsMenuFragment;
import com.velbelor.unibetpro.fragment.menu.SportsMenuFragment_MembersInjector;
import com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel;
import com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.fragment.menu.SportsSubMenuFragment;
import com.velbelor.unibetpro.fragment.menu.SportsSubMenuFragment_MembersInjector;
import com.velbelor.unibetpro.fragment.menu.di.SportsMenuDataProviderModule;
import com.velbelor.unibetpro.fragment.menu.di.SportsMenuDataProviderModule_ProvideSportsMenuFactory;
import com.velbelor.unibetpro.fragment.menu.license.view.LicenseFragment;
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel;
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.fragment.menu.viewmodel.SportsSubMenuViewModel;
import com.velbelor.unibetpro.fragment.menu.viewmodel.SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.mybets.api.KambiAuthenticatedApiProvider;
import com.velbelor.unibetpro.mybets.api.KambiOfferingApiProvider;
import com.velbelor.unibetpro.mybets.di.MybetsApiModule;
import com.velbelor.unibetpro.mybets.di.MybetsApiModule_ProvideGameLauncherApiFactory;
import com.velbelor.unibetpro.mybets.gamelaunch.GameLauncherRepository;
import com.velbelor.unibetpro.mybets.gamelaunch.KambiGameLauncherApi;
import com.velbelor.unibetpro.mybets.remote.BetDetailRepository;
import com.velbelor.unibetpro.mybets.remote.KambiLiveEventsDataSource;
import com.velbelor.unibetpro.mybets.repository.BetsRepository;
import com.velbelor.unibetpro.mybets.repository.KambiTokenRepository;
import com.velbelor.unibetpro.mybets.ui.BetDetailFragment;
import com.velbelor.unibetpro.mybets.ui.BetHistoryFragment;
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel;
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.mybets.vm.BetsViewModel;
import com.velbelor.unibetpro.mybets.vm.BetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velbelor.unibetpro.viewmodel.MainActivityViewModel;
import com.velbelor.unibetpro.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings come from the (T) casts in each SwitchingProvider.get() and
 * from the raw (Provider) casts that put typed view-model providers into a map of
 * Provider<ViewModel>. The casts hold only because each id or map key is paired with a provider of
 * exactly the matching type, so a new binding must keep that pairing.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSportsApplication_HiltComponents_SingletonC extends SportsApplication_HiltComponents.SingletonC {

    // Module instances handed in by the Builder. The factories read them on demand, so the same
    // module object serves every call for the life of this component. Child components reach these
    // fields through their singletonC reference rather than holding copies.
    private final SportsLoginModule sportsLoginModule;

    private final CoroutineScopeModule coroutineScopeModule;

    // Supplies the application Context to every context-needing factory here and in the child
    // components. It is the one module that Builder.build() cannot default, and build() fails if
    // it was never set.
    private final ApplicationContextModule applicationContextModule;

    private final VelbelorApiModule velbelorApiModule;

    private final RetrofitModule retrofitModule;

    private final ApiModule apiModule;

    private final SportsOkHttpModule sportsOkHttpModule;

    private final LocationCheckerModule locationCheckerModule;

    private final AuthenticatedHttpModule authenticatedHttpModule;

    private final VelbelorWebModule velbelorWebModule;

    // Read by the product, cloud-config, version-name, version-code and cloud-config-repository
    // factories, so all of those values come from one module object.
    private final SportsProductModule sportsProductModule;

    private final DatabaseModule databaseModule;

    // Provides jurisdiction, locale string, currency string and user config. Every call goes to
    // the module again, so none of those values is cached by this component.
    private final LocaleModule localeModule;

    private final BuildConfigModule buildConfigModule;

    private final AppInfoModule appInfoModule;

    private final UnauthenticatedHttpModule unauthenticatedHttpModule;

    private final FingerPrintHelperModule fingerPrintHelperModule;

    private final MybetsApiModule mybetsApiModule;

    private final CloudConfigApiModule cloudConfigApiModule;

    private final UserProfileModule userProfileModule;

    private final DeviceModule deviceModule;

    private final XNSModule xNSModule;

    private final URLModule uRLModule;

    private final UserModule userModule;

    // Self-reference handed to every SwitchingProvider and child builder so they can call back
    // into this component's private factories and providers. It is set by the field initializer,
    // which runs before the constructor body calls initialize().
    private final DaggerSportsApplication_HiltComponents_SingletonC singletonC = this;

    // Scoped providers, each assigned in initialize() to a DoubleCheck around a SwitchingProvider
    // whose id selects a case in get(). They stay null until initialize() runs, and no factory
    // method here reads them before that point.
    private Provider<SportsProduct> provideSportsProductProvider;

    // One AuthHeaders for the whole app, id 1. The auth interceptor, the cookie jar, every
    // LoggedInSource, LogoutAction, WebStorageInteractor, the login repository and the injected
    // activities and fragments all receive this instance. Whatever one of them stores in it is
    // therefore visible to all the others.
    private Provider<AuthHeaders> authHeadersProvider;

    // Single XNSConnector, id 2, shared by the base activities, every LogoutInteractor, every
    // NotificationCentreRepository and the post-login view model. Its coroutine scope is created
    // once, with it.
    private Provider<XNSConnector> xNSConnectorProvider;

    // Single tracker, id 4, shared by the LocationChecker singleton and every LocationRepository
    // built in the view-model component.
    private Provider<LocationEventTracker> provideTrackerProvider;

    private Provider<LocationChecker> provideLocationCheckerProvider;

    // Single cookie jar, id 5. Every authenticated OkHttpClient and every WebStorageInteractor
    // receive this same jar, so cookies are shared even though clients are rebuilt often.
    private Provider<NonPersistentCookieJar> nonPersistentCookieJarProvider;

    private Provider<WebStorage> provideWebStorageProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<RealityCheckInteractor> realityCheckInteractorProvider;

    // Single database, id 9, opened lazily on the first UserRepository or the first direct get().
    private Provider<AppDatabase> provideDatabaseProvider;

    // Shared in-memory holders, ids 10 and 11. Every UserRepository, wherever it is built,
    // receives these same two objects, so values one repository stores are seen by the rest.
    private Provider<InMemoryValue<Balance>> inMemoryValueProvider;

    private Provider<InMemoryValue<Integer>> inMemoryValueProvider2;

    // BaseCloudConfig, id 12, read by regbar factories, verification interactors, notification
    // interactors, MainActivity and id 13. It is a separate binding from
    // provideCloudConfigProvider, id 24, although both are derived from the product.
    private Provider<BaseCloudConfig> cloudConfigProvider;

    private Provider<UrlRewriting> urlRewritingProvider;

    // The build type, id 15. Id 14 (isUITestProvider) is derived from it, and
    // InternalLinkValidator reads both.
    private Provider<BuildTypes> currentBuildTypeProvider;

    private Provider<Boolean> isUITestProvider;

    private Provider<String> provideVersionNameProvider;

    private Provider<Integer> provideVersionCodeProvider;

    // One unauthenticated OkHttpClient, id 18. Every unauthenticated Retrofit and the cloud-config
    // API run over it, unlike the authenticated stack, which makes a new client per call.
    private Provider<OkHttpClient> provideUnauthenticatedClientProvider;

    // Ids 19 and 20. The token repository reaches the game-launcher repository through this
    // provider, so both, and every bet and offering provider, share one game-launcher repository.
    private Provider<GameLauncherRepository> gameLauncherRepositoryProvider;

    private Provider<KambiTokenRepository> kambiTokenRepositoryProvider;

    private Provider<CloudConfigRepositoryClone> provideCloudConfigRepositoryProvider;

    // Single consent table, id 22. Every ConsentRepository receives it, so the license and
    // main-activity view models work on the same data.
    private Provider<InMemoryTable<Consent>> inMemoryTableProvider;

    private Provider<Boolean> isTrackingEnabledProvider;

    // SportsCloudConfig, id 24, built from the product by a different SportsProductModule method
    // than id 12. The sports menu data provider reads this one.
    private Provider<SportsCloudConfig> provideCloudConfigProvider;

    // Private, and only Builder.build() calls it, after filling in defaults, so no module
    // parameter is null. The module fields are stored first, and initialize() runs last.
    // initialize() only creates lazy providers, and every later get() reads these fields.
    private DaggerSportsApplication_HiltComponents_SingletonC(ApiModule apiModuleParam,
                                                              AppInfoModule appInfoModuleParam, ApplicationContextModule applicationContextModuleParam,
                                                              AuthenticatedHttpModule authenticatedHttpModuleParam,
                                                              BuildConfigModule buildConfigModuleParam, CloudConfigApiModule cloudConfigApiModuleParam,
                                                              CoroutineScopeModule coroutineScopeModuleParam, DatabaseModule databaseModuleParam,
                                                              DeviceModule deviceModuleParam, FingerPrintHelperModule fingerPrintHelperModuleParam,
                                                              LocaleModule localeModuleParam, LocationCheckerModule locationCheckerModuleParam,
                                                              MybetsApiModule mybetsApiModuleParam, RetrofitModule retrofitModuleParam,
                                                              SportsLoginModule sportsLoginModuleParam, SportsOkHttpModule sportsOkHttpModuleParam,
                                                              SportsProductModule sportsProductModuleParam, URLModule uRLModuleParam,
                                                              UnauthenticatedHttpModule unauthenticatedHttpModuleParam, VelbelorApiModule velbelorApiModuleParam,
                                                              VelbelorWebModule velbelorWebModuleParam, UserModule userModuleParam,
                                                              UserProfileModule userProfileModuleParam, XNSModule xNSModuleParam) {
        this.sportsProductModule = sportsProductModuleParam;
        this.sportsLoginModule = sportsLoginModuleParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.locationCheckerModule = locationCheckerModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.velbelorApiModule = velbelorApiModuleParam;
        this.retrofitModule = retrofitModuleParam;
        this.apiModule = apiModuleParam;
        this.sportsOkHttpModule = sportsOkHttpModuleParam;
        this.authenticatedHttpModule = authenticatedHttpModuleParam;
        this.velbelorWebModule = velbelorWebModuleParam;
        this.databaseModule = databaseModuleParam;
        this.localeModule = localeModuleParam;
        this.buildConfigModule = buildConfigModuleParam;
        this.appInfoModule = appInfoModuleParam;
        this.unauthenticatedHttpModule = unauthenticatedHttpModuleParam;
        this.fingerPrintHelperModule = fingerPrintHelperModuleParam;
        this.mybetsApiModule = mybetsApiModuleParam;
        this.cloudConfigApiModule = cloudConfigApiModuleParam;
        this.userProfileModule = userProfileModuleParam;
        this.deviceModule = deviceModuleParam;
        this.xNSModule = xNSModuleParam;
        this.uRLModule = uRLModuleParam;
        this.userModule = userModuleParam;
        initialize(apiModuleParam, appInfoModuleParam, applicationContextModuleParam, authenticatedHttpModuleParam, buildConfigModuleParam, cloudConfigApiModuleParam, coroutineScopeModuleParam, databaseModuleParam, deviceModuleParam, fingerPrintHelperModuleParam, localeModuleParam, locationCheckerModuleParam, mybetsApiModuleParam, retrofitModuleParam, sportsLoginModuleParam, sportsOkHttpModuleParam, sportsProductModuleParam, uRLModuleParam, unauthenticatedHttpModuleParam, velbelorApiModuleParam, velbelorWebModuleParam, userModuleParam, userProfileModuleParam, xNSModuleParam);
    }

    // Entry point for creating the component. The returned Builder must receive an
    // ApplicationContextModule before build().
    public static Builder builder() {
        return new Builder();
    }

    // Builds the connector on a scope from CoroutineScopeModule. Only case 2 calls it, so the app
    // holds one connector and one scope for it.
    private XNSConnector xNSConnector() {
        return new XNSConnector(CoroutineScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope(coroutineScopeModule));
    }

    // Calls the tracker provider, id 4, so the checker and every LocationRepository share one
    // LocationEventTracker. Only case 3 calls this method, and the first get() of id 3 can
    // therefore also trigger the first build of id 4.
    private LocationChecker locationChecker() {
        return LocationCheckerModule_ProvideLocationCheckerFactory.provideLocationChecker(locationCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTrackerProvider.get());
    }

    // Builds a new interceptor for each authenticated client. All of them read the one shared
    // AuthHeaders object.
    private Interceptor legacyAuthInterceptor() {
        return AuthenticatedHttpModule_ProvideInterceptorFactory.provideInterceptor(authenticatedHttpModule, authHeadersProvider.get());
    }

    // Only case 5 calls this. Although it constructs a new jar, the DoubleCheck around id 5 leaves
    // the app with a single NonPersistentCookieJar.
    private NonPersistentCookieJar nonPersistentCookieJar() {
        return new NonPersistentCookieJar(authHeadersProvider.get());
    }

    // Not cached: each call builds a new OkHttpClient from a fresh interceptor and the shared
    // cookie jar. Callers include authenticatedRetrofit(), both XNS factories and the search API
    // provider in the view-model component. Each of them gets its own client object, while the
    // auth headers and cookies behind them stay common.
    private OkHttpClient authenticatedOkHttpClient() {
        return SportsOkHttpModule_ProvideAuthenticatedOkHttpFactory.provideAuthenticatedOkHttp(sportsOkHttpModule, legacyAuthInterceptor(), nonPersistentCookieJarProvider.get());
    }

    // Each call chains a new stack: legacyAuthInterceptor(), then authenticatedOkHttpClient(),
    // then a Retrofit on ApiModule's base URL with the Gson converter. Nothing in this chain is
    // cached except the AuthHeaders and cookie-jar singletons it reads.
    private Retrofit authenticatedRetrofit() {
        return RetrofitModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(retrofitModule, ApiModule_ProvideBaseUrlFactory.provideBaseUrl(apiModule), authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    // apiVelbelorApi() is not cached. Every consumer that calls it (repositories, view models,
    // fragments, LogoutAction) gets its own API instance over its own Retrofit and client. Shared
    // state has to live in the singletons such as AuthHeaders and the cookie jar, not in the API
    // object.
    private ApiVelbelorApi apiVelbelorApi() {
        return VelbelorApiModule_ProvideApiVelbelorApiFactory.provideApiVelbelorApi(velbelorApiModule, authenticatedRetrofit());
    }

    // Builds the interactor on the application Context with its own API instance. Only case 8
    // calls it, so the first get() fixes the API object the interactor keeps.
    private RealityCheckInteractor realityCheckInteractor() {
        return new RealityCheckInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), apiVelbelorApi());
    }

    // Opens the database under the name from SportsConstantsModule's static factory. Only case 9
    // calls it, so one AppDatabase serves every repository.
    private AppDatabase appDatabase() {
        return DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), SportsConstantsModule_DatabaseNameFactory.databaseName());
    }

    // Derived from the product singleton, id 0. Only case 12 calls it.
    private BaseCloudConfig baseCloudConfig() {
        return SportsProductModule_CloudConfigFactory.cloudConfig(sportsProductModule, provideSportsProductProvider.get());
    }

    // Reads id 12, which reads id 0. A first get() of id 13 can therefore build three objects in a
    // row: the product, then the base cloud config, then the URL rewriting.
    private UrlRewriting urlRewriting() {
        return SportsProductModule_UrlRewritingFactory.urlRewriting(sportsProductModule, cloudConfigProvider.get());
    }

    // Reads the cached build type, id 15, and asks BuildConfigModule whether it marks a UI test.
    // Case 14 boxes the result and caches it, so later build-type lookups do not change it.
    private boolean buildTypeBoolean() {
        return buildConfigModule.isUITest(currentBuildTypeProvider.get());
    }

    // Not cached: every call rebuilds the client id from the product, the Context and the cached
    // version name, id 16. It is used by the sports menu data provider, AppInfo and
    // MainActivityViewModel.
    private String clientIdString() {
        return AppInfoModule_ProvideClientIdFactory.provideClientId(appInfoModule, provideSportsProductProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideVersionNameProvider.get());
    }

    // Recomputed on every call from the application Context. AppInfo is the only consumer here.
    private String appNameString() {
        return AppInfoModule_ProvideAppNameFactory.provideAppName(appInfoModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Builds a new Retrofit per call, but always over the shared unauthenticated client, id 18,
    // with ApiModule's base URL. The retained component's sportsBookService() is its caller.
    private Retrofit unauthenticatedRetrofit() {
        return RetrofitModule_ProvideUnauthRetrofitFactory.provideUnauthRetrofit(retrofitModule, ApiModule_ProvideBaseUrlFactory.provideBaseUrl(apiModule), provideUnauthenticatedClientProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    // Asks FingerPrintHelperModule afresh on each call. Each FingerPrintHelper therefore receives
    // the availability as it was when that helper was built.
    private boolean fingerPrintAvailableBoolean() {
        return fingerPrintHelperModule.fingerPrintAvailable(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Brand string taken from the product singleton. It feeds the market provider and
    // RegulationRepository.
    private String brandStringString() {
        return AppInfoModule_ProvideBrandFactory.provideBrand(appInfoModule, provideSportsProductProvider.get());
    }

    // Builds the game-launcher API over a new authenticated Retrofit. Only
    // gameLauncherRepository() calls it, and that runs only from case 19, so one such API exists.
    private KambiGameLauncherApi kambiGameLauncherApi() {
        return MybetsApiModule_ProvideGameLauncherApiFactory.provideGameLauncherApi(mybetsApiModule, authenticatedRetrofit());
    }

    // Not cached: each call builds a new repository with its own API instance and dispatcher
    // provider. The database and the two in-memory holders are shared singletons, ids 9, 10 and
    // 11, so repositories built here and in ActivityCImpl still see the same stored data.
    private UserRepository userRepository() {
        return new UserRepository(apiVelbelorApi(), new DefaultDispatcherProvider(), provideDatabaseProvider.get(), inMemoryValueProvider.get(), inMemoryValueProvider2.get());
    }

    // Only case 19 calls this. Its UserRepository is a separate object from the others but uses
    // the same shared stores.
    private GameLauncherRepository gameLauncherRepository() {
        return new GameLauncherRepository(kambiGameLauncherApi(), userRepository(), provideSportsProductProvider.get());
    }

    // Uses the cached game-launcher repository, id 19, and a Gson converter from RetrofitModule.
    // Id 20 builds one of these for itself, and the view-model component builds its own.
    private KambiAuthenticatedApiProvider kambiAuthenticatedApiProvider() {
        return new KambiAuthenticatedApiProvider(gameLauncherRepositoryProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(retrofitModule));
    }

    // Reads id 19 twice, once inside kambiAuthenticatedApiProvider() and once directly.
    // DoubleCheck hands back the same instance both times. Only case 20 calls this method.
    private KambiTokenRepository kambiTokenRepository() {
        return new KambiTokenRepository(kambiAuthenticatedApiProvider(), gameLauncherRepositoryProvider.get());
    }

    // Runs the cloud-config API over the shared unauthenticated client, id 18, so config fetches
    // do not go through the auth interceptor.
    private CloudConfigApis cloudConfigApis() {
        return CloudConfigApiModule_ProvideCloudConfigApiFactory.provideCloudConfigApi(cloudConfigApiModule, provideUnauthenticatedClientProvider.get());
    }

    // Only case 21 calls it, so one repository and one CloudConfigApis exist. The splash view
    // model receives that one.
    private CloudConfigRepositoryClone cloudConfigRepositoryClone() {
        return SportsProductModule_ProvideCloudConfigRepositoryFactory.provideCloudConfigRepository(sportsProductModule, cloudConfigApis());
    }

    // New DeviceInfo per call, built from the application Context. Only PostLoginViewModel uses it
    // here.
    private DeviceInfo deviceInfo() {
        return DeviceModule_ProvideDeviceInfoFactory.provideDeviceInfo(deviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Gets its own authenticated client, built at this call, and the XNS base URL from URLModule.
    // xNSWebSocketFactory() does the same, so building PostLoginViewModel makes two more clients
    // besides the one behind its API.
    private XNSApiFactory xNSApiFactory() {
        return XNSModule_ProvideXNSApiFactoryFactory.provideXNSApiFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    private XNSWebSocketFactory xNSWebSocketFactory() {
        return XNSModule_ProvideXNSWebSocketFactoryFactory.provideXNSWebSocketFactory(xNSModule, authenticatedOkHttpClient(), URLModule_ProvideXNSBaseUrlFactory.provideXNSBaseUrl(uRLModule));
    }

    // Derives the terms-and-privacy URL from ApiModule's base URL. marketUrlString() below does
    // the same for the market URL, so both move with the base URL.
    private String tcPrivacyUpdateUrlString() {
        return ApiModule_ProvideTcPrivacyUpdateUrlFactory.provideTcPrivacyUpdateUrl(apiModule, ApiModule_ProvideBaseUrlFactory.provideBaseUrl(apiModule));
    }

    private String marketUrlString() {
        return ApiModule_ProvideMarketUrlFactory.provideMarketUrl(apiModule, ApiModule_ProvideBaseUrlFactory.provideBaseUrl(apiModule));
    }

    // Combines the user profile and the locale module's user config through UserModule. Each call
    // asks both modules again.
    private UserAllDetails userAllDetails() {
        return UserModule_UserFactory.user(userModule, UserProfileModule_ProvideUserProfileFactory.provideUserProfile(userProfileModule), LocaleModule_ProvideUserConfigFactory.provideUserConfig(localeModule));
    }

    // Only case 24 calls this. It is derived from the product, like id 12, through a different
    // module method.
    private SportsCloudConfig sportsCloudConfig() {
        return SportsProductModule_ProvideCloudConfigFactory.provideCloudConfig(sportsProductModule, provideSportsProductProvider.get());
    }

    // Only stores providers; nothing is built until a first get(). DoubleCheck caches the first
    // result and locks around it, so concurrent first calls still produce one instance. Ids 3 and
    // 4, and ids 14 and 15, are assigned out of numeric order. Every SwitchingProvider reads the
    // provider fields only inside get(), so the order of these assignments does not change which
    // instances are built. The module parameters are unused here because the fields already hold
    // them.
    private void initialize(final ApiModule apiModuleParam, final AppInfoModule appInfoModuleParam,
                            final ApplicationContextModule applicationContextModuleParam,
                            final AuthenticatedHttpModule authenticatedHttpModuleParam,
                            final BuildConfigModule buildConfigModuleParam,
                            final CloudConfigApiModule cloudConfigApiModuleParam,
                            final CoroutineScopeModule coroutineScopeModuleParam,
                            final DatabaseModule databaseModuleParam, final DeviceModule deviceModuleParam,
                            final FingerPrintHelperModule fingerPrintHelperModuleParam,
                            final LocaleModule localeModuleParam,
                            final LocationCheckerModule locationCheckerModuleParam,
                            final MybetsApiModule mybetsApiModuleParam,
                            final RetrofitModule retrofitModuleParam,
                            final SportsLoginModule sportsLoginModuleParam,
                            final SportsOkHttpModule sportsOkHttpModuleParam,
                            final SportsProductModule sportsProductModuleParam,
                            final URLModule uRLModuleParam,
                            final UnauthenticatedHttpModule unauthenticatedHttpModuleParam,
                            final VelbelorApiModule velbelorApiModuleParam,
                            final VelbelorWebModule velbelorWebModuleParam, final UserModule userModuleParam,
                            final UserProfileModule userProfileModuleParam,
                            final XNSModule xNSModuleParam) {
        // The product, id 0, is the root for ids 12, 19 and 24, for clientIdString() and
        // brandStringString(), and for many injections. Building it touches only
        // SportsProductModule.
        this.provideSportsProductProvider = DoubleCheck.provider(new SwitchingProvider<SportsProduct>(singletonC, 0));
        this.authHeadersProvider = DoubleCheck.provider(new SwitchingProvider<AuthHeaders>(singletonC, 1));
        this.xNSConnectorProvider = DoubleCheck.provider(new SwitchingProvider<XNSConnector>(singletonC, 2));
        this.provideTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocationEventTracker>(singletonC, 4));
        this.provideLocationCheckerProvider = DoubleCheck.provider(new SwitchingProvider<LocationChecker>(singletonC, 3));
        this.nonPersistentCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<NonPersistentCookieJar>(singletonC, 5));
        this.provideWebStorageProvider = DoubleCheck.provider(new SwitchingProvider<WebStorage>(singletonC, 6));
        this.provideCookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonC, 7));
        // Id 8's first get() builds a full authenticated stack for the interactor's API. Later
        // gets return that same interactor.
        this.realityCheckInteractorProvider = DoubleCheck.provider(new SwitchingProvider<RealityCheckInteractor>(singletonC, 8));
        this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 9));
        this.inMemoryValueProvider = DoubleCheck.provider(new SwitchingProvider<InMemoryValue<Balance>>(singletonC, 10));
        this.inMemoryValueProvider2 = DoubleCheck.provider(new SwitchingProvider<InMemoryValue<Integer>>(singletonC, 11));
        this.cloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<BaseCloudConfig>(singletonC, 12));
        this.urlRewritingProvider = DoubleCheck.provider(new SwitchingProvider<UrlRewriting>(singletonC, 13));
        this.currentBuildTypeProvider = DoubleCheck.provider(new SwitchingProvider<BuildTypes>(singletonC, 15));
        this.isUITestProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 14));
        this.provideVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 16));
        this.provideVersionCodeProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonC, 17));
        this.provideUnauthenticatedClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 18));
        // Id 20's first get() reads id 19 inside it. Both are DoubleCheck instances, so whichever
        // is built first is the one the other receives.
        this.gameLauncherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameLauncherRepository>(singletonC, 19));
        this.kambiTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KambiTokenRepository>(singletonC, 20));
        this.provideCloudConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CloudConfigRepositoryClone>(singletonC, 21));
        this.inMemoryTableProvider = DoubleCheck.provider(new SwitchingProvider<InMemoryTable<Consent>>(singletonC, 22));
        this.isTrackingEnabledProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonC, 23));
        this.provideCloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<SportsCloudConfig>(singletonC, 24));
    }

    @Override
    public void injectSportsApplication(SportsApplication sportsApplication) {

    }

    // Lets code that is not injected reach the product. It returns the same instance the injectors
    // hand out.
    @Override
    public SportsProduct getSportsProduct() {
        return provideSportsProductProvider.get();
    }

    // Same purpose for AuthHeaders. Callers get the one object every component shares.
    @Override
    public AuthHeaders getAuthHeaders() {
        return authHeadersProvider.get();
    }

    // Returns a new builder per call, and each build() makes a new retained component with fresh
    // retained-level modules. Nothing here caches a retained component.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    // New builder per call. Each ServiceCImpl it builds refers back to this singleton.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    // One class serves all 25 singleton bindings, and the id selects the case in get(). It caches
    // nothing itself: without the DoubleCheck added in initialize(), every get() would build a new
    // object. For example, the first authHeadersProvider.get() enters DoubleCheck, which calls
    // get() here with id 1 and stores the new AuthHeaders. Later calls return the stored object
    // without entering this method.
    private static final class SwitchingProvider<T> implements Provider<T> {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        /**
         * Set once at construction. Values 0 to 24 match the cases below, and any other value
         * makes get() throw AssertionError.
         */
        private final int id;

        SwitchingProvider(DaggerSportsApplication_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // The product comes straight from SportsProductModule and needs nothing from
                    // the graph.
                    return (T) SportsProductModule_ProvideSportsProductFactory.provideSportsProduct(singletonC.sportsProductModule);

                case 1:
                    return (T) new AuthHeaders();

                case 2:
                    // The connector's scope is created inside xNSConnector(), so it exists once,
                    // with this singleton.
                    return (T) singletonC.xNSConnector();

                case 3:
                    // May trigger id 4 first, because locationChecker() reads the tracker
                    // provider.
                    return (T) singletonC.locationChecker();

                case 4:
                    return (T) LocationCheckerModule_ProvideTrackerFactory.provideTracker(singletonC.locationCheckerModule);

                case 5:
                    // The jar captures the AuthHeaders from id 1, so a first get() of id 5 may
                    // also create id 1.
                    return (T) singletonC.nonPersistentCookieJar();

                case 6:
                    return (T) VelbelorWebModule_ProvideWebStorageFactory.provideWebStorage(singletonC.velbelorWebModule);

                case 7:
                    return (T) VelbelorWebModule_ProvideCookieManagerFactory.provideCookieManager(singletonC.velbelorWebModule);

                case 8:
                    // Builds the interactor's API through the full authenticated chain at this
                    // moment. That chain reads ids 1 and 5.
                    return (T) singletonC.realityCheckInteractor();

                case 9:
                    return (T) singletonC.appDatabase();

                case 10:
                    // Starts empty. Cases 10, 11 and 22 create plain holders with no dependencies,
                    // and DoubleCheck makes each the only one.
                    return (T) new InMemoryValue<Balance>();

                case 11:
                    return (T) new InMemoryValue<Integer>();

                case 12:
                    // Reads id 0 through baseCloudConfig().
                    return (T) singletonC.baseCloudConfig();

                case 13:
                    // Reads id 12 and so, on first use, id 0 as well.
                    return (T) singletonC.urlRewriting();

                case 14:
                    // Boxes the primitive result. DoubleCheck then keeps this Boolean, so the
                    // build type is read only once.
                    return (T) Boolean.valueOf(singletonC.buildTypeBoolean());

                case 15:
                    // The build type comes only from BuildConfigModule. Id 14 reads it, and
                    // InternalLinkValidator receives it directly too.
                    return (T) BuildConfigModule_CurrentBuildTypeFactory.currentBuildType(singletonC.buildConfigModule);

                case 16:
                    return (T) SportsProductModule_ProvideVersionNameFactory.provideVersionName(singletonC.sportsProductModule);

                case 17:
                    // Version code is boxed to Integer for the Provider type. AppInfo and the
                    // splash view models receive this cached value.
                    return (T) Integer.valueOf(singletonC.sportsProductModule.provideVersionCode());

                case 18:
                    return (T) UnauthenticatedHttpModule_ProvideUnauthenticatedClientFactory.provideUnauthenticatedClient(singletonC.unauthenticatedHttpModule);

                case 19:
                    // A first get() builds the game-launcher API over a new authenticated client,
                    // plus a UserRepository, which pulls ids 9, 10 and 11, and reads id 0.
                    return (T) singletonC.gameLauncherRepository();

                case 20:
                    // Builds a search-side authenticated API provider and the token repository,
                    // both over id 19.
                    return (T) singletonC.kambiTokenRepository();

                case 21:
                    // Reads id 18, so the unauthenticated client exists before the repository.
                    return (T) singletonC.cloudConfigRepositoryClone();

                case 22:
                    return (T) new InMemoryTable<Consent>();

                case 23:
                    // Read from the module directly, not from the build type. It can therefore
                    // differ from id 14 in how it is decided.
                    return (T) Boolean.valueOf(singletonC.buildConfigModule.isTrackingEnabled());

                case 24:
                    // The sports-specific config read by the menu data provider.
                    return (T) singletonC.sportsCloudConfig();

                default:
                    // Reached only if a SwitchingProvider was built with an id outside 0 to 24.
                    // The id in the error shows which one.
                    throw new AssertionError(id);
            }
        }
    }

    // Component that Hilt keeps across configuration changes of one activity. It owns its own AZ,
    // current-limits, location and menu modules and one ActivityRetainedLifecycle. View-model
    // components are built against it, so location services, the sports-book service and
    // current-limit repositories come from here.
    private static final class ActivityRetainedCImpl extends SportsApplication_HiltComponents.ActivityRetainedC {

        private final AZModule aZModule;

        /**
         * Read directly by FragmentCImpl and ViewModelCImpl for isGPFlavor() and
         * isLocationMocked(). The flags therefore come from this retained component's module
         * instance.
         */
        private final LocationModule locationModule;

        private final SportsMenuDataProviderModule sportsMenuDataProviderModule;

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        /**
         * Self-reference passed to the SwitchingProvider and to child builders.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * The single lifecycle object of this retained component, cached by DoubleCheck and
         * returned by getActivityRetainedLifecycle().
         */
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private final CurrentLimitsModule currentLimitsModule;

        /**
         * The four modules come from ActivityRetainedCBuilder.build(), which makes new ones each
         * time, so no module state is shared between retained components.
         */
        private ActivityRetainedCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                      AZModule aZModuleParam, CurrentLimitsModule currentLimitsModuleParam,
                                      LocationModule locationModuleParam,
                                      SportsMenuDataProviderModule sportsMenuDataProviderModuleParam) {
            this.singletonC = singletonC;
            this.locationModule = locationModuleParam;
            this.aZModule = aZModuleParam;
            this.currentLimitsModule = currentLimitsModuleParam;
            this.sportsMenuDataProviderModule = sportsMenuDataProviderModuleParam;
            initialize(aZModuleParam, currentLimitsModuleParam, locationModuleParam, sportsMenuDataProviderModuleParam);

        }

        /**
         * Uses the singleton's unauthenticated Retrofit, so sports-book calls carry no auth
         * interceptor. Each call builds a new service.
         */
        private SportsBookService sportsBookService() {
            return AZModule_ProvideSportsBookServiceFactory.provideSportsBookService(aZModule, singletonC.unauthenticatedRetrofit());
        }

        /**
         * Each of these four location factories asks LocationModule again with the application
         * Context rather than an Activity. Every call yields what the module returns for that
         * call.
         */
        private FusedLocationProviderClient fusedLocationProviderClient() {
            return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        private SettingsClient settingsClient() {
            return LocationModule_ProvideSettingClientFactory.provideSettingClient(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        private Geocoder geocoder() {
            return LocationModule_GeocoderFactory.geocoder(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        private TelephonyManager telephonyManager() {
            return LocationModule_ProvideTelephonyManagerFactory.provideTelephonyManager(locationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        /**
         * New repository per call, with its own API instance built through the singleton's
         * authenticated chain.
         */
        private CurrentLimitRepository currentLimitRepository() {
            return CurrentLimitsModule_ProvideCurrentLimitRepositoryFactory.provideCurrentLimitRepository(currentLimitsModule, singletonC.apiVelbelorApi());
        }

        /**
         * New per call, but always wrapping the one AuthHeaders, so separate instances agree on
         * what they read.
         */
        private LoggedInSource loggedInSource() {
            return new LoggedInSource(singletonC.authHeadersProvider.get());
        }

        /**
         * Captures fingerprint availability at this moment, together with its own LoggedInSource.
         */
        private FingerPrintHelper fingerPrintHelper() {
            return new FingerPrintHelper(singletonC.fingerPrintAvailableBoolean(), loggedInSource());
        }

        /**
         * Combines the sports cloud config (id 24), the user config, a new FingerPrintHelper, a
         * second separate LoggedInSource and the current client id. The helper's LoggedInSource
         * and the direct one are different objects over the same AuthHeaders.
         */
        private SportsMenuDataProvider sportsMenuDataProvider() {
            return SportsMenuDataProviderModule_ProvideSportsMenuFactory.provideSportsMenu(sportsMenuDataProviderModule, singletonC.provideCloudConfigProvider.get(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule), fingerPrintHelper(), loggedInSource(), singletonC.clientIdString());
        }

        private void initialize(final AZModule aZModuleParam,
                                final CurrentLimitsModule currentLimitsModuleParam,
                                final LocationModule locationModuleParam,
                                final SportsMenuDataProviderModule sportsMenuDataProviderModuleParam) {
            // Nothing else is cached in this component. The lifecycle is created on the first
            // getActivityRetainedLifecycle() and kept for this component's life.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity component receives this retained component as parent, so activities
            // recreated under it reach the same lifecycle and modules.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Same id-switching scheme as the singleton's provider, with one binding. Id 0 builds the
         * lifecycle, and any other id throws AssertionError.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                if (id == 0) {
                    return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                }
                throw new AssertionError(id);
            }
        }
    }

    // Service-level component. It keeps only the singleton reference, so services it serves reach
    // application-level bindings only.
    private static final class ServiceCImpl extends SportsApplication_HiltComponents.ServiceC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                             Service service) {
            this.singletonC = singletonC;


        }
    }

    // Component for one Activity. It injects activity members and builds per-activity factories:
    // regbar, internal browser and logout. It is the parent of fragment and view components and
    // supplies the view-model factory. Its private methods build new objects on every call and
    // rely on the singleton for shared state.
    private static final class ActivityCImpl extends SportsApplication_HiltComponents.ActivityC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonC = singletonC;
            // Kept so that fragment, view and view-model builders can pass the retained component
            // down. Getting the lifecycle or location modules depends on that link.
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * New per call, with its own API instance and the shared AuthHeaders.
         */
        private LogoutAction logoutAction() {
            return new LogoutAction(singletonC.apiVelbelorApi(), singletonC.authHeadersProvider.get());
        }

        /**
         * Built from the web module's base URL provider and the four singletons: AuthHeaders,
         * WebStorage, CookieManager and the cookie jar. Whatever it reads or changes is the state
         * the rest of the app sees through those providers.
         */
        private WebStorageInteractor webStorageInteractor() {
            return new WebStorageInteractor(VelbelorWebModule_ProvideBaseUrlProviderFactory.provideBaseUrlProvider(singletonC.velbelorWebModule), singletonC.authHeadersProvider.get(), singletonC.provideWebStorageProvider.get(), singletonC.provideCookieManagerProvider.get(), singletonC.nonPersistentCookieJarProvider.get());
        }

        /**
         * Same construction as the singleton's userRepository(). It is a separate instance over
         * the same database and in-memory holders.
         */
        private UserRepository userRepository() {
            return new UserRepository(singletonC.apiVelbelorApi(), new DefaultDispatcherProvider(), singletonC.provideDatabaseProvider.get(), singletonC.inMemoryValueProvider.get(), singletonC.inMemoryValueProvider2.get());
        }

        private LoggedInSource loggedInSource() {
            return new LoggedInSource(singletonC.authHeadersProvider.get());
        }

        private VerificationRepository verificationRepository() {
            return new VerificationRepository(singletonC.apiVelbelorApi());
        }

        /**
         * Combines a new LoggedInSource, the base cloud config and a new VerificationRepository
         * with its own API.
         */
        private VerificationInteractor verificationInteractor() {
            return new VerificationInteractor(loggedInSource(), singletonC.cloudConfigProvider.get(), verificationRepository());
        }

        /**
         * Each call builds three new API instances: in LogoutAction, in UserRepository and in
         * VerificationRepository. A fourth is built if id 8 has not been created yet. The
         * connector and the reality-check interactor are shared singletons.
         */
        private LogoutInteractor logoutInteractor() {
            return new LogoutInteractor(singletonC.xNSConnectorProvider.get(), logoutAction(), webStorageInteractor(), singletonC.realityCheckInteractorProvider.get(), userRepository(), verificationInteractor());
        }

        /**
         * The three lifecycle delegates each get their own LoggedInSource, all over the same
         * AuthHeaders.
         */
        private StartTimerLifecycleDelegate startTimerLifecycleDelegate() {
            return new StartTimerLifecycleDelegate(loggedInSource());
        }

        private StopTimerLifecycleDelegate stopTimerLifecycleDelegate() {
            return new StopTimerLifecycleDelegate(loggedInSource());
        }

        private LoggedInLifecycleDelegate loggedInLifecycleDelegate() {
            return new LoggedInLifecycleDelegate(loggedInSource());
        }

        /**
         * Takes the ActivityType only at runtime, so it is reached through assistedFactory()
         * rather than injected directly. Each call builds new delegates.
         */
        private SERegBarViewModel sERegBarViewModel(ActivityType activityType) {
            return new SERegBarViewModel(loggedInSource(), singletonC.provideSportsProductProvider.get(), activityType, startTimerLifecycleDelegate(), stopTimerLifecycleDelegate(), loggedInLifecycleDelegate());
        }

        /**
         * Anonymous factory that forwards create(ActivityType) to this component. Each create()
         * builds a new view model, and nothing is cached.
         */
        private SERegBarViewModel.AssistedFactory assistedFactory() {
            return new SERegBarViewModel.AssistedFactory() {
                @Override
                public SERegBarViewModel create(ActivityType activityType) {
                    return ActivityCImpl.this.sERegBarViewModel(activityType);
                }
            };
        }

        /**
         * Needs only the ActivityType and the product, so creating one builds no other graph
         * objects.
         */
        private DERegBarViewModel dERegBarViewModel(ActivityType activityType) {
            return new DERegBarViewModel(activityType, singletonC.provideSportsProductProvider.get());
        }

        private DERegBarViewModel.AssistedFactory assistedFactory2() {
            return new DERegBarViewModel.AssistedFactory() {
                @Override
                public DERegBarViewModel create(ActivityType activityType) {
                    return ActivityCImpl.this.dERegBarViewModel(activityType);
                }
            };
        }

        /**
         * Bundles the SE and DE factories. The DK and NL regbar view models are not here; they
         * come through the view-model map.
         */
        private RegBarAssistedFactory regBarAssistedFactory() {
            return new RegBarAssistedFactory(assistedFactory(), assistedFactory2());
        }

        /**
         * New per call from the base cloud config, the jurisdiction and a new LoggedInSource.
         * MainActivity, the internal browser, RegBarFragment and FullScreenContainer each get
         * their own.
         */
        private RegbarFactory regbarFactory() {
            return new RegbarFactory(singletonC.cloudConfigProvider.get(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule), loggedInSource());
        }

        /**
         * Reads ids 13, 14 and 15. Its first use can trigger the chains 13 to 12 to 0 and 14 to
         * 15.
         */
        private InternalLinkValidator internalLinkValidator() {
            return new InternalLinkValidator(singletonC.urlRewritingProvider.get(), singletonC.isUITestProvider.get(), singletonC.currentBuildTypeProvider.get());
        }

        private NotificationCentreRepository notificationCentreRepository() {
            return new NotificationCentreRepository(singletonC.xNSConnectorProvider.get(), singletonC.apiVelbelorApi());
        }

        /**
         * Builds a new NotificationCentreRepository, with its own API, over the shared
         * XNSConnector.
         */
        private RgNotificationInteractor rgNotificationInteractor() {
            return new RgNotificationInteractor(loggedInSource(), notificationCentreRepository(), singletonC.cloudConfigProvider.get(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule));
        }

        /**
         * Mixes four runtime arguments with a new link validator, a new logout interactor and a
         * new notification interactor. Each call builds that whole chain, including at least four
         * new API instances.
         */
        private VelbelorWebViewModel velbelorWebViewModel(String url, String title, int requiredFlowEntry,
                                                      BrowserVerificationParameters parameters) {
            return new VelbelorWebViewModel(url, title, requiredFlowEntry, parameters, internalLinkValidator(), logoutInteractor(), rgNotificationInteractor());
        }

        /**
         * Anonymous factory passed into activities and fragments. Its create() calls back into
         * this activity component, so every view model it makes is wired the same way as here.
         */
        private VelbelorInternalBrowserFactory velbelorInternalBrowserFactory() {
            return new VelbelorInternalBrowserFactory() {
                @Override
                public VelbelorWebViewModel create(String url, String title, int requiredFlowEntry,
                                                 BrowserVerificationParameters parameters) {
                    return ActivityCImpl.this.velbelorWebViewModel(url, title, requiredFlowEntry, parameters);
                }
            };
        }

        /**
         * Each public inject method forwards to a private helper of the same name ending in 2.
         * Only that helper sets members, in the order written there.
         */
        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectRegulationActivity(RegulationActivity regulationActivity) {
            injectRegulationActivity2(regulationActivity);
        }

        @Override
        public void injectAZSearchActivity(AZSearchActivity aZSearchActivity) {

        }

        @Override
        public void injectDepositLimitReminderActivity(
                DepositLimitReminderActivity depositLimitReminderActivity) {

        }

        @Override
        public void injectLiteSplashActivity(LiteSplashActivity liteSplashActivity) {
            injectLiteSplashActivity2(liteSplashActivity);
        }

        @Override
        public void injectPostLoginActivity(PostLoginActivity postLoginActivity) {

        }

        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {
            injectBaseActivity2(baseActivity);
        }

        @Override
        public void injectVelbelorWebWrapperActivity(VelbelorWebWrapperActivity velbelorWebWrapperActivity) {
            injectVelbelorWebWrapperActivity2(velbelorWebWrapperActivity);
        }

        @Override
        public void injectVelbelorInternalBrowserActivity(
                VelbelorInternalBrowserActivity velbelorInternalBrowserActivity) {
            injectVelbelorInternalBrowserActivity2(velbelorInternalBrowserActivity);
        }

        @Override
        public void injectVelbelorRegistrationActivity(
                VelbelorRegistrationActivity velbelorRegistrationActivity) {
            injectVelbelorRegistrationActivity2(velbelorRegistrationActivity);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Combines the Application, this activity's view-model key set and a new
            // ViewModelCBuilder tied to the retained component. View models created for this
            // activity therefore get the retained component's location and limit bindings. Each
            // call builds a new factory and a new builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
                    getViewModelKeys(),
                    new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // Lists 25 keys, one for each entry in ViewModelCImpl.getHiltViewModelMap(). A view
            // model added to one list and not the other would have a key without a provider or a
            // provider without a key. The set is rebuilt on every call.
            return SetBuilder.<String>newSetBuilder(25).add(AZSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BetsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CurrentLimitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DKRegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GamingActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LicenseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiteSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NLFooterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NLRegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NafActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PostLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RGInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RGSessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegBarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegulationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewNeededViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RgInterventionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectCountryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SportsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SportsSubMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // New builder per call, parented by the retained component rather than this activity
            // component.
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);

        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component down, so fragment helpers can reuse its regbar,
            // browser, LoggedInSource and UserRepository factories.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            // Login intents come from a static SportsLoginModule factory on every injection. This
            // activity receives no AuthHeaders or connector.
            LoginActivity_MembersInjector.injectLoginIntents(instance, SportsLoginModule_SportsLoginFactory.sportsLogin(singletonC.sportsLoginModule));
            return instance;
        }

        private RegulationActivity injectRegulationActivity2(RegulationActivity instance) {
            // Gets the same login intents as LoginActivity plus the product singleton.
            RegulationActivity_MembersInjector.injectLoginIntents(instance, SportsLoginModule_SportsLoginFactory.sportsLogin(singletonC.sportsLoginModule));
            RegulationActivity_MembersInjector.injectProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private LiteSplashActivity injectLiteSplashActivity2(LiteSplashActivity instance) {
            // Only the two BaseActivity members are set, both singletons.
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            return instance;
        }

        private BaseActivity injectBaseActivity2(BaseActivity instance) {
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            return instance;
        }

        private VelbelorWebWrapperActivity injectVelbelorWebWrapperActivity2(VelbelorWebWrapperActivity instance) {
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            // The location checker is the id 3 singleton, while the logout interactor is built
            // fresh for this activity, with its own API instances.
            VelbelorWebWrapperActivity_MembersInjector.injectLocationChecker(instance, singletonC.provideLocationCheckerProvider.get());
            VelbelorWebWrapperActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
            return instance;
        }

        private VelbelorInternalBrowserActivity injectVelbelorInternalBrowserActivity2(
                VelbelorInternalBrowserActivity instance) {
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            // Receives three factories built at injection time. The browser factory calls back
            // into this component on every create().
            VelbelorInternalBrowserActivity_MembersInjector.injectRegbarAssistedFactory(instance, regBarAssistedFactory());
            VelbelorInternalBrowserActivity_MembersInjector.injectRegBarFactory(instance, regbarFactory());
            VelbelorInternalBrowserActivity_MembersInjector.injectVelbelorInternalBrowserFactory(instance, velbelorInternalBrowserFactory());
            return instance;
        }

        private VelbelorRegistrationActivity injectVelbelorRegistrationActivity2(
                VelbelorRegistrationActivity instance) {
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            // Gets the BaseActivity members and then the product.
            VelbelorRegistrationActivity_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private MainActivity injectMainActivity2(MainActivity instance) {
            // The BaseActivity injector runs first, then BaseNafActivity, then MainActivity's own.
            // The first two both set AuthHeaders from the same singleton, so running both leaves
            // the same object in place. The regbar factories are new for this activity.
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            BaseNafActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            MainActivity_MembersInjector.injectCloudConfig(instance, singletonC.cloudConfigProvider.get());
            MainActivity_MembersInjector.injectSportsProduct(instance, singletonC.provideSportsProductProvider.get());
            MainActivity_MembersInjector.injectRegbarAssistedFactory(instance, regBarAssistedFactory());
            MainActivity_MembersInjector.injectRegbarFactory(instance, regbarFactory());
            return instance;
        }

        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            // Same two singleton members as LiteSplashActivity.
            BaseActivity_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            BaseActivity_MembersInjector.injectXnsConnector(instance, singletonC.xNSConnectorProvider.get());
            return instance;
        }
    }

    // Component for one Fragment. It reaches activity-level factories through activityCImpl and
    // application singletons through singletonC, and adds assisted view-model factories, AppInfo
    // and sports-book data sources.
    private static final class FragmentCImpl extends SportsApplication_HiltComponents.FragmentC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * The amount is a runtime argument, which is why this is reached through an assisted
         * factory. It gets a new UserRepository from the activity component and the locale's
         * currency string.
         */
        private ConfirmDepositLimitViewModel confirmDepositLimitViewModel(Double amount) {
            return new ConfirmDepositLimitViewModel(amount, activityCImpl.userRepository(), LocaleModule_ProvideCurrencyStringFactory.provideCurrencyString(singletonC.localeModule));
        }

        /**
         * Each create(Double) builds a new view model. Nothing is cached, and the amount passes
         * through unchanged, null included.
         */
        private ConfirmDepositLimitAssistedFactory confirmDepositLimitAssistedFactory() {
            return new ConfirmDepositLimitAssistedFactory() {
                @Override
                public ConfirmDepositLimitViewModel create(Double amount) {
                    return FragmentCImpl.this.confirmDepositLimitViewModel(amount);
                }
            };
        }

        /**
         * New per call, with its own API and dispatcher provider.
         */
        private MandatorySessionLimitsRepository mandatorySessionLimitsRepository() {
            return new MandatorySessionLimitsRepository(singletonC.apiVelbelorApi(), new DefaultDispatcherProvider());
        }

        private AppInfo appInfo() {
            // Reads five values: a freshly computed client id, a freshly read app name, the cached
            // version name (id 16) and version code (id 17), and the GP-flavor flag of the
            // retained component's LocationModule.
            return new AppInfo(singletonC.clientIdString(), singletonC.appNameString(), singletonC.provideVersionNameProvider.get(), singletonC.provideVersionCodeProvider.get(), activityRetainedCImpl.locationModule.isGPFlavor());
        }

        private SportsBookRemoteDataSource sportsBookRemoteDataSource() {
            // Chains the retained component's sports-book service, itself over the shared
            // unauthenticated client, into a new data source. aZSportsRepository() wraps that once
            // more.
            return new SportsBookRemoteDataSource(activityRetainedCImpl.sportsBookService());
        }

        private AZSportsRepository aZSportsRepository() {
            return new AZSportsRepository(sportsBookRemoteDataSource());
        }

        private FingerPrintHelper fingerPrintHelper() {
            // Uses the activity component's LoggedInSource factory. Availability is read when this
            // helper is built.
            return new FingerPrintHelper(singletonC.fingerPrintAvailableBoolean(), activityCImpl.loggedInSource());
        }

        @Override
        public void injectGamblingDangerDialogFragment(
                GamblingDangerDialogFragment gamblingDangerDialogFragment) {
            injectGamblingDangerDialogFragment2(gamblingDangerDialogFragment);
        }

        @Override
        public void injectConfirmDepositLimitFragment(
                ConfirmDepositLimitFragment confirmDepositLimitFragment) {
            injectConfirmDepositLimitFragment2(confirmDepositLimitFragment);
        }

        @Override
        public void injectAuthForgetPWDialogFragment(AuthForgetPWDialogFragment authForgetPWDialogFragment) {

        }

        @Override
        public void injectMandatorySessionLimitsDialog(
                MandatorySessionLimitsDialog mandatorySessionLimitsDialog) {
            injectMandatorySessionLimitsDialog2(mandatorySessionLimitsDialog);
        }

        @Override
        public void injectVelbelorWebFragment(VelbelorWebFragment velbelorWebFragment) {
            injectVelbelorWebFragment2(velbelorWebFragment);
        }

        @Override
        public void injectRegBarFragment(RegBarFragment regBarFragment) {
            injectRegBarFragment2(regBarFragment);
        }

        @Override
        public void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment) {
            injectSelectCountryFragment2(selectCountryFragment);
        }

        @Override
        public void injectVelbelorRegistrationWebFragment(
                VelbelorRegistrationWebFragment velbelorRegistrationWebFragment) {
            injectVelbelorRegistrationWebFragment2(velbelorRegistrationWebFragment);
        }

        @Override
        public void injectSwitchBoardDialogFragment(SwitchBoardDialogFragment switchBoardDialogFragment) {
            injectSwitchBoardDialogFragment2(switchBoardDialogFragment);
        }

        @Override
        public void injectBetHistoryFragment(BetHistoryFragment betHistoryFragment) {

        }

        @Override
        public void injectBetDetailFragment(BetDetailFragment betDetailFragment) {

        }

        @Override
        public void injectAZSportsFragment(AZSportsFragment aZSportsFragment) {
            injectAZSportsFragment2(aZSportsFragment);
        }

        @Override
        public void injectGamingActivityDialogFragment(
                GamingActivityDialogFragment gamingActivityDialogFragment) {

        }

        @Override
        public void injectSportsMenuFragment(SportsMenuFragment sportsMenuFragment) {
            injectSportsMenuFragment2(sportsMenuFragment);
        }

        @Override
        public void injectSportsSubMenuFragment(SportsSubMenuFragment sportsSubMenuFragment) {
            injectSportsSubMenuFragment2(sportsSubMenuFragment);
        }

        @Override
        public void injectLicenseFragment(LicenseFragment licenseFragment) {

        }

        @Override
        public void injectRgInterventionDialogFragment(
                RgInterventionDialogFragment rgInterventionDialogFragment) {

        }

        @Override
        public void injectRGInfoDialogFragment(RGInfoDialogFragment rGInfoDialogFragment) {

        }

        @Override
        public void injectReviewNeededDialogFragment(
                ReviewNeededDialogFragment reviewNeededDialogFragment) {

        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragments see the same key set and the same
            // retained component as their activity. A new factory is still built on every call.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes all four parent references, so views inside this fragment can reach every
            // level above.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);

        }

        private GamblingDangerDialogFragment injectGamblingDangerDialogFragment2(
                GamblingDangerDialogFragment instance) {
            // The only member is the product singleton.
            GamblingDangerDialogFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private ConfirmDepositLimitFragment injectConfirmDepositLimitFragment2(
                ConfirmDepositLimitFragment instance) {
            // Injects the factory, not a view model. The fragment decides when to create one and
            // with which amount.
            ConfirmDepositLimitFragment_MembersInjector.injectViewModelFactory(instance, confirmDepositLimitAssistedFactory());
            return instance;
        }

        private MandatorySessionLimitsDialog injectMandatorySessionLimitsDialog2(
                MandatorySessionLimitsDialog instance) {
            // Each injection gives the dialog its own repository and API.
            MandatorySessionLimitsDialog_MembersInjector.injectMandatorySessionLimitsRepository(instance, mandatorySessionLimitsRepository());
            return instance;
        }

        private VelbelorWebFragment injectVelbelorWebFragment2(VelbelorWebFragment instance) {
            // The API is a new instance over the authenticated chain, and a new tracking manager
            // is made for each fragment. The browser factory calls back into the activity
            // component.
            VelbelorWebFragment_MembersInjector.injectApi(instance, singletonC.apiVelbelorApi());
            VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, activityCImpl.velbelorInternalBrowserFactory());
            VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            VelbelorWebFragment_MembersInjector.injectTrackingManager(instance, new KindredAFTrackingManager());
            return instance;
        }

        private RegBarFragment injectRegBarFragment2(RegBarFragment instance) {
            RegBarFragment_MembersInjector.injectRegbarAssistedFactory(instance, activityCImpl.regBarAssistedFactory());
            RegBarFragment_MembersInjector.injectRegbarFactory(instance, activityCImpl.regbarFactory());
            return instance;
        }

        private SelectCountryFragment injectSelectCountryFragment2(SelectCountryFragment instance) {
            SelectCountryFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private VelbelorRegistrationWebFragment injectVelbelorRegistrationWebFragment2(
                VelbelorRegistrationWebFragment instance) {
            // The registration web fragment first receives everything a VelbelorWebFragment
            // receives, then its own members. The product is injected twice, once by each
            // injector, with the same singleton.
            VelbelorWebFragment_MembersInjector.injectApi(instance, singletonC.apiVelbelorApi());
            VelbelorWebFragment_MembersInjector.injectVelbelorInternalBrowserFactory(instance, activityCImpl.velbelorInternalBrowserFactory());
            VelbelorWebFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            VelbelorWebFragment_MembersInjector.injectTrackingManager(instance, new KindredAFTrackingManager());
            // Only the registration web fragment receives AuthHeaders here; a plain
            // VelbelorWebFragment does not.
            VelbelorRegistrationWebFragment_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            VelbelorRegistrationWebFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private SwitchBoardDialogFragment injectSwitchBoardDialogFragment2(
                SwitchBoardDialogFragment instance) {
            // AppInfo is assembled at injection time, so the client id and app name are read at
            // that moment.
            SwitchBoardDialogFragment_MembersInjector.injectAppInfo(instance, appInfo());
            return instance;
        }

        private AZSportsFragment injectAZSportsFragment2(AZSportsFragment instance) {
            // A new repository over a new data source and a new sports-book service for each
            // fragment.
            AZSportsFragment_MembersInjector.injectAzSportsRepository(instance, aZSportsRepository());
            AZSportsFragment_MembersInjector.injectProduct(instance, singletonC.provideSportsProductProvider.get());
            return instance;
        }

        private SportsMenuFragment injectSportsMenuFragment2(SportsMenuFragment instance) {
            // The menu base members (product, jurisdiction, cached version name) are set before
            // the sports menu's own AuthHeaders.
            NafMenuFragment_MembersInjector.injectVelbelorProduct(instance, singletonC.provideSportsProductProvider.get());
            NafMenuFragment_MembersInjector.injectJurisdiction(instance, LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule));
            NafMenuFragment_MembersInjector.injectVersionName(instance, singletonC.provideVersionNameProvider.get());
            SportsMenuFragment_MembersInjector.injectAuthHeaders(instance, singletonC.authHeadersProvider.get());
            return instance;
        }

        private SportsSubMenuFragment injectSportsSubMenuFragment2(SportsSubMenuFragment instance) {
            // The helper reads fingerprint availability when this fragment is injected.
            SportsSubMenuFragment_MembersInjector.injectFingerPrintHelper(instance, fingerPrintHelper());
            return instance;
        }
    }

    // Component for a View inside a fragment. It holds the four parent references so the chain up
    // to the singleton stays reachable, and it declares no injections of its own.
    private static final class ViewWithFragmentCImpl extends SportsApplication_HiltComponents.ViewWithFragmentC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                      FragmentCImpl fragmentCImpl, View view) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    // Component for a View attached directly to an activity. Its one injection target,
    // FullScreenContainer, uses the activity component's regbar factory.
    private static final class ViewCImpl extends SportsApplication_HiltComponents.ViewC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public void injectFullScreenContainer(FullScreenContainer fullScreenContainer) {
            injectFullScreenContainer2(fullScreenContainer);
        }

        private FullScreenContainer injectFullScreenContainer2(FullScreenContainer instance) {
            // Builds a new RegbarFactory for each container, from the base cloud config, the
            // jurisdiction and a new LoggedInSource.
            FullScreenContainer_MembersInjector.injectRegbarFactory(instance, activityCImpl.regbarFactory());
            return instance;
        }
    }

    // Component built for one view-model creation. None of its 25 providers is wrapped in
    // DoubleCheck, so every get() builds a new view model with its whole dependency tree. Shared
    // state reaches them only through the singleton and retained components.
    private static final class ViewModelCImpl extends SportsApplication_HiltComponents.ViewModelC {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * One provider per key in getHiltViewModelMap(), with ids 0 to 24 in the same alphabetical
         * order as that map.
         */
        private Provider<AZSearchViewModel> aZSearchViewModelProvider;

        private Provider<BetDetailViewModel> betDetailViewModelProvider;

        private Provider<BetsViewModel> betsViewModelProvider;

        private Provider<CommonSplashViewModel> commonSplashViewModelProvider;

        private Provider<CurrentLimitsViewModel> currentLimitsViewModelProvider;

        private Provider<DKRegBarViewModel> dKRegBarViewModelProvider;

        private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

        private Provider<GamingActivityViewModel> gamingActivityViewModelProvider;

        private Provider<LicenseViewModel> licenseViewModelProvider;

        private Provider<LiteSplashViewModel> liteSplashViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<NLFooterViewModel> nLFooterViewModelProvider;

        private Provider<NLRegBarViewModel> nLRegBarViewModelProvider;

        private Provider<NafActivityViewModel> nafActivityViewModelProvider;

        private Provider<PostLoginViewModel> postLoginViewModelProvider;

        private Provider<RGInfoViewModel> rGInfoViewModelProvider;

        private Provider<RGSessionExpiredViewModel> rGSessionExpiredViewModelProvider;

        private Provider<RegBarViewModel> regBarViewModelProvider;

        private Provider<RegulationViewModel> regulationViewModelProvider;

        private Provider<ReviewNeededViewModel> reviewNeededViewModelProvider;

        private Provider<RgInterventionViewModel> rgInterventionViewModelProvider;

        private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

        private Provider<SportsMenuViewModel> sportsMenuViewModelProvider;

        private Provider<SportsSubMenuViewModel> sportsSubMenuViewModelProvider;

        /**
         * Receives the SavedStateHandle from ViewModelCBuilder, which refuses to build without
         * one.
         */
        private ViewModelCImpl(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl,
                               SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam);

        }

        private KambiMarketProvider kambiMarketProvider() {
            // Combines the brand, the jurisdiction, the locale string and a new API instance. Each
            // call is a separate provider.
            return new KambiMarketProvider(singletonC.brandStringString(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule), LocaleModule_ProvideLocaleStringFactory.provideLocaleString(singletonC.localeModule), singletonC.apiVelbelorApi());
        }

        private KambiSearchApiProvider kambiSearchApiProvider() {
            // Gets its own market provider and its own authenticated OkHttpClient. Cookies and
            // auth headers still come from the shared jar and AuthHeaders.
            return new KambiSearchApiProvider(kambiMarketProvider(), singletonC.authenticatedOkHttpClient(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(singletonC.retrofitModule));
        }

        private KambiSearchRemoteDataSource kambiSearchRemoteDataSource() {
            // Builds two separate market providers, one inside the search API provider and one
            // passed directly. Each carries its own API instance.
            return new KambiSearchRemoteDataSource(kambiSearchApiProvider(), kambiMarketProvider(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule));
        }

        private AZSearchRepository aZSearchRepository() {
            return new AZSearchRepository(kambiSearchRemoteDataSource());
        }

        private AZSearchViewModel aZSearchViewModel() {
            // The whole search chain is new for each AZSearchViewModel.
            return new AZSearchViewModel(aZSearchRepository(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule));
        }

        private KambiAuthenticatedApiProvider kambiAuthenticatedApiProvider() {
            // Reads the shared game-launcher repository, id 19. Each call is a new provider
            // object.
            return new KambiAuthenticatedApiProvider(singletonC.gameLauncherRepositoryProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(singletonC.retrofitModule));
        }

        private BetDetailRepository betDetailRepository() {
            // Combines the cached token repository (id 20), the cached game-launcher repository
            // (id 19) and a new authenticated API provider.
            return new BetDetailRepository(singletonC.kambiTokenRepositoryProvider.get(), singletonC.gameLauncherRepositoryProvider.get(), kambiAuthenticatedApiProvider());
        }

        private KambiOfferingApiProvider kambiOfferingApiProvider() {
            // Reads id 19 as well, so offerings and bets use the same game-launcher repository.
            return new KambiOfferingApiProvider(singletonC.gameLauncherRepositoryProvider.get(), RetrofitModule_ProvideGsonConverterFactory.provideGsonConverter(singletonC.retrofitModule));
        }

        private KambiLiveEventsDataSource kambiLiveEventsDataSource() {
            return new KambiLiveEventsDataSource(kambiOfferingApiProvider(), singletonC.gameLauncherRepositoryProvider.get());
        }

        private BetsRepository betsRepository() {
            // Builds two authenticated API providers, one here and one inside
            // betDetailRepository(), plus an offering provider inside kambiLiveEventsDataSource().
            // All three read the same ids 19 and 20.
            return new BetsRepository(kambiAuthenticatedApiProvider(), singletonC.kambiTokenRepositoryProvider.get(), singletonC.gameLauncherRepositoryProvider.get(), betDetailRepository(), kambiLiveEventsDataSource(), new DefaultDispatcherProvider());
        }

        private BetDetailViewModel betDetailViewModel() {
            // BetDetailViewModel and BetsViewModel each get their own BetsRepository and never
            // share one.
            return new BetDetailViewModel(betsRepository(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule));
        }

        private LoggedInSource loggedInSource() {
            return new LoggedInSource(singletonC.authHeadersProvider.get());
        }

        private BetsViewModel betsViewModel() {
            return new BetsViewModel(betsRepository(), loggedInSource(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule));
        }

        private WebStorageInteractor webStorageInteractor() {
            // Same wiring as ActivityCImpl.webStorageInteractor(): a new interactor over the same
            // four singletons.
            return new WebStorageInteractor(VelbelorWebModule_ProvideBaseUrlProviderFactory.provideBaseUrlProvider(singletonC.velbelorWebModule), singletonC.authHeadersProvider.get(), singletonC.provideWebStorageProvider.get(), singletonC.provideCookieManagerProvider.get(), singletonC.nonPersistentCookieJarProvider.get());
        }

        private SplashWebCookieHandler splashWebCookieHandler() {
            // Combines a new WebStorageInteractor and a new LoggedInSource. Only the splash view
            // model uses it.
            return new SplashWebCookieHandler(webStorageInteractor(), loggedInSource());
        }

        private LocationDataSource locationDataSource() {
            // The location clients come from the retained component. Each call asks LocationModule
            // again with the application Context.
            return new LocationDataSource(activityRetainedCImpl.fusedLocationProviderClient(), activityRetainedCImpl.settingsClient());
        }

        private LocationRepository locationRepository() {
            // The tracker is the id 4 singleton shared with LocationChecker. The GP-flavor and
            // mocked-location flags come from the retained component's module, and the geocoder
            // and telephony manager are new per call.
            return new LocationRepository(locationDataSource(), activityRetainedCImpl.geocoder(), activityRetainedCImpl.telephonyManager(), activityRetainedCImpl.locationModule.isGPFlavor(), activityRetainedCImpl.locationModule.isLocationMocked(), singletonC.provideTrackerProvider.get(), new DefaultDispatcherProvider());
        }

        private CommonSplashViewModel commonSplashViewModel() {
            // Takes eight inputs. Among them are the singleton's UserRepository factory (not
            // ActivityCImpl's), the cloud-config repository (id 21), a new LocationRepository, the
            // cached UI-test flag (id 14) and the version code (id 17).
            return new CommonSplashViewModel(singletonC.userRepository(), singletonC.provideCloudConfigRepositoryProvider.get(), singletonC.provideSportsProductProvider.get(), splashWebCookieHandler(), activityRetainedCImpl.locationModule.isGPFlavor(), locationRepository(), singletonC.isUITestProvider.get(), singletonC.provideVersionCodeProvider.get());
        }

        private CurrentLimitsViewModel currentLimitsViewModel() {
            // The current-limit repository comes from the retained component and carries its own
            // API instance.
            return new CurrentLimitsViewModel(activityRetainedCImpl.currentLimitRepository(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule), new DefaultDispatcherProvider());
        }

        private StartTimerLifecycleDelegate startTimerLifecycleDelegate() {
            // Each of the three lifecycle delegates wraps its own LoggedInSource.
            return new StartTimerLifecycleDelegate(loggedInSource());
        }

        private StopTimerLifecycleDelegate stopTimerLifecycleDelegate() {
            return new StopTimerLifecycleDelegate(loggedInSource());
        }

        private LoggedInLifecycleDelegate loggedInLifecycleDelegate() {
            return new LoggedInLifecycleDelegate(loggedInSource());
        }

        private DKRegBarViewModel dKRegBarViewModel() {
            // Gets three new delegates and no product. NLRegBarViewModel below adds the product
            // and two live-data delegates.
            return new DKRegBarViewModel(startTimerLifecycleDelegate(), stopTimerLifecycleDelegate(), loggedInLifecycleDelegate());
        }

        private ForgotPasswordViewModel forgotPasswordViewModel() {
            // Combines the product and a new API instance.
            return new ForgotPasswordViewModel(singletonC.provideSportsProductProvider.get(), singletonC.apiVelbelorApi());
        }

        private GamingActivityRepository gamingActivityRepository() {
            // New repository per call, with its own API and dispatcher provider.
            return new GamingActivityRepository(singletonC.apiVelbelorApi(), new DefaultDispatcherProvider());
        }

        private GamingActivityViewModel gamingActivityViewModel() {
            return new GamingActivityViewModel(gamingActivityRepository());
        }

        private ConsentRepository consentRepository() {
            // Reads the shared consent table, id 22, so every ConsentRepository works on the same
            // table.
            return new ConsentRepository(singletonC.apiVelbelorApi(), new DefaultDispatcherProvider(), singletonC.inMemoryTableProvider.get());
        }

        private LicenseViewModel licenseViewModel() {
            return new LicenseViewModel(consentRepository());
        }

        private LiteSplashViewModel liteSplashViewModel() {
            // Like the common splash view model, but without the user or cloud-config repositories
            // and without the cookie handler.
            return new LiteSplashViewModel(singletonC.provideSportsProductProvider.get(), activityRetainedCImpl.locationModule.isGPFlavor(), locationRepository(), singletonC.provideVersionCodeProvider.get());
        }

        private LegacyLoginRepository legacyLoginRepository() {
            // Gets the shared AuthHeaders, so what it writes is seen by every LoggedInSource and
            // by the auth interceptor.
            return new LegacyLoginRepository(singletonC.authHeadersProvider.get(), singletonC.apiVelbelorApi(), new DefaultDispatcherProvider());
        }

        private AndroidKeyStoreHelper androidKeyStoreHelper() {
            // Built on the application Context, once per LoginViewModel.
            return new AndroidKeyStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        private FingerPrintHelper fingerPrintHelper() {
            return new FingerPrintHelper(singletonC.fingerPrintAvailableBoolean(), loggedInSource());
        }

        private LoginViewModel loginViewModel() {
            // Takes seven inputs. Its UserRepository comes from the singleton factory and its
            // FingerPrintHelper from this component.
            return new LoginViewModel(singletonC.provideSportsProductProvider.get(), legacyLoginRepository(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule), UserProfileModule_ProvideUserProfileFactory.provideUserProfile(singletonC.userProfileModule), androidKeyStoreHelper(), fingerPrintHelper(), singletonC.userRepository());
        }

        private LogoutAction logoutAction() {
            return new LogoutAction(singletonC.apiVelbelorApi(), singletonC.authHeadersProvider.get());
        }

        private VerificationRepository verificationRepository() {
            return new VerificationRepository(singletonC.apiVelbelorApi());
        }

        private VerificationInteractor verificationInteractor() {
            return new VerificationInteractor(loggedInSource(), singletonC.cloudConfigProvider.get(), verificationRepository());
        }

        private LogoutInteractor logoutInteractor() {
            // Same composition as ActivityCImpl.logoutInteractor(), except the UserRepository
            // comes from the singleton factory. Both reach the same stores.
            return new LogoutInteractor(singletonC.xNSConnectorProvider.get(), logoutAction(), webStorageInteractor(), singletonC.realityCheckInteractorProvider.get(), singletonC.userRepository(), verificationInteractor());
        }

        private NotificationCentreRepository notificationCentreRepository() {
            return new NotificationCentreRepository(singletonC.xNSConnectorProvider.get(), singletonC.apiVelbelorApi());
        }

        private RgNotificationInteractor rgNotificationInteractor() {
            return new RgNotificationInteractor(loggedInSource(), notificationCentreRepository(), singletonC.cloudConfigProvider.get(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule));
        }

        private MainActivityViewModel mainActivityViewModel() {
            // Takes eleven inputs. Among them are the cached token repository (id 20), the
            // reality-check singleton (id 8), a freshly computed client id and a new
            // LogoutInteractor with its own API instances.
            return new MainActivityViewModel(loggedInSource(), consentRepository(), singletonC.kambiTokenRepositoryProvider.get(), singletonC.provideSportsProductProvider.get(), singletonC.clientIdString(), logoutInteractor(), singletonC.realityCheckInteractorProvider.get(), rgNotificationInteractor(), LocaleModule_ProvideUserConfigFactory.provideUserConfig(singletonC.localeModule), UserProfileModule_ProvideUserProfileFactory.provideUserProfile(singletonC.userProfileModule), singletonC.userRepository());
        }

        private NLFooterViewModel nLFooterViewModel() {
            return new NLFooterViewModel(singletonC.provideSportsProductProvider.get());
        }

        private NLRegBarViewModel nLRegBarViewModel() {
            // Gets its own OnResume and OnPause live-data delegates, built fresh here, alongside
            // three new lifecycle delegates.
            return new NLRegBarViewModel(singletonC.provideSportsProductProvider.get(), startTimerLifecycleDelegate(), stopTimerLifecycleDelegate(), new OnResumeLiveDataDelegate(), new OnPauseLiveDataDelegate(), loggedInLifecycleDelegate());
        }

        private NafActivityViewModel nafActivityViewModel() {
            return new NafActivityViewModel(loggedInSource(), singletonC.userRepository());
        }

        private AppInfo appInfo() {
            // Same construction as FragmentCImpl.appInfo(). Both read the retained component's
            // GP-flavor flag.
            return new AppInfo(singletonC.clientIdString(), singletonC.appNameString(), singletonC.provideVersionNameProvider.get(), singletonC.provideVersionCodeProvider.get(), activityRetainedCImpl.locationModule.isGPFlavor());
        }

        private PostLoginViewModel postLoginViewModel() {
            // Besides its own API, it builds two more authenticated clients through the XNS API
            // and WebSocket factories. It shares the connector (id 2) and the tracking flag (id
            // 23).
            return new PostLoginViewModel(singletonC.apiVelbelorApi(), singletonC.deviceInfo(), appInfo(), singletonC.userRepository(), singletonC.provideSportsProductProvider.get(), fingerPrintHelper(), singletonC.xNSApiFactory(), singletonC.xNSWebSocketFactory(), singletonC.xNSConnectorProvider.get(), singletonC.isTrackingEnabledProvider.get());
        }

        private RGInfoRepository rGInfoRepository() {
            return new RGInfoRepository(singletonC.apiVelbelorApi(), new DefaultDispatcherProvider());
        }

        private RGInfoViewModel rGInfoViewModel() {
            return new RGInfoViewModel(rGInfoRepository());
        }

        private RGSessionExpiredViewModel rGSessionExpiredViewModel() {
            // Needs only a dispatcher provider and a new notification interactor.
            return new RGSessionExpiredViewModel(new DefaultDispatcherProvider(), rgNotificationInteractor());
        }

        private RegbarFactory regbarFactory() {
            // Same wiring as ActivityCImpl.regbarFactory(). RegBarViewModel is its only user in
            // this component.
            return new RegbarFactory(singletonC.cloudConfigProvider.get(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule), loggedInSource());
        }

        private RegBarViewModel regBarViewModel() {
            return new RegBarViewModel(regbarFactory());
        }

        private RegulationRepository regulationRepository() {
            // The terms-and-privacy and market URLs are both derived from ApiModule's base URL on
            // this call. The jurisdiction, locale string and brand are read afresh too.
            return new RegulationRepository(new DefaultDispatcherProvider(), singletonC.apiVelbelorApi(), singletonC.tcPrivacyUpdateUrlString(), singletonC.marketUrlString(), LocaleModule_ProvideJurisdictionFactory.provideJurisdiction(singletonC.localeModule), LocaleModule_ProvideLocaleStringFactory.provideLocaleString(singletonC.localeModule), singletonC.brandStringString());
        }

        private DepositLimitRepository depositLimitRepository() {
            return new DepositLimitRepository(singletonC.apiVelbelorApi());
        }

        private RegulationViewModel regulationViewModel() {
            // Building one RegulationViewModel reaches apiVelbelorApi() five times: directly, then
            // through the regulation, verification, current-limit and deposit-limit repositories.
            // So five Retrofit instances and five OkHttpClients are made.
            return new RegulationViewModel(singletonC.apiVelbelorApi(), regulationRepository(), SportsLoginModule_SportsLoginFactory.sportsLogin(singletonC.sportsLoginModule), singletonC.userAllDetails(), singletonC.provideSportsProductProvider.get(), webStorageInteractor(), verificationInteractor(), activityRetainedCImpl.currentLimitRepository(), depositLimitRepository());
        }

        private ReviewNeededViewModel reviewNeededViewModel() {
            return new ReviewNeededViewModel(singletonC.apiVelbelorApi());
        }

        private RgInterventionViewModel rgInterventionViewModel() {
            // Combines the product and a new notification interactor.
            return new RgInterventionViewModel(singletonC.provideSportsProductProvider.get(), rgNotificationInteractor());
        }

        private CountrySelectionModel countrySelectionModel() {
            // Built on the application Context, the product and the locale string.
            return new CountrySelectionModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideSportsProductProvider.get(), LocaleModule_ProvideLocaleStringFactory.provideLocaleString(singletonC.localeModule));
        }

        private SelectCountryViewModel selectCountryViewModel() {
            return new SelectCountryViewModel(countrySelectionModel());
        }

        private SportsMenuViewModel sportsMenuViewModel() {
            // The menu data provider comes from the retained component, so this view model sees
            // that component's modules.
            return new SportsMenuViewModel(loggedInSource(), singletonC.userRepository(), UserProfileModule_ProvideUserProfileFactory.provideUserProfile(singletonC.userProfileModule), activityRetainedCImpl.sportsMenuDataProvider());
        }

        /**
         * Only creates plain SwitchingProviders, with no DoubleCheck, so nothing is built here and
         * each get() makes a new instance. Keeping one view model per owner is left to whoever
         * calls the providers.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            this.aZSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.betDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.betsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.commonSplashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.currentLimitsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.dKRegBarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.gamingActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.licenseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.liteSplashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.nLFooterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.nLRegBarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.nafActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.postLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
            this.rGInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
            this.rGSessionExpiredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
            this.regBarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
            this.regulationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
            this.reviewNeededViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
            this.rgInterventionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
            this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
            this.sportsMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
            this.sportsSubMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Maps each view model's fully qualified class name to its provider. The map is
            // rebuilt on every call, and the raw casts only widen each typed provider to
            // Provider<ViewModel>. The names must match the key set from
            // ActivityCImpl.getViewModelKeys(), entry for entry.
            return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(25).put("com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel", (Provider) aZSearchViewModelProvider).put("com.velbelor.unibetpro.mybets.vm.BetDetailViewModel", (Provider) betDetailViewModelProvider).put("com.velbelor.unibetpro.mybets.vm.BetsViewModel", (Provider) betsViewModelProvider).put("com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel", (Provider) commonSplashViewModelProvider).put("com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel", (Provider) currentLimitsViewModelProvider).put("com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel", (Provider) dKRegBarViewModelProvider).put("com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel", (Provider) forgotPasswordViewModelProvider).put("com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel", (Provider) gamingActivityViewModelProvider).put("com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel", (Provider) licenseViewModelProvider).put("com.velbelor.unibetkit.splash.lite.LiteSplashViewModel", (Provider) liteSplashViewModelProvider).put("com.velbelor.unibetkit.login.viewmodel.LoginViewModel", (Provider) loginViewModelProvider).put("com.velbelor.unibetpro.viewmodel.MainActivityViewModel", (Provider) mainActivityViewModelProvider).put("com.velbelor.unibetkit.widget.footer.NLFooterViewModel", (Provider) nLFooterViewModelProvider).put("com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel", (Provider) nLRegBarViewModelProvider).put("com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel", (Provider) nafActivityViewModelProvider).put("com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel", (Provider) postLoginViewModelProvider).put("com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel", (Provider) rGInfoViewModelProvider).put("com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel", (Provider) rGSessionExpiredViewModelProvider).put("com.velbelor.unibetkit.view.regbar.RegBarViewModel", (Provider) regBarViewModelProvider).put("com.velbelor.unibetkit.login.viewmodel.RegulationViewModel", (Provider) regulationViewModelProvider).put("com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel", (Provider) reviewNeededViewModelProvider).put("com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel", (Provider) rgInterventionViewModelProvider).put("com.velbelor.unibetkit.view.registration.SelectCountryViewModel", (Provider) selectCountryViewModelProvider).put("com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel", (Provider) sportsMenuViewModelProvider).put("com.velbelor.unibetpro.fragment.menu.viewmodel.SportsSubMenuViewModel", (Provider) sportsSubMenuViewModelProvider).build();
        }

        /**
         * Id-switching provider for the 25 view models, with ids matching the assignments in
         * initialize().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                              int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a new view model through this component's factories. For
                // example, id 11 builds MainActivityViewModel with a new LogoutInteractor and a
                // new ConsentRepository on every call.
                switch (id) {
                    case 0:
                        return (T) viewModelCImpl.aZSearchViewModel();

                    case 1:
                        return (T) viewModelCImpl.betDetailViewModel();

                    case 2:
                        return (T) viewModelCImpl.betsViewModel();

                    case 3:
                        return (T) viewModelCImpl.commonSplashViewModel();

                    case 4:
                        return (T) viewModelCImpl.currentLimitsViewModel();

                    case 5:
                        return (T) viewModelCImpl.dKRegBarViewModel();

                    case 6:
                        return (T) viewModelCImpl.forgotPasswordViewModel();

                    case 7:
                        return (T) viewModelCImpl.gamingActivityViewModel();

                    case 8:
                        return (T) viewModelCImpl.licenseViewModel();

                    case 9:
                        return (T) viewModelCImpl.liteSplashViewModel();

                    case 10:
                        return (T) viewModelCImpl.loginViewModel();

                    case 11:
                        return (T) viewModelCImpl.mainActivityViewModel();

                    case 12:
                        return (T) viewModelCImpl.nLFooterViewModel();

                    case 13:
                        return (T) viewModelCImpl.nLRegBarViewModel();

                    case 14:
                        return (T) viewModelCImpl.nafActivityViewModel();

                    case 15:
                        return (T) viewModelCImpl.postLoginViewModel();

                    case 16:
                        return (T) viewModelCImpl.rGInfoViewModel();

                    case 17:
                        return (T) viewModelCImpl.rGSessionExpiredViewModel();

                    case 18:
                        return (T) viewModelCImpl.regBarViewModel();

                    case 19:
                        return (T) viewModelCImpl.regulationViewModel();

                    case 20:
                        return (T) viewModelCImpl.reviewNeededViewModel();

                    case 21:
                        return (T) viewModelCImpl.rgInterventionViewModel();

                    case 22:
                        return (T) viewModelCImpl.selectCountryViewModel();

                    case 23:
                        return (T) viewModelCImpl.sportsMenuViewModel();

                    case 24:
                        // The one view model with no injected dependencies.
                        return (T) new SportsSubMenuViewModel();

                    default:
                        // Reached only if a provider was built with an id outside 0 to 24.
                        throw new AssertionError(id);
                }
            }
        }
    }

    // view() must be called before build(). checkNotNull rejects a null View with a
    // NullPointerException, and build() throws IllegalStateException if view() was never called.
    private static final class ViewWithFragmentCBuilder implements SportsApplication_HiltComponents.ViewWithFragmentC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                         ActivityRetainedCImpl activityRetainedCImpl,
                                         ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View viewParam) {
            // Stores the view for the new component. Calling view() again before build() replaces
            // it.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The new component receives the same parents this builder was made with.
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    // Same contract as ViewWithFragmentCBuilder, one level higher, without a fragment.
    private static final class ViewCBuilder implements SportsApplication_HiltComponents.ViewC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
    }

    // A SavedStateHandle is required: null is rejected in savedStateHandle(), and build() fails if
    // it was never set.
    private static final class ViewModelCBuilder implements SportsApplication_HiltComponents.ViewModelC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Each build() makes a new view-model component with new providers, so nothing carries
            // over between builds.
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }

    // Needs no inputs. Every build() creates fresh AZ, current-limits, location and menu modules
    // for the new retained component.
    private static final class ActivityRetainedCBuilder implements SportsApplication_HiltComponents.ActivityRetainedC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public SportsApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonC, new AZModule(), new CurrentLimitsModule(), new LocationModule(), new SportsMenuDataProviderModule());
        }
    }

    // Requires the Activity before build(), and checkNotNull rejects null.
    private static final class ActivityCBuilder implements SportsApplication_HiltComponents.ActivityC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activityParam) {
            this.activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new activity component is parented by the retained component this builder was
            // created from.
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    // Requires the Fragment before build(). The fragment component keeps the activity component it
    // was built under.
    private static final class FragmentCBuilder implements SportsApplication_HiltComponents.FragmentC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl,
                                 ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    // Requires the Service before build(), like the other builders.
    private static final class ServiceCBuilder implements SportsApplication_HiltComponents.ServiceC.Builder {

        private final DaggerSportsApplication_HiltComponents_SingletonC singletonC;

        private Service service;

        private ServiceCBuilder(DaggerSportsApplication_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service serviceParam) {
            this.service = Preconditions.checkNotNull(serviceParam);
            return this;
        }

        @Override
        public SportsApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    // Collects module instances before the singleton is built. Each setter rejects null and
    // returns this for chaining, and a second call to the same setter replaces the first value.
    public static final class Builder {
        private ApiModule apiModule;

        private AppInfoModule appInfoModule;

        private ApplicationContextModule applicationContextModule;

        private AuthenticatedHttpModule authenticatedHttpModule;

        private BuildConfigModule buildConfigModule;

        private CloudConfigApiModule cloudConfigApiModule;

        private CoroutineScopeModule coroutineScopeModule;

        private DatabaseModule databaseModule;

        private DeviceModule deviceModule;

        private FingerPrintHelperModule fingerPrintHelperModule;

        private LocaleModule localeModule;

        private LocationCheckerModule locationCheckerModule;

        private MybetsApiModule mybetsApiModule;

        private RetrofitModule retrofitModule;

        private SportsLoginModule sportsLoginModule;

        private SportsOkHttpModule sportsOkHttpModule;

        private SportsProductModule sportsProductModule;

        private URLModule uRLModule;

        private UnauthenticatedHttpModule unauthenticatedHttpModule;

        private VelbelorApiModule velbelorApiModule;

        private VelbelorWebModule velbelorWebModule;

        private UserModule userModule;

        private UserProfileModule userProfileModule;

        private XNSModule xNSModule;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * The one module with no default; build() throws IllegalStateException if this was never
         * called.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder buildConfigModule(BuildConfigModule buildConfigModule) {
            this.buildConfigModule = Preconditions.checkNotNull(buildConfigModule);
            return this;
        }

        public Builder sportsLoginModule(SportsLoginModule sportsLoginModule) {
            this.sportsLoginModule = Preconditions.checkNotNull(sportsLoginModule);
            return this;
        }

        public Builder locationCheckerModule(LocationCheckerModule locationCheckerModule) {
            this.locationCheckerModule = Preconditions.checkNotNull(locationCheckerModule);
            return this;
        }

        public Builder appInfoModule(AppInfoModule appInfoModule) {
            this.appInfoModule = Preconditions.checkNotNull(appInfoModule);
            return this;
        }

        public Builder velbelorApiModule(VelbelorApiModule velbelorApiModule) {
            this.velbelorApiModule = Preconditions.checkNotNull(velbelorApiModule);
            return this;
        }

        public Builder authenticatedHttpModule(AuthenticatedHttpModule authenticatedHttpModule) {
            this.authenticatedHttpModule = Preconditions.checkNotNull(authenticatedHttpModule);
            return this;
        }

        public Builder velbelorWebModule(VelbelorWebModule velbelorWebModule) {
            this.velbelorWebModule = Preconditions.checkNotNull(velbelorWebModule);
            return this;
        }

        public Builder localeModule(LocaleModule localeModule) {
            this.localeModule = Preconditions.checkNotNull(localeModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder sportsOkHttpModule(SportsOkHttpModule sportsOkHttpModule) {
            this.sportsOkHttpModule = Preconditions.checkNotNull(sportsOkHttpModule);
            return this;
        }

        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder userProfileModule(UserProfileModule userProfileModule) {
            this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
            return this;
        }

        @Deprecated
        public Builder casinoApiModule(CasinoApiModule casinoApiModule) {
            Preconditions.checkNotNull(casinoApiModule);
            return this;
        }

        public Builder cloudConfigApiModule(CloudConfigApiModule cloudConfigApiModule) {
            this.cloudConfigApiModule = Preconditions.checkNotNull(cloudConfigApiModule);
            return this;
        }

        public Builder sportsProductModule(SportsProductModule sportsProductModule) {
            this.sportsProductModule = Preconditions.checkNotNull(sportsProductModule);
            return this;
        }

        @Deprecated
        public Builder gameLibraryModelManagerModule(
                GameLibraryModelManagerModule gameLibraryModelManagerModule) {
            Preconditions.checkNotNull(gameLibraryModelManagerModule);
            return this;
        }

        public Builder uRLModule(URLModule uRLModule) {
            this.uRLModule = Preconditions.checkNotNull(uRLModule);
            return this;
        }

        @Deprecated
        public Builder sportsConstantsModule(SportsConstantsModule sportsConstantsModule) {
            Preconditions.checkNotNull(sportsConstantsModule);
            return this;
        }

        public Builder deviceModule(DeviceModule deviceModule) {
            this.deviceModule = Preconditions.checkNotNull(deviceModule);
            return this;
        }

        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        public Builder unauthenticatedHttpModule(
                UnauthenticatedHttpModule unauthenticatedHttpModule) {
            this.unauthenticatedHttpModule = Preconditions.checkNotNull(unauthenticatedHttpModule);
            return this;
        }

        public Builder coroutineScopeModule(CoroutineScopeModule coroutineScopeModule) {
            this.coroutineScopeModule = Preconditions.checkNotNull(coroutineScopeModule);
            return this;
        }

        public Builder mybetsApiModule(MybetsApiModule mybetsApiModule) {
            this.mybetsApiModule = Preconditions.checkNotNull(mybetsApiModule);
            return this;
        }

        public Builder xNSModule(XNSModule xNSModule) {
            this.xNSModule = Preconditions.checkNotNull(xNSModule);
            return this;
        }

        public Builder fingerPrintHelperModule(FingerPrintHelperModule fingerPrintHelperModule) {
            this.fingerPrintHelperModule = Preconditions.checkNotNull(fingerPrintHelperModule);
            return this;
        }

        /**
         * Fills every module left null with a no-arg instance, checks the application-context
         * module, and builds the component. For example,
         * builder().applicationContextModule(m).build() supplies the other 23 modules by default.
         * A default assigned before a failing check stays stored in the builder.
         */
        public SportsApplication_HiltComponents.SingletonC build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (appInfoModule == null) {
                this.appInfoModule = new AppInfoModule();
            }
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (authenticatedHttpModule == null) {
                this.authenticatedHttpModule = new AuthenticatedHttpModule();
            }
            if (buildConfigModule == null) {
                this.buildConfigModule = new BuildConfigModule();
            }
            if (cloudConfigApiModule == null) {
                this.cloudConfigApiModule = new CloudConfigApiModule();
            }
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (deviceModule == null) {
                this.deviceModule = new DeviceModule();
            }
            if (fingerPrintHelperModule == null) {
                this.fingerPrintHelperModule = new FingerPrintHelperModule();
            }
            if (localeModule == null) {
                this.localeModule = new LocaleModule();
            }
            if (locationCheckerModule == null) {
                this.locationCheckerModule = new LocationCheckerModule();
            }
            if (mybetsApiModule == null) {
                this.mybetsApiModule = new MybetsApiModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (sportsLoginModule == null) {
                this.sportsLoginModule = new SportsLoginModule();
            }
            if (sportsOkHttpModule == null) {
                this.sportsOkHttpModule = new SportsOkHttpModule();
            }
            if (sportsProductModule == null) {
                this.sportsProductModule = new SportsProductModule();
            }
            if (uRLModule == null) {
                this.uRLModule = new URLModule();
            }
            if (unauthenticatedHttpModule == null) {
                this.unauthenticatedHttpModule = new UnauthenticatedHttpModule();
            }
            if (velbelorApiModule == null) {
                this.velbelorApiModule = new VelbelorApiModule();
            }
            if (velbelorWebModule == null) {
                this.velbelorWebModule = new VelbelorWebModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            if (userProfileModule == null) {
                this.userProfileModule = new UserProfileModule();
            }
            if (xNSModule == null) {
                this.xNSModule = new XNSModule();
            }
            // A second build() on the same builder makes an independent component with its own
            // singletons but the same module objects, because the fields keep the defaults
            // assigned here.
            return new DaggerSportsApplication_HiltComponents_SingletonC(apiModule, appInfoModule, applicationContextModule, authenticatedHttpModule, buildConfigModule, cloudConfigApiModule, coroutineScopeModule, databaseModule, deviceModule, fingerPrintHelperModule, localeModule, locationCheckerModule, mybetsApiModule, retrofitModule, sportsLoginModule, sportsOkHttpModule, sportsProductModule, uRLModule, unauthenticatedHttpModule, velbelorApiModule, velbelorWebModule, userModule, userProfileModule, xNSModule);
        }
    }
}
