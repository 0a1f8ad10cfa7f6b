package com.velbelor.unibetkit.login.ui;

/**
 * Implemented by the generated activity component. Hilt_PostLoginActivity casts the component to this
 * type to inject the activity.
 */
public interface PostLoginActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity from this component.
   */
  void injectPostLoginActivity(PostLoginActivity postLoginActivity);
}
