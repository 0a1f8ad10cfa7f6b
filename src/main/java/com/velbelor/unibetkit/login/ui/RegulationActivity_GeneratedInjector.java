package com.velbelor.unibetkit.login.ui;

/**
 * Implemented by the generated activity component. Hilt_RegulationActivity casts the component to this
 * type to inject the activity.
 */
public interface RegulationActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity from this component.
   */
  void injectRegulationActivity(RegulationActivity regulationActivity);
}
