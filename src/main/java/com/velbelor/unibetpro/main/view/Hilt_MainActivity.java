/*
 * Adds injection to MainActivity's base. The constructor registers a listener that runs inject()
 * once a context is available, and a flag ensures the component injects this activity only on the
 * first call.
 */
package com.velbelor.unibetpro.main.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetpro.base.SportsBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends SportsBaseActivity {
  /**
   * Guards against a second injection, since inject() may be reached both from the listener and
   * from an override path.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context because the component lookup through generatedComponent()
    // requires one.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a call made during injection does not re-enter.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
