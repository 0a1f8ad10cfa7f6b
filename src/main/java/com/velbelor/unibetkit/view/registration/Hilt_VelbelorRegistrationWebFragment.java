package com.velbelor.unibetkit.view.registration;

import com.velbelor.unibetkit.view.fragment.VelbelorWebFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VelbelorRegistrationWebFragment: VelbelorWebFragment's Hilt base builds the
 * component; this one only swaps in the subclass injector.
 */
public abstract class Hilt_VelbelorRegistrationWebFragment extends VelbelorWebFragment {
  /**
   * Holds whether this instance has been injected; inject() sets it first, so later calls do
   * nothing.
   */
  private boolean injected = false;

  Hilt_VelbelorRegistrationWebFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The casts assume this object is a VelbelorRegistrationWebFragment.
    if (!injected) {
      injected = true;
      ((VelbelorRegistrationWebFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectVelbelorRegistrationWebFragment(UnsafeCasts.<VelbelorRegistrationWebFragment>unsafeCast(this));
    }
  }
}
