/*
 * Performs Hilt field injection for SportsBaseActivity. The constructor registers a listener that
 * calls inject() once a context is available. inject() sets the injected flag before casting the
 * generated activity component to SportsBaseActivity_GeneratedInjector, so repeated calls on one
 * instance inject only once.
 */
package com.velbelor.unibetpro.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velbelor.unibetpro.menu.presentation.view.BaseNafActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportsBaseActivity extends BaseNafActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor means injection is queued before any lifecycle callback can
   * run.
   */
  Hilt_SportsBaseActivity() {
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
      injected = true;
      ((SportsBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSportsBaseActivity((SportsBaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
