package com.velbelor.unibetkit.view.activity;

/**
 * Implemented by the generated activity component. Hilt_VelbelorWebWrapperActivity casts the
 * component to this type to inject the activity.
 */
public interface VelbelorWebWrapperActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity from this component.
   */
  void injectVelbelorWebWrapperActivity(VelbelorWebWrapperActivity velbelorWebWrapperActivity);
}
