/*
 * Declares the Dagger and Hilt component tree for the application: a root singleton component with
 * a chain of child subcomponents for the retained activity, activity, view model, fragment, view
 * and service lifetimes. Each child is attached to its parent through a small module whose
 * subcomponents attribute names the child and whose @Binds method exposes the child's Builder
 * under the generic Hilt builder type. Control flows downward: SingletonC builds ActivityRetainedC
 * and ServiceC, ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and
 * ViewC, and FragmentC builds ViewWithFragmentC. Bindings flow the other way, so a child can use
 * anything bound in its ancestors, while a module installed in a child stays invisible to its
 * parent and siblings. Android classes are injected by the component whose injector interface they
 * appear in.
 */
package com.velbelor.unibetpro;

import com.lorveren.kindredkit.cloudconfig.di.CloudConfigApiModule;
import com.lorveren.kindredkit.util.di.CoroutineDispatcherModule;
import com.lorveren.kindredkit.util.di.CoroutineScopeModule;
import com.lorveren.kindredkit.util.di.DeviceModule;
import com.lorveren.kindredkit.util.di.LocationCheckerModule;
import com.lorveren.kindredkit_database.di.DatabaseModule;
import com.lorveren.kindredkit_network.di.UnauthenticatedHttpModule;
import com.lorveren.kindredkit_xns.di.XNSModule;
import com.velbelor.unibetkit.api.casino.di.CasinoApiModule;
import com.velbelor.unibetkit.api.di.ApiModule;
import com.velbelor.unibetkit.cachemanager.casino.di.GameLibraryModelManagerModule;
import com.velbelor.unibetkit.currentlimits.di.CurrentLimitsModule;
import com.velbelor.unibetkit.currentlimits.viewmodel.CurrentLimitsViewModel_HiltModules;
import com.velbelor.unibetkit.di.AppInfoModule;
import com.velbelor.unibetkit.di.AuthenticatedHttpModule;
import com.velbelor.unibetkit.di.BuildConfigModule;
import com.velbelor.unibetkit.di.LocaleModule;
import com.velbelor.unibetkit.di.LocationModule;
import com.velbelor.unibetkit.di.RetrofitModule;
import com.velbelor.unibetkit.di.URLModule;
import com.velbelor.unibetkit.di.VelbelorApiModule;
import com.velbelor.unibetkit.di.VelbelorWebBindingModule;
import com.velbelor.unibetkit.di.VelbelorWebModule;
import com.velbelor.unibetkit.di.UserProfileModule;
import com.velbelor.unibetkit.gamingactivity.ui.GamingActivityDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.gamingactivity.viewmodel.GamingActivityViewModel_HiltModules;
import com.velbelor.unibetkit.login.ui.LoginActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.ui.PostLoginActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.ui.RegulationActivity_GeneratedInjector;
import com.velbelor.unibetkit.login.viewmodel.LoginViewModel_HiltModules;
import com.velbelor.unibetkit.login.viewmodel.PostLoginViewModel_HiltModules;
import com.velbelor.unibetkit.login.viewmodel.RegulationViewModel_HiltModules;
import com.velbelor.unibetkit.playersafety.ui.RgInterventionDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.playersafety.viewmodel.RgInterventionViewModel_HiltModules;
import com.velbelor.unibetkit.rginfo.view.RGInfoDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.rginfo.viewmodel.RGInfoViewModel_HiltModules;
import com.velbelor.unibetkit.sessionexpired.viewmodel.RGSessionExpiredViewModel_HiltModules;
import com.velbelor.unibetkit.splash.lite.LiteSplashActivity_GeneratedInjector;
import com.velbelor.unibetkit.splash.lite.LiteSplashViewModel_HiltModules;
import com.velbelor.unibetkit.splash.viewmodel.CommonSplashViewModel_HiltModules;
import com.velbelor.unibetkit.view.activity.BaseActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.activity.VelbelorWebWrapperActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.authentication.AuthForgetPWDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.authentication.ForgotPasswordViewModel_HiltModules;
import com.velbelor.unibetkit.view.authentication.fingerprint.FingerPrintHelperModule;
import com.velbelor.unibetkit.view.dialogfragment.GamblingDangerDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.di.UserModule;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.ConfirmDepositLimitFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.deposit.view.DepositLimitReminderActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.dialogfragment.reviewNeeded.ReviewNeededViewModel_HiltModules;
import com.velbelor.unibetkit.view.dialogfragment.sessionLimit.MandatorySessionLimitsDialog_GeneratedInjector;
import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.fullscreen.FullScreenContainer_GeneratedInjector;
import com.velbelor.unibetkit.view.internalbrowser.VelbelorInternalBrowserActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.nafbase.viewmodel.NafActivityViewModel_HiltModules;
import com.velbelor.unibetkit.view.regbar.RegBarViewModel_HiltModules;
import com.velbelor.unibetkit.view.regbar.dk.DKRegBarViewModel_HiltModules;
import com.velbelor.unibetkit.view.regbar.fragment.RegBarFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.regbar.nl.NLRegBarViewModel_HiltModules;
import com.velbelor.unibetkit.view.registration.SelectCountryFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.SelectCountryViewModel_HiltModules;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationActivity_GeneratedInjector;
import com.velbelor.unibetkit.view.registration.VelbelorRegistrationWebFragment_GeneratedInjector;
import com.velbelor.unibetkit.view.switchboard.SwitchBoardDialogFragment_GeneratedInjector;
import com.velbelor.unibetkit.widget.footer.NLFooterViewModel_HiltModules;
import com.velbelor.unibetpro.activity.MainActivity_GeneratedInjector;
import com.velbelor.unibetpro.activity.SplashActivity_GeneratedInjector;
import com.velbelor.unibetpro.azsports.di.AZModule;
import com.velbelor.unibetpro.azsports.ui.AZSearchActivity_GeneratedInjector;
import com.velbelor.unibetpro.azsports.ui.AZSportsFragment_GeneratedInjector;
import com.velbelor.unibetpro.azsports.viewmodel.AZSearchViewModel_HiltModules;
import com.velbelor.unibetpro.di.SportsApplicationEntryPoint;
import com.velbelor.unibetpro.di.SportsConstantsModule;
import com.velbelor.unibetpro.di.SportsLoginModule;
import com.velbelor.unibetpro.di.SportsOkHttpModule;
import com.velbelor.unibetpro.di.SportsProductModule;
import com.velbelor.unibetpro.di.VelbelorProductModule;
import com.velbelor.unibetpro.fragment.menu.SportsMenuFragment_GeneratedInjector;
import com.velbelor.unibetpro.fragment.menu.SportsMenuViewModel_HiltModules;
import com.velbelor.unibetpro.fragment.menu.SportsSubMenuFragment_GeneratedInjector;
import com.velbelor.unibetpro.fragment.menu.di.SportsMenuDataProviderModule;
import com.velbelor.unibetpro.fragment.menu.license.view.LicenseFragment_GeneratedInjector;
import com.velbelor.unibetpro.fragment.menu.license.viewmodel.LicenseViewModel_HiltModules;
import com.velbelor.unibetpro.fragment.menu.viewmodel.SportsSubMenuViewModel_HiltModules;
import com.velbelor.unibetpro.mybets.di.MybetsApiModule;
import com.velbelor.unibetpro.mybets.ui.BetDetailFragment_GeneratedInjector;
import com.velbelor.unibetpro.mybets.ui.BetHistoryFragment_GeneratedInjector;
import com.velbelor.unibetpro.mybets.vm.BetDetailViewModel_HiltModules;
import com.velbelor.unibetpro.mybets.vm.BetsViewModel_HiltModules;
import com.velbelor.unibetpro.viewmodel.MainActivityViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
Holds the Hilt components of the application, each nested as its own class.
*/
public final class SportsApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated, so it serves only as a
   * namespace for the nested component types.
   */
  private SportsApplication_HiltComponents() {
  }

  /**
  A component whose lifetime is the life of the application. 
  */
  @Singleton
  @Component(
      modules = {
          ApiModule.class,
          AppInfoModule.class,
          ApplicationContextModule.class,
          AuthenticatedHttpModule.class,
          BuildConfigModule.class,
          CasinoApiModule.class,
          CloudConfigApiModule.class,
          CoroutineDispatcherModule.class,
          CoroutineScopeModule.class,
          DatabaseModule.class,
          DeviceModule.class,
          FingerPrintHelperModule.class,
          GameLibraryModelManagerModule.class,
          LocaleModule.class,
          LocationCheckerModule.class,
          MybetsApiModule.class,
          RetrofitModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SportsConstantsModule.class,
          SportsLoginModule.class,
          SportsOkHttpModule.class,
          SportsProductModule.class,
          URLModule.class,
          UnauthenticatedHttpModule.class,
          VelbelorApiModule.class,
          VelbelorProductModule.class,
          VelbelorWebBindingModule.class,
          VelbelorWebModule.class,
          UserModule.class,
          UserProfileModule.class,
          XNSModule.class
      }
  )
  public abstract static class SingletonC implements SportsApplication_GeneratedInjector,
      SportsApplicationEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
  A component whose lifetime is the life of the service. 
  */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets Hilt's ServiceComponentManager create this child
     * through the entry point on SingletonC; the Service passed to the builder becomes a binding
     * inside ServiceC. ServiceC installs no modules and implements no injector interface, so no
     * Service class is injected through it and it sees only what SingletonC binds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the activity retained component. 
  */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AZModule.class,
          AZSearchViewModel_HiltModules.KeyModule.class,
          BetDetailViewModel_HiltModules.KeyModule.class,
          BetsViewModel_HiltModules.KeyModule.class,
          CommonSplashViewModel_HiltModules.KeyModule.class,
          CurrentLimitsModule.class,
          CurrentLimitsViewModel_HiltModules.KeyModule.class,
          DKRegBarViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GamingActivityViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LicenseViewModel_HiltModules.KeyModule.class,
          LiteSplashViewModel_HiltModules.KeyModule.class,
          LocationModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          NLFooterViewModel_HiltModules.KeyModule.class,
          NLRegBarViewModel_HiltModules.KeyModule.class,
          NafActivityViewModel_HiltModules.KeyModule.class,
          PostLoginViewModel_HiltModules.KeyModule.class,
          RGInfoViewModel_HiltModules.KeyModule.class,
          RGSessionExpiredViewModel_HiltModules.KeyModule.class,
          RegBarViewModel_HiltModules.KeyModule.class,
          RegulationViewModel_HiltModules.KeyModule.class,
          ReviewNeededViewModel_HiltModules.KeyModule.class,
          RgInterventionViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SportsMenuDataProviderModule.class,
          SportsMenuViewModel_HiltModules.KeyModule.class,
          SportsSubMenuViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This builder is reached through the entry point SingletonC implements, so a
    // ViewModel-surviving component exists per retained activity scope and shares its
    // @ActivityRetainedScoped instances across configuration changes of that activity. The
    // KeyModule entries listed above are paired one for one with the BindsModule entries in
    // ViewModelC; Hilt's view model factory uses the keys gathered here to decide which view model
    // classes it may create, and the ViewModelC map to construct them. Adding a view model means
    // adding both its KeyModule here and its BindsModule in ViewModelC, or the factory will not
    // supply it. Modules installed here, such as LocationModule, CurrentLimitsModule, AZModule and
    // SportsMenuDataProviderModule, are visible to this component and every descendant but not to
    // SingletonC or ServiceC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the activity. 
  */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      PostLoginActivity_GeneratedInjector,
      RegulationActivity_GeneratedInjector,
      LiteSplashActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      VelbelorWebWrapperActivity_GeneratedInjector,
      DepositLimitReminderActivity_GeneratedInjector,
      VelbelorInternalBrowserActivity_GeneratedInjector,
      VelbelorRegistrationActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AZSearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC is built per activity with the activity instance supplied through this builder,
    // and it implements one injector interface per activity class listed above; an activity whose
    // injector is absent from this list cannot be injected by this component. Its view model
    // factories come from HiltWrapper_DefaultViewModelFactories_ActivityModule, and the two
    // builder entry points it implements let Hilt's fragment and view component managers, which
    // hold this activity's component, reach the FragmentC and ViewC builders.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the view model. 
  */
  @Subcomponent(
      modules = {
          AZSearchViewModel_HiltModules.BindsModule.class,
          BetDetailViewModel_HiltModules.BindsModule.class,
          BetsViewModel_HiltModules.BindsModule.class,
          CommonSplashViewModel_HiltModules.BindsModule.class,
          CurrentLimitsViewModel_HiltModules.BindsModule.class,
          DKRegBarViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GamingActivityViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LicenseViewModel_HiltModules.BindsModule.class,
          LiteSplashViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NLFooterViewModel_HiltModules.BindsModule.class,
          NLRegBarViewModel_HiltModules.BindsModule.class,
          NafActivityViewModel_HiltModules.BindsModule.class,
          PostLoginViewModel_HiltModules.BindsModule.class,
          RGInfoViewModel_HiltModules.BindsModule.class,
          RGSessionExpiredViewModel_HiltModules.BindsModule.class,
          RegBarViewModel_HiltModules.BindsModule.class,
          RegulationViewModel_HiltModules.BindsModule.class,
          ReviewNeededViewModel_HiltModules.BindsModule.class,
          RgInterventionViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SportsMenuViewModel_HiltModules.BindsModule.class,
          SportsSubMenuViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC is created by Hilt's view model factory for each view model it builds, so every
    // binding made here lives only as long as that one view model. Each BindsModule adds its view
    // model to the map the factory reads through the ViewModelFactoriesEntryPoint, and because
    // this component sits under ActivityRetainedC, view models can take anything bound there or in
    // SingletonC. A view model listed here but missing its KeyModule in ActivityRetainedC is not
    // offered by the factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the fragment. 
  */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements GamingActivityDialogFragment_GeneratedInjector,
      RgInterventionDialogFragment_GeneratedInjector,
      RGInfoDialogFragment_GeneratedInjector,
      AuthForgetPWDialogFragment_GeneratedInjector,
      GamblingDangerDialogFragment_GeneratedInjector,
      ConfirmDepositLimitFragment_GeneratedInjector,
      ReviewNeededDialogFragment_GeneratedInjector,
      MandatorySessionLimitsDialog_GeneratedInjector,
      VelbelorWebFragment_GeneratedInjector,
      RegBarFragment_GeneratedInjector,
      SelectCountryFragment_GeneratedInjector,
      VelbelorRegistrationWebFragment_GeneratedInjector,
      SwitchBoardDialogFragment_GeneratedInjector,
      AZSportsFragment_GeneratedInjector,
      SportsMenuFragment_GeneratedInjector,
      SportsSubMenuFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      BetDetailFragment_GeneratedInjector,
      BetHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC is built per fragment, with the fragment supplied through this builder, and it
    // inherits every binding of its ActivityC, including the activity itself. Each fragment or
    // dialog class named above is injectable only because its injector interface is listed here;
    // FragmentEntryPoint supplies the fragment's default view model factory, and the
    // ViewWithFragmentComponentBuilderEntryPoint lets the view component manager create
    // ViewWithFragmentC for views that sit inside one of these fragments.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the view with fragment. 
  */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC has no modules and no injector interfaces, so it only passes through the
     * bindings of its FragmentC and the ancestors above it. A view injected here would need its
     * injector interface added to this class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
  A component whose lifetime is the life of the view. 
  */
  @Subcomponent
  public abstract static class ViewC implements FullScreenContainer_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewC is built per view with the view supplied through this builder and hangs directly off
     * ActivityC, so it sees activity-level bindings but none of FragmentC's. FullScreenContainer
     * is the only view whose injector interface is listed, which makes it the only view injected
     * through this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in the subcomponents attribute makes ServiceC a child of whichever component
   * installs this module; SingletonC installs it, so services see only singleton bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposing the ServiceC builder as a ServiceComponentBuilder lets Hilt's
     * ServiceComponentManager request the generic type and receive this concrete builder without
     * referring to ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC becomes a direct child of the singleton
   * component and inherits every module listed there.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentManager asks for ActivityRetainedComponentBuilder through the entry
     * point SingletonC implements; this binding is what answers that request, and without it the
     * retained component could not be created and no activity could be injected.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes each ActivityC a child of the retained component
   * rather than of SingletonC, so activities share the retained-scope instances of their retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the concrete ActivityC builder to ActivityComponentBuilder, the type
     * ActivityComponentManager fetches through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint when an activity is first injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC beside the view model KeyModules, so each ViewModelC is a
   * sibling of ActivityC rather than its child and cannot see activity-level bindings such as the
   * activity itself.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains a ViewModelComponentBuilder from the retained component to
     * create one ViewModelC per view model; this binding routes that request to ViewModelC's
     * builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views built through ViewC see activity bindings directly without
   * passing through any fragment component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to the generic ViewComponentBuilder that ViewComponentManager requests
     * through ActivityC's ViewComponentBuilderEntryPoint for views not hosted in a fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which puts each FragmentC under its hosting activity's component so
   * fragments can use activity and retained bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches FragmentComponentBuilder through ActivityC's
     * FragmentComponentBuilderEntryPoint; this binding supplies FragmentC's builder for that
     * request.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is created beneath a fragment and inherits
   * both fragment and activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC's builder to ViewWithFragmentComponentBuilder, which
     * ViewComponentManager requests through FragmentC's entry point when a view inside a fragment
     * needs its own component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
