/*
 * Declares the method through which Dagger member-injects a GamblingDangerDialogFragment.
 */
package com.lorveren.crma.feature.gambling_danger.view;

public interface GamblingDangerDialogFragment_GeneratedInjector {
  void injectGamblingDangerDialogFragment(GamblingDangerDialogFragment gamblingDangerDialogFragment);
}
