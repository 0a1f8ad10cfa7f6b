/*
 * Base activity that injects its dependencies once a Context becomes available, through a listener
 * the constructor registers that calls inject. A flag guards inject, so repeated calls from the
 * listener or from subclasses inject only once.
 */
package com.velbelor.unibetkit.view.internalbrowser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetkit.view.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VelbelorInternalBrowserActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VelbelorInternalBrowserActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a call that arrives during injection returns at
      // once instead of injecting twice.
      injected = true;
      ((VelbelorInternalBrowserActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectVelbelorInternalBrowserActivity(UnsafeCasts.<VelbelorInternalBrowserActivity>unsafeCast(this));
    }
  }
}
