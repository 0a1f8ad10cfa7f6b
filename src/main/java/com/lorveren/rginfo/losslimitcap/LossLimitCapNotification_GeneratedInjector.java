/*
 * Declares the hook that fills the injected fields of a LossLimitCapNotification instance.
 */
package com.lorveren.rginfo.losslimitcap;

public interface LossLimitCapNotification_GeneratedInjector {
  void injectLossLimitCapNotification(LossLimitCapNotification lossLimitCapNotification);
}
