/*
 * Injects MainActivity's dependencies once, when the activity first receives a Context, by asking
 * the activity's component (reached through GeneratedComponentManagerHolder) for
 * MainActivity_GeneratedInjector and passing itself to injectMainActivity.
 */
package com.velbelor.unibetpro.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends SportsBaseActivity {
  /**
   * Lets inject run only once even if it is called again, whether from the context listener or
   * directly.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection starts as soon as a Context exists, with no call
    // needed from subclass code.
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
      // Set before the casts below; those casts assume this object is both a
      // GeneratedComponentManagerHolder and a MainActivity, and fail with ClassCastException
      // otherwise.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
