/*
 * Declares the hook through which an InternalWebActivity receives its injected members.
 */
package com.lorveren.deeplink;

public interface InternalWebActivity_GeneratedInjector {
  void injectInternalWebActivity(InternalWebActivity internalWebActivity);
}
