/*
 * Fills SwitchBoardDialogFragment's appInfo field from a Provider. create wraps the provider, and
 * injectMembers asks it for one AppInfo per call. It passes that value to injectAppInfo, which
 * assigns the package-visible field directly.
 */
package com.velbelor.unibetkit.view.switchboard;

import com.velbelor.unibetkit.app.AppInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "SameNameButDifferent",
    "deprecation"
})
public final class SwitchBoardDialogFragment_MembersInjector implements MembersInjector<SwitchBoardDialogFragment> {
  private final Provider<AppInfo> appInfoProvider;

  public SwitchBoardDialogFragment_MembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<SwitchBoardDialogFragment> create(Provider<AppInfo> appInfoProvider) {
    return new SwitchBoardDialogFragment_MembersInjector(appInfoProvider);
  }

  @Override
  public void injectMembers(SwitchBoardDialogFragment instance) {
    // Each injection calls get() again; whether the same AppInfo comes back depends on the
    // provider's scope.
    injectAppInfo(instance, appInfoProvider.get());
  }

  // Static, so the field can be set without an injector instance; the annotation names the exact
  // field being written.
  @InjectedFieldSignature("com.velbelor.unibetkit.view.switchboard.SwitchBoardDialogFragment.appInfo")
  public static void injectAppInfo(SwitchBoardDialogFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
