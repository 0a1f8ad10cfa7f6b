/*
 * Declares the call that Hilt_VelbelorRegistrationActivity.inject() makes on its component to fill
 * the activity.
 */
package com.velbelor.unibetkit.view.registration;

public interface VelbelorRegistrationActivity_GeneratedInjector {
  void injectVelbelorRegistrationActivity(VelbelorRegistrationActivity velbelorRegistrationActivity);
}
