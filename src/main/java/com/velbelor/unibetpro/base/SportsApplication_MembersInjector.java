/*
 * Fills three fields of a SportsApplication from providers. An injector is built through create()
 * or the constructor, with one provider per field. injectMembers then takes a value from each
 * provider and passes it to the matching static setter. The setters assign the fields directly, so
 * each can also be called on its own to set just one field.
 */
package com.velbelor.unibetpro.base;

import com.lorveren.crma.plugin.application.ApplicationPlugin;
import com.lorveren.tracking.splunk.SplunkEum;
import com.lorveren.util.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  private final Provider<SplunkEum> splunkEumProvider;

  /**
   * Supplies all OnCreate plugins as one Set value; the set is assigned as given, so an empty set
   * leaves the field empty rather than null.
   */
  private final Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  public SportsApplication_MembersInjector(Provider<SplunkEum> splunkEumProvider,
      Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider) {
    this.splunkEumProvider = splunkEumProvider;
    this.applicationPluginsProvider = applicationPluginsProvider;
    this.applicationLifecycleObserverProvider = applicationLifecycleObserverProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SportsApplication> create(
      Provider<SplunkEum> splunkEumProvider,
      Provider<Set<ApplicationPlugin.OnCreate>> applicationPluginsProvider,
      Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider) {
    return new SportsApplication_MembersInjector(splunkEumProvider, applicationPluginsProvider, applicationLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(SportsApplication instance) {
    // Providers are read here rather than in the constructor, so each injectMembers call queries
    // them again, in this fixed order: splunkEum, then plugins, then the lifecycle observer.
    injectSplunkEum(instance, splunkEumProvider.get());
    injectApplicationPlugins(instance, applicationPluginsProvider.get());
    injectApplicationLifecycleObserver(instance, applicationLifecycleObserverProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.velbelor.unibetpro.base.SportsApplication.splunkEum")
  public static void injectSplunkEum(SportsApplication instance, SplunkEum splunkEum) {
    instance.splunkEum = splunkEum;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.base.SportsApplication.applicationPlugins")
  public static void injectApplicationPlugins(SportsApplication instance,
      Set<ApplicationPlugin.OnCreate> applicationPlugins) {
    instance.applicationPlugins = applicationPlugins;
  }

  @InjectedFieldSignature("com.velbelor.unibetpro.base.SportsApplication.applicationLifecycleObserver")
  public static void injectApplicationLifecycleObserver(SportsApplication instance,
      ApplicationLifecycleObserver applicationLifecycleObserver) {
    instance.applicationLifecycleObserver = applicationLifecycleObserver;
  }
}
