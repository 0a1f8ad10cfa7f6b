package com.velbelor.unibetkit.view.internalbrowser;

/**
 * Implemented by the generated component. Hilt_VelbelorInternalBrowserActivity casts the component
 * to this type to inject the activity.
 */
public interface VelbelorInternalBrowserActivity_GeneratedInjector {
  void injectVelbelorInternalBrowserActivity(VelbelorInternalBrowserActivity velbelorInternalBrowserActivity);
}
