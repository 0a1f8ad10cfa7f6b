/*
 * Entry point installed in the fragment component whose single method fills the @Inject fields of
 * a SwitchBoardDialogFragment instance.
 */
package com.velbelor.unibetkit.view.switchboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchBoardDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchBoardDialogFragment_GeneratedInjector {
  void injectSwitchBoardDialogFragment(SwitchBoardDialogFragment switchBoardDialogFragment);
}
