/*
 * Turns the set of login plugins supplied by Dagger into a list by passing it to
 * LoginPluginModule.INSTANCE.provideSortedLoginPlugins; the set is read from its provider again on
 * every get, and this class caches no result.
 */
package com.lorveren.crma.plugin.di;

import com.lorveren.crma.plugin.login.LoginPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class LoginPluginModule_ProvideSortedLoginPluginsFactory implements Factory<List<LoginPlugin>> {
  private final Provider<Set<LoginPlugin>> pluginsProvider;

  public LoginPluginModule_ProvideSortedLoginPluginsFactory(
      Provider<Set<LoginPlugin>> pluginsProvider) {
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public List<LoginPlugin> get() {
    return provideSortedLoginPlugins(pluginsProvider.get());
  }

  public static LoginPluginModule_ProvideSortedLoginPluginsFactory create(
      Provider<Set<LoginPlugin>> pluginsProvider) {
    return new LoginPluginModule_ProvideSortedLoginPluginsFactory(pluginsProvider);
  }

  public static List<LoginPlugin> provideSortedLoginPlugins(Set<LoginPlugin> plugins) {
    // checkNotNullFromProvides throws if the module method returns null, so callers get a list or
    // an exception, never null.
    return Preconditions.checkNotNullFromProvides(LoginPluginModule.INSTANCE.provideSortedLoginPlugins(plugins));
  }
}
