/*
 * Declares the single method through which a component injects a ReviewNeededDialogFragment
 * instance.
 */
package com.velbelor.unibetkit.view.dialogfragment.reviewNeeded;

public interface ReviewNeededDialogFragment_GeneratedInjector {
  void injectReviewNeededDialogFragment(ReviewNeededDialogFragment reviewNeededDialogFragment);
}
