/*
 * Gives an injection component one method for filling the injected members of a LimitInfoDialog.
 */
package com.lorveren.crma.feature.rginfo.limitinformation.view;

public interface LimitInfoDialog_GeneratedInjector {
  void injectLimitInfoDialog(LimitInfoDialog limitInfoDialog);
}
