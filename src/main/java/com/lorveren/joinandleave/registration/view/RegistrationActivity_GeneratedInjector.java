/*
 * Declares the one method that receives a RegistrationActivity for injection.
 */
package com.lorveren.joinandleave.registration.view;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
