/*
 * Hilt entry point through which a component injects the members of a PsEdsDialogFragment.
 */
package com.lorveren.crma.feature.pseds.presentation.ui;

public interface PsEdsDialogFragment_GeneratedInjector {
  void injectPsEdsDialogFragment(PsEdsDialogFragment psEdsDialogFragment);
}
